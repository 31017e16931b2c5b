/* Stand-in for the analytics service's flags (see u1.N_2). */
package q1;

public final class t0_2 {
    public t0_2 a() {
        return this;
    }
}
