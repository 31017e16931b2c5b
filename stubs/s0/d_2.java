/* Stand-in for play-services-tasks' ListenerQueue: holds a task's listeners until it completes. */
package s0;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class d_2 {
    private final ArrayDeque<Consumer<v1.n_2>> listeners = new ArrayDeque<>();

    public synchronized void d(final Consumer<v1.n_2> listener) {
        listeners.add(listener);
    }

    /** Hands the completed task to each listener once. */
    public void a(final v1.n_2 task) {
        Consumer<v1.n_2> listener;
        // Unlike the library queue, flushes here may run concurrently.
        while ((listener = poll()) != null) {
            listener.accept(task);
        }
    }

    private synchronized Consumer<v1.n_2> poll() {
        return listeners.poll();
    }
}
