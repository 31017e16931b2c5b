/* Stand-in for play-services-tasks' TaskImpl: completes once, then runs its listeners. */
package v1;

import java.util.function.Consumer;

public final class n_2 {
    public final s0.d_2 b = new s0.d_2();
    /** cancelled */
    public boolean d;
    public boolean complete;
    public Object result;
    private Exception exception;

    public Exception c() {
        return exception;
    }

    public void g(final Exception exception) {
        complete(null, exception, false);
    }

    public void h(final Object result) {
        complete(result, null, false);
    }

    /**
     * Unlike the library task, where cancelling is a try that returns false once complete, this
     * throws then.
     */
    public void i() {
        complete(null, null, true);
    }

    private void complete(final Object result, final Exception exception, final boolean cancelled) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            d = cancelled;
        }
        k();
    }

    /** Runs the listeners once the task is complete. */
    public void k() {
        if (complete) {
            b.a(this);
        }
    }

    /** Adds a success listener. */
    public void a(final M0.n_2 executor, final j listener) {
        b.d(task -> {
            if (!task.d && task.exception == null) {
                executor.execute(() -> listener.onSuccess(task.result));
            }
        });
        k();
    }

    /** Adds a completion listener. */
    public void b(final M0.n_2 executor, final Consumer<n_2> listener) {
        b.d(task -> executor.execute(() -> listener.accept(task)));
        k();
    }
}
