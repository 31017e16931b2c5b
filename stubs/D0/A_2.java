/* Stand-in for androidx.work's WorkerWrapper: runs one worker and keeps its result. */
package D0;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

public final class A_2 {
    public static final String v = "WorkerWrapper";

    /** The worker, as far as its work is started. */
    public interface Work {
        Object d();
    }

    public N0.k_2 t;
    public WorkSpec h;
    public Work i;
    public ListenableWorker.Result k;
    public boolean finished;

    /** Marks the work finished. */
    public void b() {
        finished = true;
    }
}
