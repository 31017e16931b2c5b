/* Stand-in for a writer of the analytics service's log, under the tag "FA". */
package u1;

import android.util.Log;

public final class A_2 {
    private final int priority;

    public A_2(final int priority) {
        this.priority = priority;
    }

    public void a(final String message) {
        Log.println(priority, "FA", message);
    }

    public void b(final Object value, final String message) {
        a(message + ": " + value);
    }

    public void c(final Object first, final Object second, final String message) {
        a(message + ": " + first + ", " + second);
    }
}
