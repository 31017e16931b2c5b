/* Stand-in for play-services-tasks' TaskExecutors: a and b run each command at once. */
package v1;

import M0.n_2;

public final class h_2 {
    public static final n_2 a = new n_2();
    public static final n_2 b = new n_2();
}
