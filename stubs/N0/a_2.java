/* Stand-in for androidx.work's AbstractFuture.Cancellation: the outcome of a cancelled future. */
package N0;

public final class a_2 {
}
