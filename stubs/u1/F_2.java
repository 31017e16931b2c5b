/* Stand-in for the analytics service's settings, kept in SharedPreferences. */
package u1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import p0.k_2;

/**
 * Reads and writes settings in the preferences file that k() opens; c, and so j(), l(), m() and
 * o(), stay null or throw until k() runs.
 */
public final class F_2 extends N_2 {
    public SharedPreferences c;
    public final E_2 e = new E_2(this, "first_open_time");
    public final k_2 f = new k_2(this, "app_instance_id");
    public final k_2 m = new k_2(this, "start_up_done");
    public final k_2 s = new k_2(this, "feature_rollouts");
    public final k_2 t = new k_2(this, "deferred_deep_link");
    public final k_2 v = new k_2(this, "default_event_parameters");

    public F_2(final M_2 a) {
        super(a);
    }

    public SharedPreferences j() {
        return c;
    }

    public void k() {
        c = a.a_3.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** The stored consent. */
    public g l() {
        final Bundle consent = new Bundle();
        consent.putString("ad_storage", c.getString("ad_storage", null));
        consent.putString("analytics_storage", c.getString("analytics_storage", null));
        return g.a(consent);
    }

    public void m(final boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether consent from this source may replace the stored one: lower sources rank higher. */
    public boolean o(final int source) {
        return source <= c.getInt("consent_source", 100);
    }
}
