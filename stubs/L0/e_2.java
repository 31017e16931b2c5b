/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle, which NotifyWorker fills in; also
 * the type of the measurement event interceptor that DispatchRunnable sets.
 */
package L0;

import F.k_2;

public final class e_2 {
    /** the big text */
    public CharSequence g;
    /** the builder this style belongs to */
    public k_2 a;

    /** Links this style to the builder. */
    public void n(final k_2 builder) {
        if (a != builder) {
            a = builder;
            builder.f = this;
        }
    }
}
