/* Stand-in for the analytics service's task component: d the part started at start-up. */
package u1;

public final class y0_2 extends N_2 {
    public final h_2 d;

    public y0_2(final M_2 a) {
        super(a);
        d = new h_2(a, 0);
    }
}
