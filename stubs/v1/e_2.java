/* Stand-in for play-services-tasks' RuntimeExecutionException: wraps what a task failed with. */
package v1;

public final class e_2 extends RuntimeException {
    public e_2(final Throwable cause) {
        super(cause);
    }
}
