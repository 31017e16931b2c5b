/* Stand-in for the analytics call that sends the default event parameters; with no service here it sends nothing (see u1.N_2). */
package M0;

import android.os.Bundle;

public final class m_2 implements Runnable {
    public m_2(final u1.u0_2 client, final u1.C0_2 details, final Bundle parameters, final int kind) {
    }

    @Override
    public void run() {
    }
}
