/* Stand-in for androidx.work's Logger: writes to logcat from level a up. */
package C0;

import android.util.Log;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();
    public int a = Log.INFO;

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(final String tag, final String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(final String tag, final String message) {
        if (a <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void c(final String tag, final String message, final Throwable failure) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, failure);
        }
    }
}
