// Stand-in for China Mobile's quick-login SDK (com.cmic.gen.sdk.auth.GenAuthnHelper), a sign-in service that is
// not rebuilt here. It answers through the listener with the SDK's result codes, from what it is asked and the
// device's SIM: 103000 with a token for a China Mobile SIM, 105012 / 105013 for a China Telecom / Unicom SIM,
// 102203 for a missing appId/appKey, 200010 with no SIM. loginAuth opens its login page (GenLoginAuthActivity),
// which answers 103000 with a token on the login click and 200020 when the user goes back. Nothing is sent to
// any operator: the token is made here.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONObject;

import java.util.UUID;

public class GenAuthnHelper extends c {
    private static GenAuthnHelper instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GenAuthThemeConfig themeConfig;
    private String securityPhone;
    private GenTokenListener loginListener;
    private GenLoginAuthActivity authActivity;

    private GenAuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper(context);
        }
        return instance;
    }

    /** {operatortype: 0 none / 1 CM / 2 CU / 3 CT / 4 CMHK, networktype: 0 none / 1 mobile data / 2 wifi} */
    public JSONObject getNetworkType(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("operatortype", String.valueOf(operatorType(context)));
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            int networkType = 0;
            if (info != null && info.isConnected()) {
                networkType = info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
            }
            json.put("networktype", String.valueOf(networkType));
        } catch (Exception ignored) {
        }
        return json;
    }

    static int operatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(simOperator)) {
            return 0;
        }
        switch (simOperator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 3;
            case "45412": case "45413":
                return 4;
            default:
                return 0;
        }
    }

    /** Prelogin: remembers the masked number of the SIM for the login page. */
    public void getPhoneInfo(String appId, String appKey, final GenTokenListener listener) {
        JSONObject result = check(appId, appKey);
        if (result == null) {
            // The masked number comes from the SIM's own line number through TelephonyManager, and
            // is empty when that is unknown or shorter than 11 digits; the real SDK gets
            // securityphone from the operator over the mobile network.
            securityPhone = mask(phoneNumber());
            result = result(103000, "true");
            put(result, "securityphone", securityPhone);
        }
        answer(listener, result);
    }

    public void mobileAuth(String appId, String appKey, GenTokenListener listener) {
        JSONObject result = check(appId, appKey);
        if (result == null) {
            result = result(103000, "success");
            put(result, "token", newToken());
            put(result, "authType", "1");
        }
        answer(listener, result);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        JSONObject result = check(appId, appKey);
        if (result != null) {
            answer(listener, result);
            return;
        }
        if (securityPhone == null) {
            securityPhone = mask(phoneNumber());
        }
        loginListener = listener;
        Intent intent = new Intent(context, GenLoginAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void delScrip() {
        securityPhone = null;
    }

    public void quitAuthActivity() {
        if (authActivity != null) {
            authActivity.finish();
        }
    }

    public void setAuthActivity(GenLoginAuthActivity activity) {
        authActivity = activity;
    }

    public void clearAuthActivity(GenLoginAuthActivity activity) {
        if (authActivity == activity) {
            authActivity = null;
        }
    }

    public String getSecurityPhone() {
        return securityPhone;
    }

    /** Called by the login page: the login click gives a token, back gives 200020. */
    public void onLoginPageResult(boolean login) {
        GenTokenListener listener = loginListener;
        loginListener = null;
        JSONObject result;
        if (login) {
            result = result(103000, "success");
            put(result, "token", newToken());
            put(result, "authType", "2");
        } else {
            result = result(200020, "用户取消登录");
        }
        answer(listener, result);
    }

    private JSONObject check(String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return result(102203, "输入参数错误");
        }
        switch (operatorType(context)) {
            case 1:
            case 4:
                return null;
            case 2:
                return result(105013, "不支持联通取号");
            case 3:
                return result(105012, "不支持电信取号");
            default:
                return result(200010, "无法识别sim卡或没有sim卡");
        }
    }

    private String phoneNumber() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }

    private static String mask(String number) {
        if (number == null || number.length() < 11) {
            return "";
        }
        String n = number.substring(number.length() - 11);
        return n.substring(0, 3) + "****" + n.substring(7);
    }

    private static String newToken() {
        return "STsid" + UUID.randomUUID().toString().replace("-", "");
    }

    private static JSONObject result(int code, String desc) {
        JSONObject json = new JSONObject();
        put(json, "resultCode", String.valueOf(code));
        put(json, "desc", desc);
        put(json, "resultDesc", desc);
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    // the SDK answers later, not inside the call
    private void answer(final GenTokenListener listener, final JSONObject result) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTokenComplete(result.optInt("resultCode"), result);
            }
        });
    }
}
