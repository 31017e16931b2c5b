/* Stand-in for a scheduled analytics task: c when it was scheduled, 0 when it is not. */
package u1;

public abstract class p0_2 {
    public long c;

    /** The task's work. */
    public abstract void b();
}
