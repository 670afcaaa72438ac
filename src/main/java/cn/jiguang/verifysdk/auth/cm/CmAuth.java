/*
 * Concrete provider for the CmAuthBase singleton. createInstance registers a factory that builds
 * this class and returns the shared base instance. The class adds the screen-related dispatch
 * actions, a phone-info pre-fetch routed to the base handler, and a default theme applied before
 * login. It never writes vendorType, so getVendorName reports the MOBILE_ALT value set in
 * CmAuthBase.
 */
package cn.jiguang.verifysdk.auth.cm;

import android.content.Context;

import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.Logger;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONObject;

public class CmAuth extends CmAuthBase {

    public static AuthProvider createInstance(Context context) {
        // The static factory is replaced on every call, but only the first successful getInstance
        // ever uses it.
        CmAuthBase.setFactory(new CmAuthBase.Factory() {
            @Override
            public CmAuthBase create(Context context) {
                CmAuth access = new CmAuth();
                return access;
            }
        });
        return CmAuthBase.getInstance(context);
    }

    @Override
    public Object dispatch(int action, Object object) {
        // Actions 4, 5 and 6 are answered here. Every other code, and the fallthrough after
        // quitting the screen, goes to CmAuthBase.dispatch.
        if (ACTION_QUIT_AUTH == action) {
            authHelper.quitAuthActivity();
        } else if (ACTION_CHECK_ACTIVITY == action) {
            return hasAuthActivity((Context)object);
        } else if (ACTION_IS_AUTH_ACTIVITY == action) {
            return object instanceof GenLoginAuthActivity;
        }
        return super.dispatch(action, object);
    }

    @Override
    public void preGetPhoneInfo(final AuthListener listener) {
        Logger.info("CmAuthImpl", "preGetPhoneInfo appId: "+appId+" appKey: ***");
        authHelper.getPhoneInfo(appId, appKey, new CmResultCallback() {
            @Override
            public void onResult(boolean result, int code,  JSONObject jsonObject) {
                handlePhoneInfoResult(result, jsonObject, listener);
            }
        });
    }

    public boolean hasAuthActivity(Context context) {
        try {
            // An exception during the check is logged and reported as false, the same as an
            // activity that cannot be resolved.
            if (!ActivityUtils.canResolveActivity(context, GenLoginAuthActivity.class)) {
                Logger.critical("CmAuthImpl", "AndroidManifest.xml missing required activity: " + GenLoginAuthActivity.class.getCanonicalName());
                return false;
            }
            return true;
        } catch (Throwable t) {
            Logger.warn("CmAuthImpl", "hasActivityResolves", t);
        }
        return false;
    }

    @Override
    public void login(final AuthListener listener) {
        Logger.info("CmAuthImpl", "login appId: "+appId+" appKey: ***");
        // The theme is rebuilt with defaults and set on the helper each time, before the base
        // login runs.
        authHelper.setAuthThemeConfig(new GenAuthThemeConfig.Builder().build());
        super.login(listener);
    }
}
