/* Stand-in for a long kept in the analytics service's settings. */
package u1;

public final class E_2 {
    private final F_2 settings;
    private final String key;

    public E_2(final F_2 settings, final String key) {
        this.settings = settings;
        this.key = key;
    }

    public long a() {
        return settings.j().getLong(key, 0L);
    }

    public void b(final long value) {
        settings.j().edit().putLong(key, value).apply();
    }
}
