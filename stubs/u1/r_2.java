/* Stand-in for the analytics service's feature flags. */
package u1;

public final class r_2 {
    /** whether rollouts are checked at start-up */
    public static final String p = "measurement.rollouts.enabled";
}
