/* Stand-in for kotlinx.coroutines' CoroutineDispatcher: o() whether to dispatch, m() dispatches. */
package k3;

public abstract class r_2 {
    public abstract boolean o();

    public abstract void m(Object context, Runnable block);
}
