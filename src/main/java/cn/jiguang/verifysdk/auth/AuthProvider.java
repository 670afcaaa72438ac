/*
 * Defines the shared contract for an operator authentication provider: credentials are set with
 * init or initLegacy, then login, getToken and preGetPhoneInfo each report back through an
 * AuthListener. The string constants name operators and provider variants. The integer action
 * codes select extra operations through dispatch.
 */
package cn.jiguang.verifysdk.auth;

import android.os.Bundle;

public abstract class AuthProvider {
    public static String UNICOM_OPERATOR   = "CU";
    public static String TELECOM_OPERATOR  = "CT";
    public static String MOBILE_OPERATOR   = "CM";
    public static String MOBILE_HK_OPERATOR = "CMHK";

    public static String UNICOM_V2 = "CU2";
    public static String UNICOM_ALT = "CU";

    public static String TELECOM_V2 = "CT2";
    public static String TELECOM_V3 = "CT3";
    public static String TELECOM_V4 = "CT4";

    public static String MOBILE_ALT  = "CM";
    public static String MOBILE_V2   = "CM2";
    public static String MOBILE_V3   = "CM3";

    public static String UNICOM_V3   = "CU3";

    public static boolean SDK_ENABLED = true;

    // dispatch 的动作码
    public static int ACTION_SET_DEBUG = 1;
    public static int ACTION_DEL_SCRIP = 2;
    public static int ACTION_GET_NETWORK_TYPE = 3;
    public static int ACTION_QUIT_AUTH = 4;
    public static int ACTION_CHECK_ACTIVITY = 5;
    public static int ACTION_IS_AUTH_ACTIVITY = 6;


    public boolean isUiSdk() { return false; }
    public abstract String getVendorName();

    public abstract void init(String appId, String appKey, int timeout, Bundle config);
    public abstract void initLegacy(String appId, String appKey, int timeout, Bundle config);

    public abstract void login(AuthListener listener);
    public void release() { }
    public abstract void getToken(AuthListener listener);
    public abstract void preGetPhoneInfo(AuthListener listener);

    /**
     * Fallback for any action code a subclass does not handle. Subclasses call super for unknown
     * codes, so such a code ends here and yields null.
     */
    public Object dispatch(int action, Object object) {
        return null;
    }
}
