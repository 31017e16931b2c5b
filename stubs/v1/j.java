/* Stand-in for play-services-tasks' continuation listener: h the continuation, i the task it completes. */
package v1;

public final class j implements b_2, c_2 {
    /** The continuation, run on a finished task. */
    public interface Continuation {
        Object l(n_2 task) throws Exception;
    }

    /**
     * Nothing here runs h; the library listener runs it on completion.
     */
    public final Continuation h;
    public final n_2 i;

    public j(final Continuation h, final n_2 i) {
        this.h = h;
        this.i = i;
    }

    public void onSuccess(final Object result) {
        i.h(result);
    }

    @Override
    public void h(final Exception exception) {
        i.g(exception);
    }

    @Override
    public void onCanceled() {
        i.i();
    }
}
