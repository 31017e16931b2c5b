/* Stand-in for a component of the analytics service that keeps no data of its own. */
package u1;

public final class h_2 extends N_2 {
    public h_2(final M_2 a, final int kind) {
        super(a);
    }

    public void i() {
        h();
    }

    /** Resets the component's data. */
    public void k() {
    }

    /** Starts the component's work. */
    public void z() {
    }
}
