/*
 * Stand-in for a component of the analytics service (a plain stand-in, as are all of u1, q1, p0,
 * p1, l1): a its owner, b whether it is initialized.
 */
package u1;

public class N_2 {
    public final M_2 a;
    public boolean b;

    public N_2(final M_2 a) {
        this.a = a;
    }

    /** Initializes the component, counting it with its owner. */
    public void h() {
        a.F.incrementAndGet();
    }

    /** Checks that this runs on the owner's worker thread. */
    public void f() {
        a.j_2.f();
    }

    /** Checks that the owner has started up. */
    public void g() {
        if (!a.x) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
