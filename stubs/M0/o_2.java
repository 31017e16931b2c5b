/* Stand-in for androidx.work's WorkForegroundRunnable: f the future it settles, g the work spec. */
package M0;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public N0.k_2 f;
    public WorkSpec g;
}
