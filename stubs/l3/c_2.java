/* Stand-in for kotlinx.coroutines' HandlerContext: dispatches to a Handler's thread. */
package l3;

import android.os.Handler;
import android.os.Looper;

public final class c_2 extends k3.r_2 {
    private final Handler handler;

    public c_2(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean o() {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void m(final Object context, final Runnable block) {
        handler.post(block);
    }
}
