/* Stand-in for androidx.work's DelayedWorkTracker: hands delayed work to its scheduler. */
package E0;

import androidx.work.impl.Scheduler;

public final class a_2 {
    public static final String e = "DelayedWorkTracker";

    public Scheduler a;
}
