/* Stand-in for an item that l2.n_2 queues. */
package Y0;

public interface g {
}
