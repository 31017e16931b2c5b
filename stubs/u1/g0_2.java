/* Stand-in for the analytics service's event manager: d the event interceptor, consent the consent in use. */
package u1;

import java.util.concurrent.atomic.AtomicReference;

public final class g0_2 extends N_2 {
    public L0.e_2 d;
    public final AtomicReference<String> g_2 = new AtomicReference<>();
    public final L n;
    public g consent;
    public boolean started;

    public g0_2(final M_2 a) {
        super(a);
        n = new L(a);
    }

    /** Starts collecting events. */
    public void A() {
        started = true;
    }

    /** Stores the consent if its source may replace the stored one. */
    public void r(final g consent, final int source, final long time) {
        if (a.h.o(source)) {
            a.h.j().edit().putInt("consent_source", source).putString("ad_storage", storage(consent.ad))
                    .putString("analytics_storage", storage(consent.analytics)).apply();
        }
    }

    private static String storage(final Boolean granted) {
        return granted == null ? null : granted ? "granted" : "denied";
    }

    public void s(final g consent) {
        this.consent = consent;
    }

    /** Stores whether measurement is enabled; null forgets it. */
    public void w(final Boolean enabled, final boolean fromApp) {
        if (enabled == null) {
            a.h.j().edit().remove("measurement_enabled").apply();
        } else {
            a.h.j().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }
}
