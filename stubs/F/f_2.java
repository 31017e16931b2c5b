/* Stand-in for androidx.core's ActivityRecreator: ActivityThread's performStopActivity, with and without a reason. */
package F;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class f_2 {
    public static Method d = performStopActivity(IBinder.class, boolean.class, String.class);
    public static Method e = performStopActivity(IBinder.class, boolean.class);

    private static Method performStopActivity(final Class<?>... parameterTypes) {
        try {
            final Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
