/* Stand-in for recyclerview's DiffUtil.Diagonal: c items that match from old a and new b on. */
package o0;

public final class q_2 {
    public final int a;
    public final int b;
    public final int c;

    public q_2(final int a, final int b, final int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
