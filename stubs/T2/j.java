/* Stand-in for kotlin's EmptyCoroutineContext. */
package T2;

public final class j {
    public static final j f = new j();
}
