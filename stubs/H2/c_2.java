/*
 * Stand-in for a merged play-services and androidx.core holder: g_2 is what it was handed. As a task
 * listener (kind 29) it completes the source of the DispatchRunnable in g_2 from the finished task.
 */
package H2;

import app.dispatch.DispatchRunnable;

import java.util.function.Consumer;

public final class c_2 implements Consumer<v1.n_2> {
    public final Object g_2;

    public c_2(final int kind, final Object g_2) {
        this.g_2 = g_2;
    }

    @Override
    public void accept(final v1.n_2 task) {
        final v1.n_2 source = ((v1.g) ((DispatchRunnable) g_2).target).a;
        if (task.d) {
            source.i();
        } else if (task.c() != null) {
            source.g(task.c());
        } else {
            source.h(task.result);
        }
    }
}
