/* Stand-in for the analytics service's app identity: the GMP app id given, and l the AdMob app id from the manifest. */
package u1;

import android.os.Bundle;

public final class t_2 extends N_2 {
    private final String gmpAppId;
    public String l;

    public t_2(final M_2 a, final String gmpAppId) {
        super(a);
        this.gmpAppId = gmpAppId;
    }

    public void j() {
        final Bundle metaData = a.a_3.getApplicationInfo().metaData;
        l = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    /** The app's package name. */
    public String k() {
        return a.a_3.getPackageName();
    }

    public String l() {
        return gmpAppId;
    }
}
