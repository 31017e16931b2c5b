/* Stand-in for material's end-icon listener: b is its end-icon delegate. */
package T1;

public final class d_2 {
    public Object b;
}
