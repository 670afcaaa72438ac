/*
 * Operator helper, held as a lazy singleton, for the CM channel, built on an AuthProvider.
 * preLogin runs one prelogin at a time, guarded by the manager's preLoginRequesting flag. It picks
 * a channel, calls that channel's provider and caches a successful record under the SIM key. A
 * failed result marks the channel as failed in the selector. The CmSession callbacks map the
 * page's events onto the subclass's abstract steps.
 */
package cn.jiguang.verifysdk.inspector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONObject;

import cn.jiguang.verifysdk.SdkCallback;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.auth.cm.CmAuth;
import cn.jiguang.verifysdk.cmauth.UiCmAuthHelper;
import cn.jiguang.verifysdk.impl.BaseVerifyManager;
import cn.jiguang.verifysdk.model.AuthRecord;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.config.ChannelConfig;
import cn.jiguang.verifysdk.model.config.ChannelSelector;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.SimUtils;

/** The China Mobile helper: getToken, prelogin and the login page through China Mobile's SDK. */
public abstract class AuthHelper implements CmSession {
    /** How long a prelogin result may be used. */
    private static final long PRELOGIN_VALID_MS = 60 * 60 * 1000L;
    /**
     * Built once by getInstance and kept for the process lifetime.
     */
    private static AuthHelper instance;

    protected Context context;
    protected AuthProvider cmProvider;
    protected PreloginResultCache cache;
    public ChannelSelector channelSelector;
    protected String token;

    /** Null when China Mobile's SDK is not there. */
    public static synchronized AuthHelper getInstance(Context context) {
        // The null from a failed provider is not stored, so a later call tries again. Once an
        // instance exists, the context passed in is ignored.
        if (instance == null && context != null) {
            Context app = context.getApplicationContext();
            AuthProvider provider = CmAuth.createInstance(app);
            if (provider == null) {
                return null;
            }
            // UiCmAuthHelper is the concrete class behind every instance this returns.
            AuthHelper helper = new UiCmAuthHelper();
            helper.context = app;
            helper.cmProvider = provider;
            helper.channelSelector = new ChannelSelector(app, AuthProvider.MOBILE_OPERATOR);
            // For example, 60 * 60 * 1000 gives 3,600,000 ms, so a cached prelogin lasts one hour.
            helper.cache = new PreloginResultCache() {
                @Override
                public long getCacheDuration() {
                    return PRELOGIN_VALID_MS;
                }
            };
            instance = helper;
        }
        return instance;
    }

    /** China Mobile's login activity is declared. */
    public static boolean hasManifestConfig(Context context) {
        // Used to check that the operator SDK's login activity is declared in the app.
        return ActivityUtils.canResolveActivity(context, GenLoginAuthActivity.class);
    }

    public abstract void onSdkEvent(SdkCallback callback);

    public abstract void startLogin(VerifyListener listener);

    public abstract void setLogo(String logo);

    public abstract void requestToken(String appId, String appSecret, AuthSession session);

    public abstract void closeLoginView(boolean finish, RequestCallback<String> callback);

    public abstract void reset();

    public abstract void setMobile(String mobile);

    public abstract void startLoginAuth(String appId, String appKey, AuthSession session);

    public abstract boolean isAuthActivityActive(Activity activity);

    public abstract boolean hasActivityResolves(Context context);

    public abstract void handleCancel(int code);

    public abstract void onAuthPaused();

    public abstract void clearState();

    public abstract void restartTimeout();

    public abstract boolean isLoginInProgress();

    public boolean isLoginActivity(Activity activity) {
        return isAuthActivityActive(activity);
    }

    public void setMobileNumber(String mobile) {
        setMobile(mobile);
    }

    /** {operatortype, networktype} as China Mobile's SDK sees them. */
    public JSONObject getNetworkInfo(Context context) {
        // Passes the call to the provider; the cast expects the provider to return a JSONObject
        // for this action.
        return (JSONObject) cmProvider.dispatch(AuthProvider.ACTION_GET_NETWORK_TYPE, context);
    }

    /** The prelogin result is spent or expired: drop it here and in China Mobile's SDK. */
    protected void resetLoginState() {
        // Clears both stores together, so the local cache and the provider never disagree about a
        // usable prelogin.
        cache.clear();
        cmProvider.dispatch(AuthProvider.ACTION_DEL_SCRIP, null);
    }

    protected boolean isSupported() {
        return cmProvider != null;
    }

    /** Prelogin (getPhoneInfo) through one channel; the listener gets 7000 on success. */
    protected void loginWithChannel(ChannelConfig config, AuthSession session, AuthListener listener) {
        AuthProvider provider = channelSelector.get(config.channel);
        if (provider == null) {
            // No provider for the channel gives 7001 with code -1 and empty strings, through the
            // same listener a real answer would use.
            listener.onResult(config.channel, "", 7001, "", -1, "no sdk for channel " + config.channel, "", "", "", null);
            return;
        }
        // The session timeout is cast to int; preLogin passes 10000, so the provider gets ten
        // seconds.
        provider.init(config.appId, config.appSecret, (int) session.timeout, null);
        provider.preGetPhoneInfo(listener);
    }

    @Override
    public void preLogin(boolean isCountryCode, final RequestCallback<String> callback) {
        final BaseVerifyManager manager = BaseVerifyManager.getInstance();
        // A null choice means there is no channel config; the caller gets 2017 before the flag is
        // claimed.
        final ChannelConfig config = channelSelector.select(null, true);
        if (config == null) {
            callback.onResult(2017, "fetch config failed");
            return;
        }
        // The flag is shared across the manager, so a second prelogin gets 7002 until the first
        // one answers.
        if (!manager.preLoginRequesting.compareAndSet(false, true)) {
            callback.onResult(7002, "preLogin requesting, please try again later");
            return;
        }
        // The SIM info is the cache key, so a cached prelogin is tied to the SIM it was made with.
        final String key = SimUtils.getSimInfo(context);
        // No handler is given, so this session posts nothing to the manager's main handler.
        AuthSession session = new AuthSession(context, null, AuthSession.AuthType.PreLogin, System.currentTimeMillis() / 1000, 10000);
        loginWithChannel(config, session, new AuthListener() {
            @Override
            public void onResult(String channel, String resultJson, int what, String operator, int resultCode, String desc,
                                 String token, String phone, String traceId, Bundle extra) {
                // Released first, on success and failure alike, so the next prelogin can start.
                manager.preLoginRequesting.set(false);
                Logger.debug("AuthHelper", "cm preLogin channel=" + channel + " what=" + what + " code=" + resultCode);
                if (what == 7000) {
                    AuthRecord record = new AuthRecord("CM");
                    record.channel = channel;
                    record.config = config;
                    record.fill("CM", resultCode, desc, token, phone, traceId);
                    // The record is stored under the SIM key, and only on a 7000 result.
                    cache.put(key, record);
                    callback.onResult(7000, "preLogin success");
                } else {
                    // The failing channel is marked in the selector, and the channel's own what
                    // and desc are passed on to the caller.
                    channelSelector.markFailed(channel);
                    callback.onResult(what, desc);
                }
            }
        });
    }

    @Override
    public void onShown() {
        // Once the page is shown, the subclass's pause step runs.
        onAuthPaused();
    }

    @Override
    public void onLoginClicked() {
        // A login click restarts the timeout, so the wait is counted from the click.
        restartTimeout();
    }

    @Override
    public void onError(int code) {
        // Errors from the page take the same path as a user cancel, with the error's own code.
        handleCancel(code);
    }

    @Override
    public void onClosed() {
        clearState();
    }
}
