package app.util2;

import com.orhanobut.logger.Logger;

/**
 * Every call is passed unchanged to Logger. Calling e without a throwable passes null as the
 * throwable.
 */
@Deprecated
public class LogUtils {

    public static void e(String message, Object... args) {
        LogUtils.e(null, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Logger.e(t, message, args);
    }

    public static void d(String message, Object... args) {
        Logger.d(message, args);
    }

    public static void debug(String message, Object... args) {
        d(message, args);
    }

    public static void i(String message, Object... args) {
        Logger.i(message, args);
    }

    public static void v(String message, Object... args) {
        Logger.v(message, args);
    }

    public static void w(String message, Object... args) {
        Logger.w(message, args);
    }
}
