package app.util2;

import logging.Logger2;

/**
 * Every call is passed unchanged to Logger2. Calling e without a throwable passes null as the
 * throwable.
 */
@Deprecated
public class LogUtils {

    public static void e(String message, Object... args) {
        LogUtils.e(null, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Logger2.e(t, message, args);
    }

    public static void d(String message, Object... args) {
        Logger2.d(message, args);
    }

    public static void i(String message, Object... args) {
        Logger2.i(message, args);
    }

    public static void v(String message, Object... args) {
        Logger2.v(message, args);
    }

    public static void w(String message, Object... args) {
        Logger2.w(message, args);
    }
}
