/* Stand-in for kotlinx.coroutines' CancellableContinuation. */
package k3;

public interface e_2 {
}
