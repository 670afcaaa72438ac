/*
 * Holds one lazily built provider around GenAuthnHelper and converts the helper's JSON callbacks
 * into AuthListener results with this SDK's codes. Callers first register a Factory; getInstance
 * then creates the object once and attaches the helper. init or initLegacy stores the credentials
 * used by login, getToken and preGetPhoneInfo. Each helper callback is routed to one handle
 * method, which maps resultCode to an error code and an operator. The instance, context, factory
 * and vendorType are static and shared by everything that uses this class.
 */
package cn.jiguang.verifysdk.auth.cm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.network.HeaderFilter;
import cn.jiguang.verifysdk.network.Logger;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

import org.json.JSONObject;

public abstract class CmAuthBase extends AuthProvider {

    protected GenAuthnHelper authHelper;
    protected String appId;
    protected String appKey;
    /**
     * Stays null until helper creation and factory.create both succeed, so a failed attempt is
     * retried on the next getInstance.
     */
    protected static AuthProvider sharedInstance;
    protected static Context appContext;
    /**
     * Static and reported by getVendorName and every listener call as the vendor name.
     */
    protected static String vendorType = MOBILE_ALT;
    private static CmAuthBase.Factory factory;

    public interface Factory {
        CmAuthBase create(Context context);
    }

    public static void setFactory(CmAuthBase.Factory f) {
        factory = f;
    }

