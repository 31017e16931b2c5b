/* Stand-in for the app details that the analytics service sends with its calls. */
package u1;

public final class C0_2 {
}
