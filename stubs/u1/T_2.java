/* Stand-in for the analytics service's start-up arguments: f the GMP app id, g the initial parameters. */
package u1;

public final class T_2 {
    public String f;
    public q1.m_2 g;
}
