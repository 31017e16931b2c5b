/* Stand-in for the analytics service's thread check. */
package u1;

import android.os.Looper;

public final class o_2 {
    /** Whether this runs on the main thread. */
    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
