/* Stand-in for recyclerview's DiffUtil.PostponedUpdate: a position in its own list, b where it is now, c whether a removal. */
package o0;

public final class o_2 {
    public final int a;
    public int b;
    public final boolean c;

    public o_2(final int a, final int b, final boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
