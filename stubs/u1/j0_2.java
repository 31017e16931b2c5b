/* Stand-in for a screen that the analytics service reports: a name, b class, c id. */
package u1;

public final class j0_2 {
    public String a;
    public String b;
    public long c;
}
