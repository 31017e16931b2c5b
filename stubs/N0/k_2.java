/* Stand-in for androidx.work's SettableFuture: completes once, with a value, a failure or a cancellation. */
package N0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class k_2 {
    private static final Object NULL = new Object();

    /** The outcome: null while pending, an a_2 once cancelled, a Failure, or the value. */
    public volatile Object f;

    private static final class Failure {
        final Throwable cause;

        Failure(final Throwable cause) {
            this.cause = cause;
        }
    }

    public synchronized void l(final Object value) {
        complete(value == null ? NULL : value);
    }

    public synchronized void k(final Throwable failure) {
        complete(new Failure(failure));
    }

    private void complete(final Object outcome) {
        if (f == null) {
            f = outcome;
            notifyAll();
        }
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (f == null) {
            wait();
        }
        if (f instanceof a_2) {
            throw new CancellationException();
        }
        if (f instanceof Failure) {
            throw new ExecutionException(((Failure) f).cause);
        }
        return f == NULL ? null : f;
    }
}
