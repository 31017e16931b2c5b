/* Stand-in for androidx.work's WorkerWrapper: runs one worker and keeps its result. */
package D0;

public final class A_2 {
    public static final String v = "WorkerWrapper";

    /** The worker, as far as its work is started. */
    public interface Work {
        Object d();
    }

    public N0.k_2 t;
    public L0.o_2 h;
    public Work i;
    public C0.q_2 k;
    public boolean finished;

    /** Marks the work finished. */
    public void b() {
        finished = true;
    }
}
