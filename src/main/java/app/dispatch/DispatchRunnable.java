/*
 * Runs one of many small tasks chosen by the integer kind, with target and payload cast to
 * whatever that case needs. The cases include worker start and result handling, task scheduling,
 * activity-stop reflection, removing text-field listeners, applying a list diff, a bounded
 * task-draining loop, app measurement start-up and screen reporting, and chaining task
 * continuations. Only kind 20 replaces payload after construction, swapping in the next queued
 * task. Any throwable that escapes the switch passes through rethrow, so run can forward checked
 * exceptions without declaring them.
 */
package app.dispatch;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import C0.s_2;

import q1.s0_2;
import q1.t0_2;

import u1.A0_2;
import u1.C0_2;
import u1.E_2;
import u1.F_2;
import u1.K_2;
import u1.L;
import u1.M_2;
import u1.N_2;
import u1.P_2;
import u1.T_2;
import u1.g0_2;
import u1.j0_2;
import u1.p0_2;
import u1.u0_2;
import u1.y0_2;

/**
 * Runnable whose work is selected by {@link #kind}; {@link #target} and {@link #payload}
 * are the objects that work acts on.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the case in run: values 0 to 28 each have their own case, and any other value goes
     * to the default case.
     */
    public final int kind;
    /**
     * What the selected case acts on; its runtime type depends entirely on kind, and a wrong type
     * fails with a ClassCastException inside run.
     */
    public final Object target;
    /**
     * Left non-final because case 20 overwrites it with the next queued task before it runs or
     * hands itself back to its dispatcher.
     */
    public Object payload;

    /**
     * Stores the three values as given; the four-argument constructor below sets the same fields
     * in a different parameter order.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs target, then calls b on payload while holding payload's j lock; the finally block makes
     * that call happen even when target throws, and the exception still propagates afterwards.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((M0.l_2) this.payload).j) {
                ((M0.l_2) this.payload).b();
            }
        }
    }

    /**
     * Creates and initializes the measurement components on measurement, marks each one-time
     * component as initialized, logs start-up hints, settles default consent, handles a change of
     * stored app ids, and finally sets settings.m to true. Every path that returns normally
     * reaches settings.m.a(true), including the early return when neither app id is set.
     */
    private final void initializeMeasurement() {
        M_2 measurement = (M_2) this.target;
        K_2 scheduler = measurement.j_2;
        M_2.j(scheduler);
        scheduler.f();
        u1.e_2 config = measurement.g;
        config.a.getClass();
        // Each new component is initialized with i or h before it is stored on measurement;
        // measurement.w must be stored here because the one-time check below reads it back from
        // that field.
        u1.h_2 measurementComponent = new u1.h_2(measurement, 0);
        measurementComponent.i();
        measurement.v = measurementComponent;
        T_2 initArgs = (T_2) this.payload;
        u1.t_2 appIdentity = new u1.t_2(measurement, initArgs.f);
        appIdentity.h();
        measurement.w = appIdentity;
        u1.w_2 auxiliaryComponent = new u1.w_2(measurement);
        auxiliaryComponent.h();
        measurement.t = auxiliaryComponent;
        u0_2 serviceClient = new u0_2(measurement);
        serviceClient.h();
        measurement.u = serviceClient;
        A0_2 utils = measurement.l;
        // The b flag makes a second initialization throw; it is set only after C succeeds, and the
        // owner's F counter is incremented so the total can be compared with E later.
        if (utils.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.C();
        M_2 utilsOwner = utils.a;
        utilsOwner.F.incrementAndGet();
        utils.b = true;
        F_2 settings = measurement.h;
        // Same one-time rule for the settings component: k runs once, then the owner counter goes
        // up and b is set.
        if (settings.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        settings.k();
        settings.a.F.incrementAndGet();
        settings.b = true;
        u1.t_2 storedIdentity = measurement.w;
        // Same one-time rule for the identity component stored earlier in measurement.w.
        if (storedIdentity.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        storedIdentity.j();
        storedIdentity.a.F.incrementAndGet();
        storedIdentity.b = true;
        u1.C_2 log = measurement.i;
        M_2.j(log);
        config.a.getClass();
        Long version = 55005L;
        u1.A_2 infoLog = log.l;
        infoLog.b(version, "App measurement initialized, version");
        M_2.j(log);
        infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = appIdentity.k();
        // The debug-mode hint is logged only when measurement.b is empty.
        if (TextUtils.isEmpty(measurement.b)) {
            String message;
            // When the app id is non-empty and equals the value utilsOwner.g.g reads for the debug
            // property, the message says faster debug logging is already on; otherwise it tells
            // how to turn it on, with the app id appended to the command.
            if (TextUtils.isEmpty(appId) ? false : utilsOwner.g.g("debug.firebase.analytics.app").equals(appId)) {
                M_2.j(log);
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                M_2.j(log);
                String appIdText = String.valueOf(appId);
                message = appIdText.length() != 0
                        ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(appIdText)
                        : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ");
            }
            infoLog.a(message);
        }
        M_2.j(log);
        log.m.a("Debug-level message logging enabled");
        // E is the expected number of initialized components and F the count incremented above; a
        // mismatch is only logged and start-up continues.
        int expectedCount = measurement.E;
        AtomicInteger initializedCount = measurement.F;
        if (expectedCount != initializedCount.get()) {
            M_2.j(log);
            Integer expectedBoxed = measurement.E;
            Integer actualBoxed = initializedCount.get();
            log.f.c(expectedBoxed, actualBoxed, "Not all components initialized");
        }
        measurement.x = true;
        q1.m_2 initialParams = initArgs.g;
        K_2 workerThread = measurement.j_2;
        M_2.j(workerThread);
        workerThread.f();
        M_2.h(settings);
        u1.g consent = settings.l();
        settings.f();
        // Stored consent source, read as 100 when the key has never been written.
        int consentSource = settings.j().getInt("consent_source", 100);
        M_2 configOwner = config.a;
        Boolean allowAdStorage = config.m("google_analytics_default_allow_ad_storage");
        Boolean allowAnalyticsStorage = config.m("google_analytics_default_allow_analytics_storage");
        // Stays -10 only on the manifest branch below; every fallback path either sets 30 or 100,
        // or sends u1.g.b with -10 directly.
        int newConsentSource = -10;
        long startTime = measurement.G;
        g0_2 eventManager = measurement.p;
        u1.g defaultConsent;
        // Manifest defaults win; otherwise fall back to the consent passed in at start-up
        if (allowAdStorage == null && allowAnalyticsStorage == null || !settings.o(-10)) {
            // When a GMP app id exists and the stored source is 0, 10, 30 or 40, consent u1.g.b is
            // sent straight to r with source -10, and defaultConsent stays null so r is not called
            // a second time below.
            if (!TextUtils.isEmpty(measurement.m().l()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                M_2.i(eventManager);
                eventManager.r(u1.g.b, -10, startTime);
                defaultConsent = null;
                newConsentSource = 100;
            } else if (TextUtils.isEmpty(measurement.m().l()) && initialParams != null) {
                Bundle consentBundle = initialParams.l;
                if (consentBundle != null && settings.o(30)) {
                    defaultConsent = u1.g.a(consentBundle);
                    if (!defaultConsent.equals(u1.g.b)) {
                        newConsentSource = 30;
                    } else {
                        defaultConsent = null;
                        newConsentSource = 100;
                    }
                } else {
                    defaultConsent = null;
                    newConsentSource = 100;
                }
            } else {
                defaultConsent = null;
                newConsentSource = 100;
            }
        } else {
            // Either manifest flag may still be null here, because this branch only needs one of
            // them set and settings.o(-10) to be true.
            defaultConsent = new u1.g(allowAdStorage, allowAnalyticsStorage);
        }
        // A chosen default is recorded with its source and start time, and it replaces the stored
        // consent that is passed to s.
        if (defaultConsent != null) {
            M_2.i(eventManager);
            eventManager.r(defaultConsent, newConsentSource, startTime);
            consent = defaultConsent;
        }
        M_2.i(eventManager);
        eventManager.s(consent);
        E_2 firstOpen = settings.e;
        // A first-open time of zero means none has been saved, so it is written once with the
        // start time G.
        if (firstOpen.a() == 0L) {
            M_2.j(log);
            Long firstOpenTime = startTime;
            log.n.b(firstOpenTime, "Persisting first open");
            firstOpen.b(startTime);
        }
        M_2.i(eventManager);
        L pendingState = eventManager.n;
        // The t value of the pending settings is cleared only when both c and d are true on the
        // pending state.
        if (pendingState.c() && pendingState.d()) {
            F_2 pendingSettings = pendingState.a.h;
            M_2.h(pendingSettings);
            pendingSettings.t.e(null);
        }
        // When g is false, nothing is uploaded; if f is true, missing permissions and components
        // are logged before the final "Uploading is not possible" line.
        if (!measurement.g()) {
            if (measurement.f()) {
                M_2.h(utils);
                if (!utils.F("android.permission.INTERNET")) {
                    M_2.j(log);
                    log.f.a("App is missing INTERNET permission");
                }
                if (!utils.F("android.permission.ACCESS_NETWORK_STATE")) {
                    M_2.j(log);
                    log.f.a("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context = measurement.a_3;
                // The receiver and service checks are skipped when l1.b_2.a(context).d() or
                // config.q() is true.
                if (!l1.b_2.a(context).d() && !config.q()) {
                    if (!A0_2.J(context)) {
                        M_2.j(log);
                        log.f.a("AppMeasurementReceiver not registered/enabled");
                    }
                    // On API 24 and above the job service class name is checked; below that, the
                    // plain service name is checked.
                    if (!A0_2.P(context,
                            Build.VERSION.SDK_INT >= 24 ? "com.google.android.gms.measurement.AppMeasurementJobService"
                            : "com.google.android.gms.measurement.AppMeasurementService")) {
                        M_2.j(log);
                        log.f.a("AppMeasurementService not registered/enabled");
                    }
                }
                M_2.j(log);
                log.f.a("Uploading is not possible. App measurement disabled");
            }
        } else {
            // With no GMP app id and no AdMob app id, the labelled break skips both the id
            // comparison and the rewrite of the stored ids.
            boolean noGmpAppId = TextUtils.isEmpty(measurement.m().l());
            p0.k_2 cachedIdPref = settings.f;
            N_2 utilsComponent;
            checkAppIds: {
                if (noGmpAppId) {
                    u1.t_2 currentIdentity = measurement.m();
                    currentIdentity.g();
                    if (TextUtils.isEmpty(currentIdentity.l)) {
                        utilsComponent = utils;
                        break checkAppIds;
                    }
                }
                M_2.h(utils);
                String currentGmpAppId = measurement.m().l();
                settings.f();
                String storedGmpAppId = settings.j().getString("gmp_app_id", null);
                u1.t_2 currentIdentity = measurement.m();
                currentIdentity.g();
                String currentAdmobAppId = currentIdentity.l;
                settings.f();
                SharedPreferences preferences = settings.j();
                utilsComponent = utils;
                String storedAdmobAppId = preferences.getString("admob_app_id", null);
                boolean noCurrentGmp = TextUtils.isEmpty(currentGmpAppId);
                boolean noStoredGmp = TextUtils.isEmpty(storedGmpAppId);
                // Breaking out of compareIds means the current and stored ids count as the same,
                // so the settings reset below is skipped.
                compareIds: {
                    // With both GMP ids present they must be equal; for example current "a" and
                    // stored "b" fall through to the reset.
                    if (!noCurrentGmp && !noStoredGmp) {
                        h1.j.e(currentGmpAppId);
                        if (currentGmpAppId.equals(storedGmpAppId)) {
                            break compareIds;
                        }
                    } else if (noCurrentGmp && noStoredGmp
                            ? !TextUtils.isEmpty(currentAdmobAppId) && !TextUtils.isEmpty(storedAdmobAppId) ? currentAdmobAppId.equals(storedAdmobAppId)
                            : TextUtils.isEmpty(storedAdmobAppId)
                            : !noCurrentGmp ? TextUtils.isEmpty(storedAdmobAppId) || !TextUtils.isEmpty(currentAdmobAppId) && currentAdmobAppId.equals(storedAdmobAppId)
                            : !TextUtils.isEmpty(currentAdmobAppId) && currentAdmobAppId.equals(storedAdmobAppId)) {
                        break compareIds;
                    }
                    // On an id change, the preferences are wiped, the n, u and t resets run, first
                    // open is rewritten with the start time, and the cached id preference is
                    // cleared.
                    M_2.j(log);
                    log.l.a("Rechecking which service to use due to a GMP App Id change");
                    settings.f();
                    settings.f();
                    Boolean measurementEnabled;
                    // measurement_enabled is read before the wipe so it can be written back; if it
                    // was absent it stays absent.
                    if (settings.j().contains("measurement_enabled")) {
                        measurementEnabled = settings.j().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    // Clear all stored settings but keep the measurement_enabled flag
                    SharedPreferences.Editor editor = settings.j().edit();
                    editor.clear();
                    editor.apply();
                    // Restores only a value that existed before the clear.
                    if (measurementEnabled != null) {
                        settings.f();
                        SharedPreferences.Editor enabledEditor = settings.j().edit();
                        enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                        enabledEditor.apply();
                    }
                    measurement.n().k();
                    measurement.u.u();
                    measurement.u.t();
                    firstOpen.b(startTime);
                    cachedIdPref.e(null);
                }
                // Reached whether or not the ids changed, so the next start-up compares against
                // the ids seen now.
                String newGmpAppId = measurement.m().l();
                settings.f();
                SharedPreferences.Editor editor = settings.j().edit();
                editor.putString("gmp_app_id", newGmpAppId);
                editor.apply();
                u1.t_2 latestIdentity = measurement.m();
                latestIdentity.g();
                String newAdmobAppId = latestIdentity.l;
                settings.f();
                SharedPreferences.Editor admobEditor = settings.j().edit();
                admobEditor.putString("admob_app_id", newAdmobAppId);
                admobEditor.apply();
            }
            // When the current consent does not grant analytics storage, the cached id preference
            // is cleared before its value is copied into eventManager.g_2.
            if (!settings.l().d(u1.f_2.ANALYTICS_STORAGE)) {
                cachedIdPref.e(null);
            }
            M_2.i(eventManager);
            String cachedId = cachedIdPref.d();
            eventManager.g_2.set(cachedId);
            ((t0_2) s0_2.g.f.a()).getClass();
            // Only when config.n enables r_2.p: a missing remote config class plus a non-empty
            // rollouts preference is logged, and that preference is cleared.
            if (config.n(null, u1.r_2.p)) {
                M_2.h(utilsComponent);
                try {
                    utilsComponent.a.a_3.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    p0.k_2 rolloutsPref = settings.s;
                    if (!TextUtils.isEmpty(rolloutsPref.d())) {
                        M_2.j(log);
                        log.i.a("Remote config removed with active feature rollouts");
                        rolloutsPref.e(null);
                    }
                }
            }
            // With neither app id set, start-up is marked done and the collection setup below is
            // skipped.
            if (TextUtils.isEmpty(measurement.m().l())) {
                u1.t_2 currentIdentity = measurement.m();
                currentIdentity.g();
                if (TextUtils.isEmpty(currentIdentity.l)) {
                    settings.m.a(true);
                    return;
                }
            }
            boolean enabled = measurement.f();
            SharedPreferences sharedPrefs = settings.c;
            // deferred_analytics_collection is written only when it has never been stored (or
            // there is no preference file) and config.p is false, and it stores the inverse of f.
            if ((sharedPrefs == null ? true : !sharedPrefs.contains("deferred_analytics_collection")) && !config.p()) {
                settings.m(!enabled);
            }
            // A runs only when collection is enabled.
            if (enabled) {
                M_2.i(eventManager);
                eventManager.A();
            }
            y0_2 taskComponent = measurement.k;
            M_2.i(taskComponent);
            taskComponent.d.z();
            measurement.p().v(new AtomicReference<>());
            u0_2 client = measurement.p();
            // The bundle from settings.v is sent through client.r as an M0.m_2 of kind 6, after
            // client.f and client.g and built with client.o(false).
            Bundle bundle = settings.v.F();
            client.f();
            client.g();
            C0_2 appInfo = client.o(false);
            client.r(new M0.m_2(client, appInfo, bundle, 6));
        }
        settings.m.a(true);
    }

    /**
     * Dispatches on kind; each case returns on its own, and anything thrown escapes through
     * rethrow from the outer catch.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Always throws: the exception, or a ClassCastException or NullPointerException
                // from the cast and getClass, is caught and handed to payload's k.
                case 0:
                    try {
                        ((Worker) this.target).getClass();
                        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                    } catch (Throwable e) {
                        ((N0.k_2) this.payload).k(e);
                        return;
                    }
                case 1:
                    // Does nothing when t's f is already an N0.a_2. Otherwise it blocks until the
                    // payload future completes, logs the worker class, and passes i.d() to t.l;
                    // any failure, including one from get, goes to t.k.
                    if (!(((D0.A_2) this.target).t.f instanceof N0.a_2)) {
                        try {
                            ((ListenableFuture) this.payload).get();
                            s_2.d().a(D0.A_2.v, "Starting work for " + ((D0.A_2) this.target).h.workerClassName);
                            D0.A_2 wrapper = (D0.A_2) this.target;
                            wrapper.t.l(wrapper.i.d());
                        } catch (Throwable e) {
                            ((D0.A_2) this.target).t.k(e);
                        }
                    }
                    return;
                // Collects the worker's result from t. The finally block calls wrapper.b on every
                // path, including the early returns.
                case 2:
                    {
                        String workDescription = (String) this.payload;
                        D0.A_2 wrapper = (D0.A_2) this.target;
                        try {
                            Exception failure;
                            try {
                                ListenableWorker.Result result = (ListenableWorker.Result) wrapper.t.get();
                                // A null result is only logged, and wrapper.k keeps whatever it
                                // held before.
                                if (result == null) {
                                    s_2.d().b(D0.A_2.v, wrapper.h.workerClassName + " returned a null result. Treating it as a failure.");
                                    return;
                                }
                                s_2.d().a(D0.A_2.v, wrapper.h.workerClassName + " returned a " + result + ".");
                                wrapper.k = result;
                                return;
                            } catch (CancellationException e) {
                                s_2 logger = s_2.d();
                                String tag = D0.A_2.v;
                                String message = workDescription + " was cancelled";
                                // A cancellation is logged only when the logger allows info.
                                if (logger.a <= Log.INFO) {
                                    Log.i(tag, message, e);
                                }
                                return;
                            } catch (InterruptedException e) {
                                failure = e;
                            } catch (ExecutionException e) {
                                failure = e;
                            }
                            s_2.d().c(D0.A_2.v, workDescription + " failed because it threw an exception/error", failure);
                        } finally {
                            wrapper.b();
                        }
                        return;
                    }
                // Logs the work spec id before handing the spec to target's a for scheduling.
                case 3:
                    {
                        s_2 logger = s_2.d();
                        String tag = E0.a_2.e;
                        WorkSpec workSpec = (WorkSpec) this.payload;
                        logger.a(tag, "Scheduling work " + workSpec.id);
                        ((E0.a_2) this.target).a.schedule(workSpec);
                        return;
                    }
                // Stores target in payload's f field.
                case 4:
                    ((F.e_2) this.payload).f = this.target;
                    return;
                // payload must be the Application and target the registered callbacks object.
                case 5:
                    ((Application) this.payload).unregisterActivityLifecycleCallbacks((F.e_2) this.target);
                    return;
                // Prefers the four-argument method d, which passes a reason string, and falls back
                // to e when d is null.
                case 6:
                    {
                        RuntimeException failure;
                        try {
                            Method performStopWithReason = F.f_2.d;
                            if (performStopWithReason != null) {
                                performStopWithReason.invoke(this.payload, this.target, Boolean.FALSE, "AppCompat recreation");
                                return;
                            }
                            F.f_2.e.invoke(this.payload, this.target, Boolean.FALSE);
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                        } catch (Throwable e) {
                            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                            return;
                        }
                        // Only the plain "Unable to stop" RuntimeException is passed on
                        if (failure.getClass() == RuntimeException.class && failure.getMessage() != null
                                && failure.getMessage().startsWith("Unable to stop")) {
                            throw failure;
                        }
                        return;
                    }
                case 7:
                    runThenRelease();
                    return;
                // Same N0.a_2 check as case 1. Once past it, every path ends in f.k: after the
                // payload result is passed to B.h_2.q, an IllegalStateException is thrown and
                // caught.
                case 8:
                    if (!(((M0.o_2) this.target).f.f instanceof N0.a_2)) {
                        try {
                            B.h_2.q(((N0.k_2) this.payload).get());
                            String message = "Worker was marked important (" + ((M0.o_2) this.target).g.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        } catch (Throwable e) {
                            ((M0.o_2) this.target).f.k(e);
                        }
                    }
                    return;
                case 9:
                    {
                        // The callback comes from payload's g_2; when it is null, the typeface in
                        // target is dropped.
                        H.b_2 fontCallback = (H.b_2) ((H2.c_2) this.payload).g_2;
                        if (fontCallback != null) {
                            fontCallback.i((Typeface) this.target);
                        }
                        return;
                    }
                // Passes target to the consumer held in payload.
                case 10:
                    ((Consumer) this.payload).accept(this.target);
                    return;
                // Detaches the watcher e held by target's b component from the EditText in
                // payload.
                case 11:
                    {
                        T1.a_2 textWatcher = ((T1.h_2) ((T1.d_2) this.target).b).e;
                        ((EditText) this.payload).removeTextChangedListener(textWatcher);
                        return;
                    }
                // Reads the popup state once and gives the same value to both g and j on
                // listener.g.
                case 12:
                    {
                        boolean popupShowing = ((AutoCompleteTextView) this.payload).isPopupShowing();
                        T1.k_2 listener = (T1.k_2) this.target;
                        ((T1.o_2) listener.g).g(popupShowing);
                        ((T1.o_2) listener.g).j = popupShowing;
                        return;
                    }
                // Same removal as case 11, but for an AutoCompleteTextView and the watcher of a
                // T1.o_2 component.
                case 13:
                    {
                        T1.k_2 textWatcher = ((T1.o_2) ((T1.d_2) this.target).b).e;
                        ((AutoCompleteTextView) this.payload).removeTextChangedListener(textWatcher);
                        return;
                    }
                // Same removal for the watcher of a T1.u_2 component.
                case 14:
                    {
                        T1.k_2 textWatcher = ((T1.u_2) ((T1.d_2) this.target).b).e;
                        ((EditText) this.payload).removeTextChangedListener(textWatcher);
                        return;
                    }
                // Calls z on target with payload as the argument.
                case 15:
                    ((k3.f_2) (k3.e_2) this.target).z((k3.r_2) this.payload);
                    return;
                case 16:
                    l2.n_2.a((l2.n_2) this.target, (Y0.g) this.payload);
                    return;
                // Calls the payload callable for a task and attaches a continuation holding this
                // runnable using executor v1.h_2.a. An exception from call, or a
                // NullPointerException from a null task, is reported through target's a.g.
                case 17:
                    try {
                        v1.n_2 task = (v1.n_2) ((Callable) this.payload).call();
                        H2.c_2 continuation = new H2.c_2(29, this);
                        task.getClass();
                        task.b(v1.h_2.a, continuation);
                    } catch (Exception e) {
                        ((v1.g) this.target).a.g(e);
                    }
                    return;
                // The roles are swapped from case 15: payload receives z, and target is the
                // argument.
                case 18:
                    ((k3.f_2) (k3.e_2) this.payload).z((l3.c_2) this.target);
                    return;
                // Applies a computed diff to the differ, but only when differ.g still equals the
                // generation h captured by this task.
                case 19:
                    {
                        o0.c_2 diffTask = (o0.c_2) this.target;
                        o0.d_2 differ = diffTask.j;
                        // Only apply the result if no newer list was submitted meanwhile
                        if (differ.g == diffTask.h) {
                            // The new list is stored in e, with an unmodifiable view in f, before
                            // any callback runs, so callbacks already see the new list.
                            differ.f = Collections.unmodifiableList(differ.e = diffTask.g);
                            o0.n_2 diffResult = (o0.n_2) this.payload;
                            diffResult.getClass();
                            o0.F_2 updateCallback = differ.a;
                            o0.e_2 batching;
                            // An existing batching callback is used as is; any other callback is
                            // wrapped so updates collect until a() flushes them.
                            if (updateCallback instanceof o0.e_2) {
                                batching = (o0.e_2) updateCallback;
                            } else {
                                batching = new o0.e_2((m2.j) updateCallback);
                            }
                            ArrayList postponedUpdates = new ArrayList<>();
                            List diagonals = diffResult.a;
                            // Diagonals are walked from last to first, starting from the old and
                            // new sizes e and f. Because work moves backwards, an update at a high
                            // position does not shift the lower positions still to be reported.
                            int index = diagonals.size() - 1;
                            int oldPosition = diffResult.e;
                            int newPosition = diffResult.f;
                            for (; index >= 0; index--) {
                                o0.q_2 diagonal = (o0.q_2) diagonals.get(index);
                                int size = diagonal.c;
                                int endOld = diagonal.a + size;
                                int endNew = diagonal.b + size;
                                int[] oldStatuses = diffResult.b;
                                boolean detectMoves = diffResult.g;
                                m2.j callback = diffResult.d;
                                // Old items between the end of this diagonal and the previous
                                // start, oldPosition, are unmatched. For example, with e = 5 and
                                // one diagonal a = 0, c = 3, endOld is 3 and, without move
                                // detection, m(3, 2) reports positions 3 and 4.
                                if (endOld < oldPosition) {
                                    int count = oldPosition - endOld;
                                    if (!detectMoves) {
                                        batching.m(endOld, count);
                                    } else {
                                        count--;
                                        for (; count >= 0; count--) {
                                            int position = endOld + count;
                                            int status = oldStatuses[position];
                                            // The low five bits hold a status flag and the bits
                                            // above them hold the partner position in the other
                                            // list, so status >> 5 gives otherPosition.
                                            int flag = status & 0x1f;
                                            if (flag != 0) {
                                                if (flag != 4 && flag != 8) {
                                                    if (flag != 16) {
                                                        throw new IllegalStateException("unknown flag for pos " + position
                                                                + " " + Long.toBinaryString(flag));
                                                    }
                                                    // Flag 16 records a postponed entry for this old
                                                    // position, to be matched later by an entry with
                                                    // flag 4 or 8.
                                                    postponedUpdates.add(new o0.o_2(position, position, true));
                                                } else {
                                                    int otherPosition = status >> 5;
                                                    // Finds the postponed partner through n_2.b; its b,
                                                    // minus one, is the current position passed to o.
                                                    // Flag 4 also reports a change there through
                                                    // callback.u and l.
                                                    o0.o_2 postponed = o0.n_2.b(postponedUpdates, otherPosition, false);
                                                    batching.o(position, postponed.b - 1);
                                                    if (flag == 4) {
                                                        int changedPosition = postponed.b - 1;
                                                        callback.u(position, otherPosition);
                                                        batching.l(changedPosition, 1);
                                                    }
                                                }
                                            } else {
                                                // A flag of 0 is reported on its own, and every
                                                // postponed entry's b is then decremented so it
                                                // keeps tracking its current position.
                                                batching.m(position, 1);
                                                Iterator iterator = postponedUpdates.iterator();
                                                while (iterator.hasNext()) {
                                                    ((o0.o_2) iterator.next()).b--;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Unmatched new items between endNew and newPosition are all
                                // reported at endOld, the position just after this diagonal on the
                                // old side; with f = 4 and endNew = 3 this is n(3, 1).
                                if (endNew < newPosition) {
                                    int count = newPosition - endNew;
                                    if (!detectMoves) {
                                        batching.n(endOld, count);
                                    } else {
                                        for (int offset = count - 1; offset >= 0; offset--) {
                                            int position = endNew + offset;
                                            int status = diffResult.c[position];
                                            int flag = status & 0x1f;
                                            if (flag != 0) {
                                                if (flag != 4 && flag != 8) {
                                                    if (flag != 16) {
                                                        throw new IllegalStateException("unknown flag for pos " + position
                                                                + " " + Long.toBinaryString(flag));
                                                    }
                                                    // A postponed entry from the new side stores endOld
                                                    // as its position and false as its flag.
                                                    postponedUpdates.add(new o0.o_2(position, endOld, false));
                                                } else {
                                                    int otherPosition = status >> 5;
                                                    // The partner's b is the source position and endOld
                                                    // the destination; flag 4 also reports a change at
                                                    // endOld.
                                                    batching.o(o0.n_2.b(postponedUpdates, otherPosition, true).b, endOld);
                                                    if (flag == 4) {
                                                        callback.u(otherPosition, position);
                                                        batching.l(endOld, 1);
                                                    }
                                                }
                                            } else {
                                                // After each single report at endOld, every
                                                // postponed entry's b is incremented to keep it in
                                                // step.
                                                batching.n(endOld, 1);
                                                Iterator iterator = postponedUpdates.iterator();
                                                while (iterator.hasNext()) {
                                                    ((o0.o_2) iterator.next()).b++;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Inside a matched diagonal, only items whose flag is 2 are
                                // reported, pairing old position a + offset with new position b +
                                // offset.
                                for (int offset = size - 1; offset >= 0; offset--) {
                                    int position = diagonal.a + offset;
                                    if ((oldStatuses[position] & 0x1f) == 2) {
                                        callback.u(position, diagonal.b + offset);
                                        batching.l(position, 1);
                                    }
                                }
                                // This diagonal's start becomes the end of the next unmatched
                                // range to the left.
                                oldPosition = diagonal.a;
                                newPosition = diagonal.b;
                            }
                            // Flushes the batched updates before the differ callback a runs with
                            // diffTask.i.
                            batching.a();
                            differ.a(diffTask.i);
                        }
                        return;
                    }
                case 20:
                    {
                        int dispatched = 0;
                        p3.i_2 dispatcher;
                        k3.r_2 baseDispatcher;
                        // Run queued tasks; after 16 in a row hand back to the base dispatcher if it wants to dispatch
                        while (true) {
                            // A throwing task is reported through k3.v_2.g and does not stop the
                            // loop.
                            try {
                                ((Runnable) this.payload).run();
                            } catch (Throwable e) {
                                k3.v_2.g(T2.j.f, e);
                            }
                            dispatcher = (p3.i_2) this.target;
                            Runnable next = dispatcher.p();
                            if (next == null) {
                                return;
                            }
                            // Storing the next task in payload lets this same runnable resume with
                            // it if it is handed back below.
                            this.payload = next;
                            // The first 15 tasks after the first continue without a check. From
                            // then on, o is asked after each task; for example, after 16 tasks, if
                            // o is true, this runnable is passed to m with the 17th task in
                            // payload.
                            if (++dispatched < 16) {
                                continue;
                            }
                            baseDispatcher = dispatcher.h;
                            if (baseDispatcher.o()) {
                                break;
                            }
                        }
                        baseDispatcher.m(dispatcher, this);
                        return;
                    }
                case 21:
                    {
                        ((P_2) this.payload).d();
                        // When u1.o_2.b() is true, this runnable is reposted through payload's
                        // a().l. Otherwise c is reset to zero, and b runs only if c was non-zero;
                        // for example, c = 5 leads to b, c = 0 does not.
                        if (u1.o_2.b()) {
                            ((P_2) this.payload).a().l(this);
                        } else {
                            boolean wasScheduled = ((p0_2) this.target).c != 0L;
                            ((p0_2) this.target).c = 0L;
                            if (wasScheduled) {
                                ((p0_2) this.target).b();
                            }
                        }
                        return;
                    }
                case 22:
                    // Runs the full measurement start-up; it must happen only once because the
                    // one-time checks inside throw on a second call.
                    initializeMeasurement();
                    return;
                case 23:
                    ((g0_2) this.target).w((Boolean) this.payload, true);
                    return;
                case 24:
                    {
                        u0_2 client = (u0_2) this.target;
                        p1.a_2 service = client.d;
                        M_2 owner = client.a;
                        // With no service connection there is nothing to send, so the failure is
                        // only logged.
                        if (service == null) {
                            u1.C_2 log = owner.i;
                            M_2.j(log);
                            log.f.a("Failed to send current screen to service");
                        } else {
                            try {
                                j0_2 screen = (j0_2) this.payload;
                                // A null screen is sent as id 0 with null name and class; the
                                // parcel order is always id, name, class, then package name, under
                                // transaction code 10.
                                if (screen == null) {
                                    String packageName = owner.a_3.getPackageName();
                                    Parcel parcel = service.f();
                                    parcel.writeLong(0L);
                                    parcel.writeString(null);
                                    parcel.writeString(null);
                                    parcel.writeString(packageName);
                                    service.h(parcel, 10);
                                } else {
                                    long screenId = screen.c;
                                    String screenName = screen.a;
                                    String screenClass = screen.b;
                                    String packageName = owner.a_3.getPackageName();
                                    Parcel parcel = service.f();
                                    parcel.writeLong(screenId);
                                    parcel.writeString(screenName);
                                    parcel.writeString(screenClass);
                                    parcel.writeString(packageName);
                                    service.h(parcel, 10);
                                }
                                // q runs only after a send that did not throw; a RemoteException
                                // skips it and is logged.
                                client.q();
                            } catch (RemoteException e) {
                                u1.C_2 log = owner.i;
                                M_2.j(log);
                                log.f.b(e, "Failed to send current screen to the service");
                            }
                        }
                        return;
                    }
                case 25:
                    // Passes target's c and the ComponentName in payload to the static u0_2.s.
                    u0_2.s(((u1.t0_2) this.target).c, (ComponentName) this.payload);
                    return;
                case 26:
                    {
                        // f and g run before the interceptor field is read and replaced.
                        g0_2 eventManager = ((AppMeasurementDynamiteService) this.target).a.p;
                        M_2.i(eventManager);
                        eventManager.f();
                        eventManager.g();
                        L0.e_2 current = eventManager.d;
                        L0.e_2 interceptor = (L0.e_2) this.payload;
                        // Setting the same interceptor again skips the check; a different one
                        // calls h1.j.g with whether no interceptor was set before.
                        if (interceptor != current) {
                            h1.j.g("EventInterceptor already set.", current == null);
                        }
                        eventManager.d = interceptor;
                        return;
                    }
                case 27:
                    // When the task's d flag is set, i.i() is called and the continuation is not
                    // run.
                    if (((v1.n_2) this.payload).d) {
                        ((v1.j) this.target).i.i();
                    } else {
                        Object result;
                        try {
                            result = ((v1.j) this.target).h.l((v1.n_2) this.payload);
                        } catch (v1.e_2 e) {
                            // A v1.e_2 whose cause is an Exception reports that cause; otherwise
                            // the wrapper itself is reported.
                            if (e.getCause() instanceof Exception) {
                                ((v1.j) this.target).i.g((Exception) e.getCause());
                                return;
                            }
                            ((v1.j) this.target).i.g(e);
                            return;
                        } catch (Exception e) {
                            ((v1.j) this.target).i.g(e);
                            return;
                        }
                        ((v1.j) this.target).i.h(result);
                    }
                    return;
                // The continuation h must return a task; its failures are reported exactly as in
                // case 27.
                case 28:
                    {
                        v1.j continuationTask = (v1.j) this.target;
                        v1.n_2 next;
                        try {
                            next = (v1.n_2) continuationTask.h.l((v1.n_2) this.payload);
                        } catch (v1.e_2 e) {
                            if (e.getCause() instanceof Exception) {
                                continuationTask.i.g((Exception) e.getCause());
                                return;
                            }
                            continuationTask.i.g(e);
                            return;
                        } catch (Exception e) {
                            continuationTask.i.g(e);
                            return;
                        }
                        // A null task is turned into a NullPointerException passed to h.
                        if (next == null) {
                            continuationTask.h(new NullPointerException("Continuation returned null"));
                        } else {
                            // continuationTask is registered on the returned task with executor
                            // v1.h_2.b, and two v1.k_2 listeners are queued, each followed by k().
                            M0.n_2 executor = v1.h_2.b;
                            next.a(executor, continuationTask);
                            v1.k_2 failureListener = new v1.k_2(executor, (v1.c_2) continuationTask);
                            s0.d_2 listenerQueue = next.b;
                            listenerQueue.d(failureListener);
                            next.k();
                            listenerQueue.d(new v1.k_2(executor, (v1.b_2) continuationTask));
                            next.k();
                        }
                        return;
                    }
                default:
                    // The listener is read and called while holding target's h lock; when it is
                    // null, nothing happens. The payload task's c() value is passed through h1.j.e
                    // first.
                    synchronized (((v1.k_2) this.target).h) {
                        v1.c_2 listener = (v1.c_2) ((v1.k_2) this.target).i;
                        if (listener != null) {
                            Exception failure = ((v1.n_2) this.payload).c();
                            h1.j.e(failure);
                            listener.h(failure);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves run unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Same fields as the first constructor, in payload, target, kind order; the boolean is
     * ignored.
     */
    public DispatchRunnable(Object payload, Object target, int kind, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates;
        // the RuntimeException return type exists only so callers can write throw rethrow(...),
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
