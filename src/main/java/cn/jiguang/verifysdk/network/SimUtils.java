/*
 * Returns the SIM operator code from TelephonyManager, or "" when the service or the value is
 * missing; getSimKey returns the same string.
 */
package cn.jiguang.verifysdk.network;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The key the prelogin cache keeps a SIM's result under. */
public class SimUtils {

    public static String getSimInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = tm == null ? null : tm.getSimOperator();
        return sim == null ? "" : sim;
    }

    public static String getSimKey(Context context) {
        return getSimInfo(context);
    }
}
