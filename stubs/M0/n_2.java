/* Stand-in for play-services-tasks' direct executor: runs each command at once. */
package M0;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    @Override
    public void execute(final Runnable command) {
        command.run();
    }
}
