/*
 * Writes SDK call events to the debug log under the tag "JVerify-ApiEvent"; every method ends in
 * Logger.debug.
 */
package cn.jiguang.verifysdk.test;

import cn.jiguang.verifysdk.network.Logger;

/** The SDK's call events, written to the log. */
public class ApiEventReporter {

    public static void report(int code, String msg) {
        Logger.debug("ApiEvent", code + " " + msg);
    }

    /**
     * E.g. report(7, "ok", "A", "B") logs "7 ok operator=A channel=B", and null arguments print as
     * "null".
     */
    public static void report(int code, String msg, String operator, String channel) {
        Logger.debug("ApiEvent", code + " " + msg + " operator=" + operator + " channel=" + channel);
    }

    /**
     * reportStep, and reportEvent and reportCall with four arguments, all pass straight through to
     * the four-argument report.
     */
    public static void reportStep(int code, String msg, String operator, String channel) {
        report(code, msg, operator, channel);
    }

    public static void reportEvent(int code, String msg, String operator, String channel) {
        report(code, msg, operator, channel);
    }

    public static void reportCall(int code, String msg, String operator, String channel) {
        report(code, msg, operator, channel);
    }

    /**
     * Appends detail after a space with no label, e.g. (1, "x", "y") logs "1 x y".
     */
    public static void reportEvent(int code, String msg, String detail) {
        Logger.debug("ApiEvent", code + " " + msg + " " + detail);
    }
}
