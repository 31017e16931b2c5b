/* Stand-in for the analytics service's client: d the bound service, null while none is. */
package u1;

import android.content.ComponentName;

import java.util.concurrent.atomic.AtomicReference;

public final class u0_2 extends N_2 {
    public p1.a_2 d;

    public u0_2(final M_2 a) {
        super(a);
    }

    public C0_2 o(final boolean includeDetails) {
        return new C0_2();
    }

    /** Restarts the idle timer after a call; the stand-in has none. */
    public void q() {
    }

    /** Runs the call on the worker thread. */
    public void r(final Runnable call) {
        a.j_2.l(call);
    }

    public static void s(final u0_2 client, final ComponentName name) {
        client.d = null;
        client.a.i.l.b(name, "Disconnected from device MeasurementService");
    }

    /** Connects again; the stand-in has nothing to connect to. */
    public void t() {
    }

    /** Disconnects. */
    public void u() {
        d = null;
    }

    /** Reads the app instance id. */
    public void v(final AtomicReference<String> instanceId) {
        instanceId.set(a.h.f.d());
    }
}
