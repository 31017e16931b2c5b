/* Stand-in for Guava's ListenableFuture, as far as it is waited on. */
package a2;

public interface a_2 {
    Object get() throws Exception;
}
