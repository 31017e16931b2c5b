/*
 * Drives kinds 21 to 26 of DispatchRunnable against a measurement instance built on the
 * Robolectric application. The tests check stored preferences, started state, consent values and
 * log output. Startup is kind 22 and runs on the instance's worker thread, so onWorker posts the
 * work there and idles that looper; most other kinds run directly. Tests change the application's
 * metadata and permissions before starting, because startup reads them.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import u1.M_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without these two permissions startup only logs warnings, as
     * startUpWithoutNetworkPermissionsOnlyLogs shows.
     */
    private void grantNetwork() {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
    }

    /**
     * Replaces the whole metadata bundle; passing null removes it.
     */
    private void metaData(final Bundle metaData) {
        app.getApplicationInfo().metaData = metaData;
    }

    /** Runs the work on the service's worker thread and returns what it threw, if anything. */
    private static Throwable onWorker(final M_2 measurement, final Runnable work) {
        // A one-element array, because the lambda cannot assign a local variable; each call posts
        // a single task, so at most one throwable lands here.
        final Throwable[] thrown = new Throwable[1];
        measurement.j_2.l(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        // Idling runs the posted task before this returns, so thrown[0] is already set when it is
        // read.
        shadowOf(measurement.j_2.handler.getLooper()).idle();
        return thrown[0];
    }

    /**
     * Asserts that startup threw nothing, so every test using this helper stops at the first
     * startup error.
     */
    private M_2 start(final String gmpAppId, final q1.m_2 initialParameters) {
        final M_2 measurement = new M_2(app);
        final u1.T_2 arguments = new u1.T_2();
        arguments.f = gmpAppId;
        arguments.g = initialParameters;
        assertNull(onWorker(measurement, new DispatchRunnable(22, measurement, arguments)));
        return measurement;
    }

    private static boolean logged(final String text) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startUpFirstAndAfterTheAppIdChanged() {
        grantNetwork();
        final M_2 first = start("1:1:android:a", null);
        final SharedPreferences settings = first.h.j();
        assertEquals("1:1:android:a", settings.getString("gmp_app_id", null));
        // On the first start the open time stored is the instance's G.
        assertEquals(first.G, settings.getLong("first_open_time", 0));
        assertTrue(first.p.started);
        assertTrue(settings.getBoolean("start_up_done", false));
        assertFalse(logged("Not all components initialized"));

        // Kind 23 runs on the first instance's p with FALSE before the restart;
        // measurement_enabled later reads false.
        new DispatchRunnable(23, first.p, Boolean.FALSE).run();
        // A stale open time and a rollout are stored first, so the restart under a new app id can
        // be seen to reset both.
        settings.edit().putLong("first_open_time", 1).putString("feature_rollouts", "rollout").apply();
        final Bundle metaData = new Bundle();
        metaData.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-1~2");
        metaData(metaData);
        // The new app id brings the recheck log, rewrites both stored ids, stores second.G as the
        // open time and removes feature_rollouts.
        final M_2 second = start("1:2:android:b", null);
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertFalse(settings.getBoolean("measurement_enabled", true));
        assertEquals("1:2:android:b", settings.getString("gmp_app_id", null));
        assertEquals("ca-app-pub-1~2", settings.getString("admob_app_id", null));
        assertEquals(second.G, settings.getLong("first_open_time", 0));
        assertNull(settings.getString("feature_rollouts", null));
        // The restarted instance leaves p unstarted and records deferred analytics collection
        // instead.
        assertFalse(second.p.started);
        assertTrue(settings.getBoolean("deferred_analytics_collection", false));
    }

    @Test
    public void startUpConsentComesFromTheManifestElseTheInitialParameters() {
        final Bundle metaData = new Bundle();
        metaData.putBoolean("google_analytics_default_allow_analytics_storage", false);
        metaData(metaData);
        // Manifest metadata sets only the second value of the pair, leaving the first null.
        final M_2 fromManifest = start("1:1:android:a", null);
        assertEquals(new u1.g(null, false), fromManifest.p.consent);
        assertEquals(-10, fromManifest.h.j().getInt("consent_source", 0));

        // Stored settings and metadata are cleared so the second start cannot reuse the first
        // one's consent.
        fromManifest.h.j().edit().clear().apply();
        metaData(null);
        final q1.m_2 parameters = new q1.m_2();
        parameters.l = new Bundle();
        parameters.l.putString("ad_storage", "granted");
        // Only ad_storage is given, so only the first value is set, and the recorded source
        // differs from the manifest case.
        final M_2 fromParameters = start(null, parameters);
        assertEquals(new u1.g(true, null), fromParameters.p.consent);
        assertEquals(30, fromParameters.h.j().getInt("consent_source", 0));
    }

    @Test
    public void startUpWithoutNetworkPermissionsOnlyLogs() {
        // No permissions were granted, so startup logs three warnings and stores no app id.
        final M_2 measurement = start("1:1:android:a", null);
        assertTrue(logged("App is missing INTERNET permission"));
        assertTrue(logged("AppMeasurementReceiver not registered/enabled"));
        assertTrue(logged("Uploading is not possible. App measurement disabled"));
        assertNull(measurement.h.j().getString("gmp_app_id", null));
        // Startup again with empty arguments on the same instance throws IllegalStateException on
        // the worker thread.
        assertTrue(onWorker(measurement, new DispatchRunnable(22, measurement, new u1.T_2())) instanceof IllegalStateException);
    }

    @Test
    public void startUpClearsRolloutsWhenRemoteConfigIsAbsent() {
        grantNetwork();
        final Bundle metaData = new Bundle();
        // Sets the metadata flag named by u1.r_2.p to true before the instance is built.
        metaData.putBoolean(u1.r_2.p, true);
        metaData(metaData);
        final M_2 measurement = new M_2(app);
        // A rollout is stored directly after preparing h, so startup has one to find.
        measurement.h.k();
        measurement.h.s.e("rollout");
        final u1.T_2 arguments = new u1.T_2();
        arguments.f = "1:1:android:a";
        assertNull(onWorker(measurement, new DispatchRunnable(22, measurement, arguments)));
        assertTrue(logged("Remote config removed with active feature rollouts"));
        assertNull(measurement.h.s.d());
    }

    @Test
    public void measurementCalls() {
        grantNetwork();
        final M_2 measurement = start("1:1:android:a", null);
        final List<Object> seen = new ArrayList<>();

        final u1.p0_2 scheduled = new u1.p0_2() {
            @Override
            public void b() {
                seen.add(Looper.myLooper());
            }
        };
        // c starts at 5; after kind 21, b has run once on the worker looper and c is 0.
        scheduled.c = 5;
        new DispatchRunnable(21, scheduled, new u1.P_2(measurement)).run();
        shadowOf(measurement.j_2.handler.getLooper()).idle();
        assertEquals(List.of(measurement.j_2.handler.getLooper()), seen);
        assertEquals(0, scheduled.c);

        final u1.u0_2 client = measurement.u;
        // With no binding in d yet, kind 24 only logs a failure.
        new DispatchRunnable(24, client, new u1.j0_2()).run();
        assertTrue(logged("Failed to send current screen to service"));
        // The binder checks the interface token and records the code and the four written fields.
        // seen already holds the looper, so the first screen brings it to 2 and succeeds; the
        // second brings it to 3 and throws RemoteException.
        client.d = new p1.a_2(new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
                    throws RemoteException {
                data.enforceInterface("measurement");
                seen.add(code + " " + data.readLong() + " " + data.readString() + " " + data.readString() + " " + data.readString());
                if (seen.size() > 2) {
                    throw new RemoteException();
                }
                return true;
            }
        }, "measurement");
        final u1.j0_2 screen = new u1.j0_2();
        screen.a = "Drafts";
        screen.b = "DraftMessageFragment";
        screen.c = 4;
        new DispatchRunnable(24, client, screen).run();
        // A null screen is still sent, with zero and nulls; its RemoteException produces the
        // second log message.
        new DispatchRunnable(24, client, null).run();
        assertEquals("10 4 Drafts DraftMessageFragment " + app.getPackageName(), seen.get(1));
        assertEquals("10 0 null null " + app.getPackageName(), seen.get(2));
        assertTrue(logged("Failed to send current screen to the service"));

        final u1.t0_2 connection = new u1.t0_2();
        connection.c = client;
        // Kind 25 with a component name clears client.d.
        new DispatchRunnable(25, connection, new ComponentName("com.google.android.gms", "Service")).run();
        assertNull(client.d);

        final AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = measurement;
        final L0.e_2 interceptor = new L0.e_2();
        // Installing the same interceptor twice succeeds; a different one throws, and the first
        // stays installed.
        assertNull(onWorker(measurement, new DispatchRunnable(26, service, interceptor)));
        assertNull(onWorker(measurement, new DispatchRunnable(26, service, interceptor)));
        assertSame(interceptor, measurement.p.d);
        assertTrue(onWorker(measurement, new DispatchRunnable(26, service, new L0.e_2())) instanceof IllegalStateException);
        assertSame(interceptor, measurement.p.d);
    }
}
