/* Stand-in for androidx.work's WorkSpec: a the work's id, c its worker's class name. */
package L0;

public final class o_2 {
    public String a;
    public String c;
}
