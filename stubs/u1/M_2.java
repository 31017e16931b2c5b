/* Stand-in for the analytics service's main object, which owns and starts its components. */
package u1;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class M_2 {
    public final Context a_3;
    /** an app id set for the build, if any */
    public String b;
    /** the components that start-up initializes, and F those that it did */
    public final int E = 7;
    public final AtomicInteger F = new AtomicInteger();
    /** start time */
    public final long G = System.currentTimeMillis();
    public final e_2 g;
    public final F_2 h;
    public final C_2 i;
    public final K_2 j_2;
    public final y0_2 k;
    public final A0_2 l;
    public final g0_2 p;
    public w_2 t;
    public u0_2 u;
    public h_2 v;
    public t_2 w;
    /** whether start-up has run */
    public boolean x;

    public M_2(final Context context) {
        a_3 = context;
        g = new e_2(this);
        h = new F_2(this);
        i = new C_2(this);
        j_2 = new K_2(this);
        k = new y0_2(this);
        l = new A0_2(this);
        p = new g0_2(this);
        i.b = j_2.b = k.b = p.b = true;
    }

    /** Whether measurement is enabled: the stored choice, else the manifest's, else yes. */
    public boolean f() {
        final Boolean enabled = h.j().contains("measurement_enabled")
                ? Boolean.valueOf(h.j().getBoolean("measurement_enabled", true))
                : g.m("firebase_analytics_collection_enabled");
        return enabled == null || enabled;
    }

    /** Whether uploading is possible: the app holds the network permissions. */
    public boolean g() {
        return l.F("android.permission.INTERNET") && l.F("android.permission.ACCESS_NETWORK_STATE");
    }

    public t_2 m() {
        return w;
    }

    public h_2 n() {
        return v;
    }

    public u0_2 p() {
        return u;
    }

    public static void h(final N_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.b) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void i(final N_2 component) {
        h(component);
    }

    public static void j(final N_2 component) {
        h(component);
    }
}
