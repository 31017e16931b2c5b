/* Stand-in for the analytics service's configuration: system properties and the manifest's meta-data. */
package u1;

import android.os.Bundle;

public final class e_2 extends N_2 {
    public e_2(final M_2 a) {
        super(a);
    }

    /** A system property, empty when unset. */
    public String g(final String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, "");
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /** A boolean from the manifest's meta-data, null when unset. */
    public Boolean m(final String key) {
        final Bundle metaData = a.a_3.getApplicationInfo().metaData;
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    /** Whether a feature flag is on; flags are meta-data, off unless set. */
    public boolean n(final String appId, final String flag) {
        // Ignores the app id; the service's flags are per app and come from its configuration, not
        // meta-data.
        return Boolean.TRUE.equals(m(flag));
    }

    /** Whether collection is deactivated in the manifest. */
    public boolean p() {
        return Boolean.TRUE.equals(m("firebase_analytics_collection_deactivated"));
    }

    /** Whether this runs inside the Play services app itself. */
    public boolean q() {
        return "com.google.android.gms".equals(a.a_3.getPackageName());
    }
}
