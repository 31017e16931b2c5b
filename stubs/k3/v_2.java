/* Stand-in for kotlinx.coroutines' handleCoroutineException: the thread's handler takes it. */
package k3;

public final class v_2 {
    public static void g(final T2.j context, final Throwable exception) {
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
