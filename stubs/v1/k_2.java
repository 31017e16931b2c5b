/*
 * Stand-in for play-services-tasks' failure and cancel completion listeners: once the task fails (or,
 * built with a b_2, is cancelled), it calls listener i on executor.
 */
package v1;

import app.dispatch.DispatchRunnable;

import java.util.function.Consumer;

public final class k_2 implements Consumer<n_2> {
    public final Object h = new Object();
    public Object i;
    private final M0.n_2 executor;
    private final boolean onCancel;

    public k_2(final M0.n_2 executor, final c_2 listener) {
        this.executor = executor;
        this.i = listener;
        this.onCancel = false;
    }

    public k_2(final M0.n_2 executor, final b_2 listener) {
        this.executor = executor;
        this.i = listener;
        this.onCancel = true;
    }

    @Override
    public void accept(final n_2 task) {
        // Unlike the library listener, this never checks under lock h that i is still set.
        if (onCancel && task.d) {
            executor.execute(((b_2) i)::onCanceled);
        } else if (!onCancel && !task.d && task.c() != null) {
            executor.execute(new DispatchRunnable(29, this, task));
        }
    }
}
