/* Stand-in for the analytics service's deferred deep link state. */
package u1;

import android.text.TextUtils;

public final class L extends N_2 {
    public L(final M_2 a) {
        super(a);
    }

    /** Whether measurement is enabled. */
    public boolean c() {
        return a.f();
    }

    /** Whether a deferred deep link is stored. */
    public boolean d() {
        return !TextUtils.isEmpty(a.h.t.d());
    }
}
