/* Stand-in for androidx.work's SerialExecutor: runs its tasks one after another on an executor. */
package M0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class l_2 {
    public final Object j = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public l_2(final Executor executor) {
        this.executor = executor;
    }

    /** Starts the next task, if there is one. Called under j. */
    public void b() {
        final Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
