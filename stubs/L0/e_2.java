/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle, which NotifyWorker fills in; also
 * the type of the measurement event interceptor that DispatchRunnable sets.
 */
package L0;

import F.k_2;

public final class e_2 {
    public CharSequence mBigText;
    public k_2 mBuilder;

    /** Links this style to the builder. */
    public void setBuilder(final k_2 builder) {
        if (mBuilder != builder) {
            mBuilder = builder;
            builder.mStyle = this;
        }
    }
}
