/* Stand-in for the analytics service's connection: c the client it serves. */
package u1;

public final class t0_2 {
    public u0_2 c;
}
