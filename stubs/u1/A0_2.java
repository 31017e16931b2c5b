/* Stand-in for the analytics service's utilities: permission and component checks. */
package u1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class A0_2 extends N_2 {
    public A0_2(final M_2 a) {
        super(a);
    }

    /** Prepares the utilities; the stand-in needs nothing. */
    public void C() {
    }

    public boolean F(final String permission) {
        return a.a_3.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the measurement receiver is registered and enabled. */
    public static boolean J(final Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the service is registered and enabled. */
    public static boolean P(final Context context, final String service) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, service), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
