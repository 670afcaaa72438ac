/*
 * Wraps android.util.Log so every message carries the "JVerify-" tag prefix. The many method names
 * are aliases that end in five levels: verbose, debug, info, warn and error.
 */
package cn.jiguang.verifysdk.network;

import android.util.Log;

public class Logger {
    /**
     * Prepended to each caller tag, e.g. tag "Http" is logged as "JVerify-Http".
     */
    private static final String PREFIX = "JVerify-";

    public static void verbose(String tag, String msg) {
        Log.v(PREFIX + tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    /**
     * trace and d both log at debug level.
     */
    public static void trace(String tag, String msg) {
        debug(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void info(String tag, String msg, Throwable t) {
        Log.i(PREFIX + tag, msg, t);
    }

    /**
     * notice and i both log at info level without a throwable.
     */
    public static void notice(String tag, String msg) {
        info(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(PREFIX + tag, msg, t);
    }

    /**
     * These are short forms of warn, with and without a throwable.
     */
    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        warn(tag, msg, t);
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * Logs at error level with the throwable's stack trace, and report delegates here.
     */
    public static void e(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, msg, t);
    }

    public static void report(String tag, String msg, Throwable t) {
        e(tag, msg, t);
    }

    /**
     * severe, critical and fatal all log at plain error level with no throwable, so the name does
     * not change the severity.
     */
    public static void severe(String tag, String msg) {
        error(tag, msg);
    }

    public static void critical(String tag, String msg) {
        error(tag, msg);
    }

    public static void fatal(String tag, String msg) {
        error(tag, msg);
    }
}
