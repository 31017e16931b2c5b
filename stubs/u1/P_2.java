/* Stand-in for the owner of a scheduled analytics task. */
package u1;

public final class P_2 extends N_2 {
    public P_2(final M_2 a) {
        super(a);
    }

    public void d() {
        g();
    }

    /** The worker thread. */
    public K_2 a() {
        return a.j_2;
    }
}