    /**
     * Gives null when the factory is unset or the helper cannot be built. NoClassDefFoundError
     * means the helper library is absent; any other Throwable is logged as an init failure.
     */
    public static AuthProvider getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (CmAuthBase.class) {
                if (sharedInstance == null) {
                    try {
                        GenAuthnHelper helper = GenAuthnHelper.getInstance(context);
                        CmAuthBase access = factory.create(context);
                        access.authHelper = helper;
                        // Only the application context is stored statically, not the possibly
                        // short-lived context passed in.
                        appContext = context.getApplicationContext();
                        sharedInstance = access;
                    } catch (NoClassDefFoundError e) {
                        Logger.debug("CmAuthImplBase", "init Did not find cm sdk "+vendorType);
                    } catch (Throwable t) {
                        Logger.info("CmAuthImplBase", "init cm sdk failed:", t);
                    }
                }
            }
        }

        return sharedInstance;
    }

    @Override
    public Object dispatch(int action, Object object) {
        // Codes 1 to 3 are handled here; anything else reaches AuthProvider and returns null. The
        // argument must be a Boolean for code 1 and a Context for code 3, or the cast throws.
        if (ACTION_SET_DEBUG == action) {
            com.cmic.gen.sdk.auth.c.setDebugMode((Boolean)object);
        } else if (ACTION_DEL_SCRIP == action) {
            authHelper.delScrip();
        } else if (ACTION_GET_NETWORK_TYPE == action) {
            Context context = (Context)object;
            return authHelper.getNetworkType(context.getApplicationContext());
        }
        return super.dispatch(action, object);
    }

    @Override
    public boolean isUiSdk() {
        return true;
    }

    @Override
    public String getVendorName() {
        return vendorType;
    }

    @Override
    public void init(String appId, String appKey, int timeout, Bundle config) {
        // Both init variants just record the credentials; timeout and config are not used. Until
        // one runs, the helper gets null ids.
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public void initLegacy(String appId, String appKey, int timeout, Bundle config) {
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public void login(final AuthListener listener) {
        Logger.notice("CmAuthImplBase", "login appId: "+appId+" appKey:***");
        // Only the JSON from the callback is used; the result flag and code are ignored.
        authHelper.loginAuth(appId, appKey, new CmResultCallback() {
            @Override
            public void onResult(boolean result, int code, JSONObject object) {
                handleLoginResult(object, listener);
            }
        });
    }

    @Override
    public void getToken(final AuthListener listener) {
        Logger.notice("CmAuthImplBase", "getToken appId: "+appId+" appKey:***");
        authHelper.mobileAuth(appId, appKey, new CmResultCallback() {
            @Override
            public void onResult(boolean result, int code, JSONObject object) {
                handleTokenResult(object, listener);
            }
        });
    }


    /**
     * 移动认证登录的结果处理
     *
     * @param result 流程结果
     */
    protected void handleLoginResult(JSONObject result, AuthListener listener) {
        try {
            Logger.verbose("CmAuthImplBase", "cm loginAuth=" + result);
            String operator = "";
            String json = result.toString();
            // -1 stands for a missing or non-numeric resultCode and ends in the default branch as
            // 6001.
            int resultCode = result.optInt("resultCode", -1);
            String token = result.optString("token");
            boolean isSuc = false;
            int errorCode;


            switch (resultCode) {
                // Success needs a non-empty token as well; 103000 with an empty token still sets
                // operator CM but maps to 6001.
                case 103000:
                    operator = MOBILE_OPERATOR;
                    isSuc = !TextUtils.isEmpty(token);
                    break;
                case 200020:
                case 200040:
                    operator = MOBILE_OPERATOR;
                    break;
                default:
                    break;
            }
            String desc = result.optString("resultDesc");
            // Falls back to the desc field when HeaderFilter.isEmpty judges resultDesc empty.
            if (HeaderFilter.isEmpty(desc)) {
                desc = result.optString("desc");
            }

            String authType = result.optString("authType");
            Bundle param = new Bundle();
            param.putString("cm_authtype", authType);

            // Example: resultCode 200040 sets operator CM and error code 6003. 103119 gives 2017,
            // 103902 gives 6006, and an unlisted code gives 6001 with an empty operator.
            if (isSuc){
                errorCode = 6000;
            } else if (resultCode == 200020) {
                errorCode = 6002;
            } else if (resultCode == 200040) {
                errorCode = 6003;
            } else if (resultCode == 103119) {
                errorCode = 2017;
            } else if (resultCode == 103902) {
                errorCode = 6006;
            } else {
                errorCode = 6001;
            }
            listener.onResult(vendorType, json, errorCode, operator, resultCode, desc, token, "", "", param);
        } catch (Throwable t) {
            Logger.info("CmAuthImplBase", "cmcc loginAuth e:" ,t);
            String json = result != null ? result.toString() : "";
            String desc = t.getMessage();
            listener.onResult(vendorType, json, 6001, "", -1, desc, "", "", "", null);
        }
    }

    /**
     * 移动认证取号的结果处理
     *
     * @param result 流程结果
     */
    private void handleTokenResult(JSONObject result, AuthListener listener) {
        try {
            Logger.verbose("CmAuthImplBase", "CM getToken jsonObject: "+result);
            String operator = "";
            int resultCode = result.optInt("resultCode", -1);
            String token = result.optString("token");
            String json = result.toString();
            boolean isSuc = false;
            int errorCode;
            // 2000 needs 103000 plus a non-empty token. 105012 and 105013 fail as 2001 but name
            // the operator CT or CU, and other codes give an empty operator.
            switch (resultCode) {
                case 103000:
                    operator = MOBILE_OPERATOR;
                    isSuc = !TextUtils.isEmpty(token);
                    break;
                case 105012:
                    operator = TELECOM_OPERATOR;
                    break;
                case 105013:
                    operator = UNICOM_OPERATOR;
                    break;
                default:
                    break;
            }
            String desc = result.optString("resultDesc");
            String traceId = result.optString("traceId");

            // 返回 authType
            String authType = result.optString("authType");
            Bundle param = new Bundle();
            // cm_authtype is always present, as "" when authType is missing, because optString
            // returns "" for an absent key.
            param.putString("cm_authtype", authType);

            if (isSuc) {
                errorCode = 2000;
            } else {
                errorCode = 2001;
            }
            listener.onResult(vendorType, json, errorCode, operator, resultCode, desc, token, "", traceId, param);
        } catch (Throwable t) {
            Logger.error("CmAuthImplBase", "cmcc getToken e:"+t);
            String desc = t.getMessage();
            // With a null result the JSON argument here is null, while the login fallback passes
            // an empty string.
            String json = result == null ? null : result.toString();
            listener.onResult(vendorType, json, 2001, "", -1, desc, "", "", "", null);
        }
    }

    /**
     * The result flag selects the JSON layout. When true, desc is read as a boolean and no phone
     * is reported. When false, desc is text and securityphone is passed as the phone.
     */
    protected void handlePhoneInfoResult(boolean result, JSONObject jsonObject, AuthListener listener) {
        try {
            Logger.verbose("CmAuthImplBase", "CM getPhoneInfo jsonObject: "+jsonObject);
            Logger.verbose("CmAuthImplBase", "CM getPhoneInfo isUiSdk: "+result);
            int resultCode = -1;
            String desc = "";
            String json = "";
            // Defaults are the failure outcome: 7001, resultCode -1 and empty strings, kept by any
            // path that does not succeed.
            int errorCode = 7001;
            String phone = "";
            boolean isSuc = false;
            if (jsonObject != null) {
                json = jsonObject.toString();
                if (result) {
                    // A missing or non-boolean desc gives false, so 103000 alone does not succeed
                    // when the flag is true.
                    boolean phoneInfoReady = jsonObject.optBoolean("desc");//getPhoneInfo 调用接口返回是否成功
                    // 获取状态码
                    resultCode = jsonObject.optInt("resultCode", -1);
                    if (resultCode == 103000 && phoneInfoReady) {
                        isSuc = true;
                        desc = "";
                        errorCode = 7000;
                        phone = "";
                    }
                } else {
                    resultCode = jsonObject.optInt("resultCode", -1);
                    desc = jsonObject.optString("desc");
                    phone = jsonObject.optString("securityphone");
                    // Example: flag false and resultCode 103000 give 7000 with desc and
                    // securityphone forwarded as read.
                    if (resultCode == 103000) {
                        isSuc = true;
                        errorCode = 7000;
                    }
                }
                // Failure with 103119 becomes 2017 and keeps the vendor description; any other
                // failure keeps 7001 and uses a fixed description.
                if (!isSuc) {
                    if (resultCode == 103119) {
                        errorCode = 2017;
                    } else {
                        desc = "getPhoneInfo result failed";
                    }
                }
            } else {
                Logger.critical("CmAuthImplBase", "CM getPhoneInfo result error, result is null");
                errorCode = 7001;
                desc = "";
                phone = "";
            }
            // Operator and token are always empty for phone info, and the phone travels in the
            // eighth slot.
            listener.onResult(vendorType, json, errorCode, "", resultCode, desc, "", phone, "", null);
        } catch (Throwable t) {
            Logger.info("CmAuthImplBase", "CM getPhoneInfo result error."+t.getMessage(), t);
            String json = jsonObject != null ? jsonObject.toString() : "";
            String desc = t.getMessage();
            listener.onResult(vendorType, json, 7001, "", -1, desc, "", "", "", null);
        }
    }
}
