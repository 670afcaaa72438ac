/*
 * Forwards login-page events to one static AuthPageEventListener and logs each event in debug
 * mode; start and setFinished gate delivery through a shared flag.
 */
package cn.jiguang.verifysdk.inspector;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.network.Logger;

/** Hands the login page's events to the app's AuthPageEventListener, from start() until the page finished. */
public class LoginReporter {
    private static AuthPageEventListener listener;
    private static boolean debug;
    /**
     * Starts as true, so report drops events until start() runs. volatile makes a change made on
     * one thread visible to report on another.
     */
    private static volatile boolean finished = true;

    public static void setListener(AuthPageEventListener l) {
        listener = l;
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void start() {
        finished = false;
    }

    public static void setFinished(boolean f) {
        finished = f;
    }

    public static void report(int code, String msg) {
        if (debug) {
            Logger.debug("LoginReporter", "auth page event " + code + " " + msg);
        }
        if (!finished && listener != null) {
            listener.onEvent(code, msg);
        }
    }
}
