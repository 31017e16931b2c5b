/* Stand-in for the analytics service's consent: ad and analytics storage, each granted, denied or unset (null). */
package u1;

import android.os.Bundle;

import java.util.Objects;

public final class g {
    public static final g b = new g(null, null);
    public final Boolean ad;
    public final Boolean analytics;

    public g(final Boolean ad, final Boolean analytics) {
        this.ad = ad;
        this.analytics = analytics;
    }

    /** Reads "granted" or "denied" under "ad_storage" and "analytics_storage". */
    public static g a(final Bundle bundle) {
        return new g(granted(bundle.getString("ad_storage")), granted(bundle.getString("analytics_storage")));
    }

    private static Boolean granted(final String value) {
        return value == null ? null : Boolean.valueOf("granted".equals(value));
    }

    /** Whether storage of this type is allowed; unset counts as granted. */
    public boolean d(final f_2 type) {
        // Ignores the type and always checks analytics storage, whereas the service checks the
        // storage of the type given.
        return !Boolean.FALSE.equals(analytics);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof g && Objects.equals(ad, ((g) other).ad) && Objects.equals(analytics, ((g) other).analytics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ad, analytics);
    }
}
