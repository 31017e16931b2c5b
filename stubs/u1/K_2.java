/* Stand-in for the analytics service's worker thread. */
package u1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts tasks to its own started HandlerThread; f() throws on any other thread.
 */
public final class K_2 extends N_2 {
    public final Handler handler;

    public K_2(final M_2 a) {
        super(a);
        final HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void f() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void l(final Runnable task) {
        handler.post(task);
    }
}
