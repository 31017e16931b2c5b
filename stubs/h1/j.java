/* Stand-in for play-services' Preconditions. */
package h1;

public final class j {
    public static void e(final Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void g(final String message, final boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
