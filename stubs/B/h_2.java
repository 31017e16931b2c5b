/*
 * Stand-in for a cast check to a type that the app never creates: any non-null value fails it.
 */
package B;

public final class h_2 {
    public static void q(final Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
