/* Stand-in for play-services-tasks' TaskCompletionSource: a the task it completes. */
package v1;

public final class g {
    public final n_2 a = new n_2();
}
