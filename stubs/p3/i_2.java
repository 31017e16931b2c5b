/* Stand-in for kotlinx.coroutines' LimitedDispatcher: h the base dispatcher, p() the next queued task. */
package p3;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class i_2 {
    public final k3.r_2 h;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public i_2(final k3.r_2 h) {
        this.h = h;
    }

    public Runnable p() {
        return queue.poll();
    }
}
