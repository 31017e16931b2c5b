/* Stand-in for androidx.work's DelayedWorkTracker: hands delayed work to its scheduler. */
package E0;

public final class a_2 {
    public static final String e = "DelayedWorkTracker";

    public interface Scheduler {
        void d(L0.o_2 workSpec);
    }

    public Scheduler a;
}
