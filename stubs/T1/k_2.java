/* Stand-in for material's end-icon text watcher that knows its delegate g. */
package T1;

public final class k_2 extends a_2 {
    public Object g;
}
