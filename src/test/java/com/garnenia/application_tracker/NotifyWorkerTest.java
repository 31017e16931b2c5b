package com.garnenia.application_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.garnenia.application_tracker.workers.NotifyWorker;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifyWorkerTest {
    /** Enqueues NotifyWorker on a WorkManager that runs everything at once, and returns what it posted. */
    private static Notification post(final Data input) {
        final Context context = RuntimeEnvironment.getApplication();
        final Executor direct = Runnable::run;
        final Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(direct), true));
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotifyWorker.class).setInputData(input).build());
        shadowOf(Looper.getMainLooper()).idle();
        final List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void postsTheJobStatus() {
        final Notification notification = post(new Data.Builder().putString("content_title", "Interview")
                .putString("content_text", "Tomorrow at ten").putInt("application_id", 7).build());
        assertEquals("Interview", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tomorrow at ten", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Tomorrow at ten", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("notify_job_status", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        final Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("application_id", 0));
    }

    @Test
    public void missingKeysGiveNoIdAndNoTexts() {
        final Notification notification = post(Data.EMPTY);
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals(-1, shadowOf(notification.contentIntent).getSavedIntent().getIntExtra("application_id", 0));
    }
}
