/* Stand-in for the analytics service's log: one writer per level. */
package u1;

import android.util.Log;

public final class C_2 extends N_2 {
    public final A_2 f = new A_2(Log.WARN);
    public final A_2 i = new A_2(Log.WARN);
    public final A_2 l = new A_2(Log.INFO);
    public final A_2 m = new A_2(Log.DEBUG);
    public final A_2 n = new A_2(Log.VERBOSE);

    public C_2(final M_2 a) {
        super(a);
    }
}
