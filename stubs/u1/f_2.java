/* Stand-in for the analytics service's consent types. */
package u1;

public enum f_2 {
    ANALYTICS_STORAGE
}
