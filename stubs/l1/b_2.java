/* Stand-in for play-services' InstantApps check (see u1.N_2). */
package l1;

import android.content.Context;

public final class b_2 {
    private final Context context;

    private b_2(final Context context) {
        this.context = context;
    }

    public static b_2 a(final Context context) {
        return new b_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean d() {
        return context.getPackageManager().isInstantApp();
    }
}
