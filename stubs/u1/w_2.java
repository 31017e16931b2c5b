/* Stand-in for a component of the analytics service. */
package u1;

public final class w_2 extends N_2 {
    public w_2(final M_2 a) {
        super(a);
    }
}
