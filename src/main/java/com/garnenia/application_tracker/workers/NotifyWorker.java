/*
 * Posts one notification built from three input values: an application id, a title and a body
 * text. doWork reads them, builds a PendingIntent that brings MainActivity forward with the id as
 * an extra, then fills a platform Notification.Builder step by step, branching on API level for
 * the channel, extras, people and contextual actions. It attaches a big-text style and posts under
 * a fixed notification id. A missing permission is only logged, so the method returns success
 * whenever it reaches the end.
 */
package com.garnenia.application_tracker.workers;

import F.k_2;

import L0.e_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garnenia.application_tracker.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyWorker extends Worker {
    public NotifyWorker(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Result doWork() {
        final Map<String, Object> inputs = getInputData().getKeyValueMap();
        // Each value is type-checked, so a missing key or a different type gives -1 or null
        // instead of throwing; an id stored as a Long, for example, becomes -1.
        final int applicationId = inputs.get("application_id") instanceof Integer ? (Integer) inputs.get("application_id") : -1;
        final String contentText = inputs.get("content_text") instanceof String ? (String) inputs.get("content_text") : null;
        final String contentTitle = inputs.get("content_title") instanceof String ? (String) inputs.get("content_title") : null;

        final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP makes a running MainActivity at the top receive the intent
        // instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("application_id", applicationId);
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification from this worker shares
        // one PendingIntent whose extras are replaced on each post. A notification tapped later
        // therefore opens with the latest application id.
        final PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");

        final k_2 compatBuilder = new k_2();
        final ArrayList actions = new ArrayList();
        final ArrayList persons = new ArrayList();
        compatBuilder.mActions = new ArrayList();
        final Notification notification = new Notification();
        boolean hasStyle = false;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        compatBuilder.mPriority = 0;
        final ArrayList people = new ArrayList();
        compatBuilder.mAllowSystemGeneratedContextualActions = true;
        // Text longer than 5120 characters is cut to its first 5120, so a 6000-character title
        // keeps 5120; null passes through unchanged.
        compatBuilder.mContentTitle = ((contentTitle == null || contentTitle.length() <= 5120) ? contentTitle : contentTitle.subSequence(0, 5120));
        final e_2 bigTextStyle = new e_2();
        bigTextStyle.mBigText = ((contentText == null || contentText.length() <= 5120) ? contentText : contentText.subSequence(0, 5120));
        // The style is linked only when it differs, so setBuilder runs once for this new style.
        if (compatBuilder.mStyle != bigTextStyle) {
            compatBuilder.mStyle = bigTextStyle;
            bigTextStyle.setBuilder(compatBuilder);
        }
        compatBuilder.mContentText = ((contentText == null || contentText.length() <= 5120) ? contentText : contentText.subSequence(0, 5120));
        notification.icon = 2131230840;
        // Priority 1 is high; it applies below API 26, while on 26 and above the channel's
        // importance governs instead.
        compatBuilder.mPriority = 1;
        compatBuilder.mContentIntent = activity;
        // FLAG_AUTO_CANCEL is read back below as setAutoCancel(true), so tapping dismisses the
        // notification.
        final int flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notification.flags = flags;
        final Bundle bundle = new Bundle();
        final Context context = getApplicationContext();
        Notification.Builder builder;
        // From API 26 a channel id is required, and the channel must already be created before
        // this post for the notification to appear.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, "notify_job_status");
        } else {
            builder = new Notification.Builder(context);
        }
        // Builder values are copied from the Notification object, where only when, icon and flags
        // were set, so the other setters receive defaults.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults).setContentTitle(compatBuilder.mContentTitle).setContentText(compatBuilder.mContentText).setContentInfo(null).setContentIntent(compatBuilder.mContentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setLargeIcon((Bitmap)null).setNumber(0).setProgress(0, 0, false);
        builder.setSubText(null).setUsesChronometer(false).setPriority(compatBuilder.mPriority);
        final Iterator iterator = actions.iterator();
        if (iterator.hasNext()) {
            B.h_2.q(iterator.next());
            throw null;
        }
        // The local bundle receives these extras but is attached only on the pre-24 path further
        // down.
        final Bundle extrasToCopy = compatBuilder.mExtras;
        if (extrasToCopy != null) {
            bundle.putAll(extrasToCopy);
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false).setGroup(null).setGroupSummary(false).setSortKey(null);
        builder.setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        // Below API 28 people are merged through an ArraySet, which drops duplicate entries before
        // they are added back.
        if (Build.VERSION.SDK_INT < 28) {
            final ArrayList list = new ArrayList(persons.size());
            final Iterator iterator2 = persons.iterator();
            if (iterator2.hasNext()) {
                B.h_2.q(iterator2.next());
                throw null;
            }
            final ArraySet mergedPeople = new ArraySet(list.size() + people.size());
            mergedPeople.addAll(list);
            mergedPeople.addAll(people);
            people.clear();
            people.addAll(mergedPeople);
        }
        if (!people.isEmpty()) {
            final Iterator iterator3 = people.iterator();
            while (iterator3.hasNext()) {
                builder.addPerson((String) iterator3.next());
            }
        }
        final ArrayList builderActions = compatBuilder.mActions;
        if (builderActions.size() > 0) {
            if (compatBuilder.mExtras == null) {
                compatBuilder.mExtras = new Bundle();
            }
            // The car extensions bundle is reused if present; its copy and the original both get
            // the invisible actions, one stored in the compat extras and one in the local bundle.
            final Bundle carExtensions = compatBuilder.mExtras.getBundle("android.car.EXTENSIONS");
            final Bundle carBundle = (carExtensions == null) ? new Bundle() : carExtensions;
            final Bundle carBundleCopy = new Bundle(carBundle);
            final Bundle invisibleActions = new Bundle();
            if (builderActions.size() > 0) {
                B.h_2.q(builderActions.get(0));
                throw null;
            }
            carBundle.putBundle("invisible_actions", invisibleActions);
            carBundleCopy.putBundle("invisible_actions", invisibleActions);
            if (compatBuilder.mExtras == null) {
                compatBuilder.mExtras = new Bundle();
            }
            compatBuilder.mExtras.putBundle("android.car.EXTENSIONS", carBundle);
            bundle.putBundle("android.car.EXTENSIONS", carBundleCopy);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setExtras(compatBuilder.mExtras).setRemoteInputHistory((CharSequence[]) null);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(0).setSettingsText(null).setShortcutId(null).setTimeoutAfter(0).setGroupAlertBehavior(0);
            // The channel id literal is non-empty, so on API 26 and above sound, defaults, lights
            // and vibration are always cleared, leaving them to the channel.
            if (!TextUtils.isEmpty("notify_job_status")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            final Iterator iterator4 = persons.iterator();
            if (iterator4.hasNext()) {
                B.h_2.q(iterator4.next());
                throw null;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowSystemGeneratedContextualActions(compatBuilder.mAllowSystemGeneratedContextualActions);
            builder.setBubbleMetadata(null);
        }
        e_2 style;
        if ((style = compatBuilder.mStyle) != null) {
            // Creating the platform BigTextStyle with the builder attaches it, so the expanded
            // notification shows the full big text while the collapsed one shows the content text.
            new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(style.mBigText);
        }
        // Both conditions together mean below API 24, exactly the levels where setExtras was not
        // called earlier.
        if (Build.VERSION.SDK_INT < 26 && Build.VERSION.SDK_INT < 24) {
            builder.setExtras(bundle);
        }
        final Notification build = builder.build();
        if (style != null) {
            compatBuilder.mStyle.getClass();
        }
        if (style != null) {
            hasStyle = true;
        }
        if (hasStyle) {
            final Bundle extras = build.extras;
            if (extras != null) {
                // The marker records which compat style built the notification, so compat code
                // reading the extras later can recognize it.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        try {
            // The fixed id 1 means each new post replaces the previous notification from this
            // worker, so at most one is shown at a time.
            notificationManager.notify(1, build);
        } catch (SecurityException e) {
            // The exception is logged and swallowed, so the work still reports success and is not
            // retried.
            Log.e("NotifyWorker", "Error showing notification, permission not present", e);
        }
        // No output data is produced; callers observing the work only learn that it finished.
        return new Result.Success(Data.EMPTY);
    }
}
