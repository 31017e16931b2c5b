/* Stand-in for a value kept in the analytics service's settings (see u1.N_2). */
package p0;

import android.os.Bundle;

import u1.F_2;

public final class k_2 {
    private final F_2 settings;
    private final String key;

    public k_2(final F_2 settings, final String key) {
        this.settings = settings;
        this.key = key;
    }

    public String d() {
        return settings.j().getString(key, null);
    }

    public void e(final String value) {
        settings.j().edit().putString(key, value).apply();
    }

    public void a(final boolean value) {
        settings.j().edit().putBoolean(key, value).apply();
    }

    /** As event parameters: the stand-in keeps none. */
    public Bundle F() {
        return new Bundle();
    }
}
