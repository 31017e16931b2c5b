/* Stand-in for the analytics service's flag supplier: g.f gives the flags (see u1.N_2). */
package q1;

public final class s0_2 {
    public static final s0_2 g = new s0_2();
    public final t0_2 f = new t0_2();
}
