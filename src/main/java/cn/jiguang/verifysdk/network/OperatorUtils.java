/*
 * Works out the mobile carrier and network type and keeps the answer in a static cache.
 * getNetOperator first asks AuthHelper's network info and maps its operator type code to a short
 * carrier name. It falls back to ActivityUtils' own lookups when that answer is UNKNOWN.
 * getCachedNetOperator reuses the last result until ActivityUtils asks for a refresh. Two static
 * switches, set through their setters, decide whether forceAndWaitMobile asks ActivityUtils for a
 * mobile network; Huawei devices are skipped unless their switch is on.
 */
package cn.jiguang.verifysdk.network;

import android.content.Context;

import org.json.JSONObject;

import cn.jiguang.verifysdk.cmauth.VerifyManager;
import cn.jiguang.verifysdk.inspector.AuthHelper;

public class OperatorUtils {


    /**
     * Master switch for forceAndWaitMobile; on by default.
     */
    private static boolean networkMonitoringOptimizer = true;
    /**
     * Huawei devices only get the mobile request when this is true; off by default.
     */
    private static boolean huaweiNetworkMonitoring = false;
    static boolean mobileRequested = false;
    static boolean mobileForced = false;
    /**
     * Last getNetOperator result as {carrier, network type}; null until the first lookup.
     */
    static String[] cachedOperator = null;


    /**
     * A Huawei device with the Huawei switch off only logs. Every other device requests a mobile
     * network only when the master switch is on, so a non-Huawei device with the master switch off
     * returns without a request.
     */
    public static void forceAndWaitMobile(Context context) {
        try  {
            Logger.info("AndroidOperatorUtils", "forceAndWaiteMoblie: enableNetworkMonitoringOptimizer is " + networkMonitoringOptimizer + ", Huawei:" + huaweiNetworkMonitoring);
            if ((!ActivityUtils.isHuawei())|| huaweiNetworkMonitoring) {
                if (!networkMonitoringOptimizer) {
                    return;
                }
                ActivityUtils.requestMobileNetwork(context);
                return;
            }
            Logger.debug("AndroidOperatorUtils", "forceAndWaiteMoblie: huawei close this");

        }
        catch (Throwable e) {
            Logger.severe("AndroidOperatorUtils", "updateCacheListener error:" + e);
        }
    }

    public static void setNetworkMonitoringOptimizer(boolean enable) {
        Logger.debug("AndroidOperatorUtils", "enableNetworkMonitoringOptimizer:" + enable);
        networkMonitoringOptimizer = enable;
    }

    public static void setHuaweiNetworkMonitoring(boolean enable) {
        Logger.debug("AndroidOperatorUtils", "enableHuaweiNetworkMonitoring:" + enable);
        huaweiNetworkMonitoring = enable;
    }

    /**
     * True only when AuthHelper reports operator type "4", the code getOperatorFromCM maps to
     * CMHK. A missing helper or missing info gives false.
     */
    public static boolean isCmhkOperator(Context context) {
        AuthHelper mHelper = AuthHelper.getInstance(context);
        if (mHelper == null) {
            return false;
        }
        JSONObject resultObj = mHelper.getNetworkInfo(context);
        Logger.info("AndroidOperatorUtils", "getOperatorFromCM :" + resultObj);
        if (resultObj == null) {
            return false;
        }
        String operatorType = resultObj.optString("operatortype");
        return operatorType.equals("4");
    }

    /**
     * Always returns two strings: the carrier, then the network type as a decimal number. For
     * example {"CT","13"} from getOperatorFromCM is returned as is, while an UNKNOWN carrier makes
     * both values come from ActivityUtils.
     */
    public static String[] getNetOperator(Context context) {
        String netOperator = "UNKNOWN";
        int netWorkType = 0;
        try {
            String[] strings = getOperatorFromCM(context);
            netOperator = strings[0];
            // A type string that doesn't parse throws here. The catch then keeps the carrier
            // already read, skips the fallback and leaves the type at 0.
            netWorkType = Integer.valueOf(strings[1]);
            Logger.debug("AndroidOperatorUtils", "[getOperatorFromCM] netOperator = " + netOperator + " netWorkType" + netWorkType);
            if ("UNKNOWN".equals(netOperator)) {
                netOperator = ActivityUtils.getNetOperatorReflex(context);
                netWorkType = ActivityUtils.getNetworkType(context);
                Logger.debug("AndroidOperatorUtils", "[getOperatorFrom getNetOperatorReflex] netOperator = " + netOperator);
            }
        } catch (Throwable e) {
            Logger.severe("AndroidOperatorUtils", "getNetOperator error:" + e);
        }
        return new String[]{netOperator, Integer.toString(netWorkType)};

    }

    public static void preloadOperator(Context context) {
        VerifyManager.getInstance().preload(context, "");
    }

    /**
     * A cache hit returns the same array instance, so callers share it. A fresh lookup runs when
     * ActivityUtils.shouldRefreshOperator says so or nothing is cached yet.
     */
    public static String[] getCachedNetOperator(Context context) {
        long now = System.currentTimeMillis();
        if ((!ActivityUtils.shouldRefreshOperator()) && cachedOperator != null) {
            return cachedOperator;
        }
        now = System.currentTimeMillis();
        cachedOperator = getNetOperator(context);
        return cachedOperator;
    }

    /**
     * A missing helper, missing info or any thrown error yields {"UNKNOWN","0"}.
     */
    private static String[] getOperatorFromCM(Context context) {
        try {
            AuthHelper mHelper = AuthHelper.getInstance(context);
            if (mHelper == null) {
                return new String[]{"UNKNOWN", "0"};
            }
            JSONObject resultObj = mHelper.getNetworkInfo(context);
            Logger.info("AndroidOperatorUtils", "getOperatorFromCM :" + resultObj);
            if (resultObj == null) {
                return new String[]{"UNKNOWN", "0"};
            }
            String operatorType = resultObj.optString("operatortype");
            String networkType = "0";
            if (resultObj.optString("networktype") != null) {
                networkType = resultObj.optString("networktype");
            }

            // Operator codes map as 1 to CM, 2 to CU, 3 to CT and 4 to CMHK. Any other code keeps
            // the network type but reports UNKNOWN.
            switch (operatorType) {
                case "1":
                    return new String[]{"CM", networkType};
                case "3":
                    return new String[]{"CT", networkType};
                case "2":
                    return new String[]{"CU", networkType};
                case "4":
                    return new String[]{"CMHK", networkType};
                default:
                    return new String[]{"UNKNOWN", networkType};
            }
        } catch (Throwable e) {
            Logger.severe("AndroidOperatorUtils", "getOperatorFromCM error:" + e);
        }
        return new String[]{"UNKNOWN", "0"};
    }

}
