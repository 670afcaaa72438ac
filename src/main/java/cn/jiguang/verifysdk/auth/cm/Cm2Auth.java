/*
 * Concrete provider that plugs into the Cm2AuthBase singleton. createInstance registers a factory
 * that builds this class and then asks the base for the shared instance. The class adds the
 * screen-related dispatch actions, a phone-info pre-fetch and a default theme before login; all
 * result mapping stays in the base. login and preGetPhoneInfo write MOBILE_V2 into the static
 * vendorType before calling the helper.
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

public class Cm2Auth extends Cm2AuthBase {
    public static AuthProvider createInstance(Context context) {
        // The factory must be in place before getInstance, which calls it only on first creation;
        // once an instance exists, later calls just swap the factory and get the existing object
        // back.
        Cm2AuthBase.setFactory(new  Cm2AuthBase.Factory() {
            @Override
            public  Cm2AuthBase create(Context context) {
                Cm2Auth access = new  Cm2Auth();
                return access;
            }
        });
        return Cm2AuthBase.getInstance(context);
    }

    @Override
    public Object dispatch(int action, Object object) {
        // Actions 4 to 6 are handled here and every other code goes to the base; after
        // ACTION_QUIT_AUTH control falls through to super, so it still returns null.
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
        vendorType = MOBILE_V2;
        Logger.info("Cm2AuthImpl", "preGetPhoneInfo appId: "+appId+" appKey: ***");
        authHelper.getPhoneInfo(appId, appKey, new CmResultCallback() {
            @Override
            public void onResult(boolean result, int code,  JSONObject jsonObject) {
                handlePhoneInfoResult(result, jsonObject, listener);
            }
        });
    }

    public boolean hasAuthActivity(Context context) {
        try {
            // Both an unresolvable activity and an exception thrown by the check give false, so
            // true means only a successful resolve.
            if (!ActivityUtils.canResolveActivity(context, GenLoginAuthActivity.class)) {
                Logger.critical("Cm2AuthImpl", "AndroidManifest.xml missing required activity: " + GenLoginAuthActivity.class.getCanonicalName());
                return false;
            }
            return true;
        } catch (Throwable t) {
            Logger.warn("Cm2AuthImpl", "hasActivityResolves", t);
        }
        return false;
    }

    @Override
    public void login(final AuthListener listener) {
        vendorType = MOBILE_V2;
        Logger.info("Cm2AuthImpl", "login appId: "+appId+" appKey: ***");
        // A default-built theme is set on the shared helper on every login call, before the base
        // class starts loginAuth.
        authHelper.setAuthThemeConfig(new GenAuthThemeConfig.Builder().build());
        super.login(listener);
    }
}
