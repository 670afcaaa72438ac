// Stand-in: China Telecom's one-click login SDK is not in this tree; getInstance gives null.
package cn.jiguang.verifysdk.inspector;

import android.content.Context;

import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.SdkCallback;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.cmauth.UICtAuthHelper;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.config.ChannelConfig;
import cn.jiguang.verifysdk.model.config.ChannelSelector;
import cn.jiguang.verifysdk.network.ActivityUtils;

/**
 * The China Telecom helper (getToken, prelogin, the SDK's own login page CtLoginActivity), over China Telecom's
 * SDK in ctSdk. No China Telecom SDK is in this tree, so ctSdk stays null and getInstance gives null.
 */
public abstract class CtAuthHelper {
    /**
     * One hour in ms: 60 × 60 × 1000 = 3,600,000, the duration the prelogin cache reports.
     */
    private static final long PRELOGIN_VALID_MS = 60 * 60 * 1000L;
    private static CtAuthHelper instance;
    /**
     * Shared by every instance; while it is null, getInstance builds nothing and isCheckRequired
     * returns false.
     */
    protected static AuthProvider ctSdk;

    protected Context appContext;
    protected PreloginResultCache channelManager;
    public ChannelSelector configManager;

    /**
     * Builds one UICtAuthHelper lazily under the class lock. While ctSdk or the context is null it
     * returns the current instance, which is null before the first build. Once the helper is
     * built, later context arguments are ignored.
     */
    public static synchronized CtAuthHelper getInstance(Context context) {
        if (instance == null && ctSdk != null && context != null) {
            CtAuthHelper helper = new UICtAuthHelper();
            // The application context is kept instead of the caller's, so the long-lived singleton
            // does not hold an activity.
            helper.appContext = context.getApplicationContext();
            helper.configManager = new ChannelSelector(helper.appContext, AuthProvider.TELECOM_OPERATOR);
            // A cache whose getCacheDuration reports PRELOGIN_VALID_MS.
            helper.channelManager = new PreloginResultCache() {
                @Override
                public long getCacheDuration() {
                    return PRELOGIN_VALID_MS;
                }
            };
            instance = helper;
        }
        return instance;
    }

    /** The SDK's login page is declared. */
    public static boolean hasManifestConfig(Context context) {
        // True when CtLoginActivity resolves through the package manager.
        return ActivityUtils.hasActivity(context, CtLoginActivity.class);
    }

    public void requestToken(Context context, String appId, String appKey, AuthSession session) {
        // The appKey argument goes to getToken's appSecret parameter.
        getToken(context, appId, appKey, session);
    }

    public abstract void onLoginError(int code);

    public abstract void loginAuth(Context context, AuthSession session);

    public abstract void getToken(Context context, String appId, String appSecret, AuthSession session);

    public abstract void setCallback(SdkCallback callback);

    public abstract void login(VerifyListener listener);

    public abstract void setLogo(String logo);

    public abstract void onDetach();

    public abstract void sendResult(boolean isAuth, RequestCallback<String> callback);

    public abstract void releaseCallback();

    public abstract boolean isLoginInProgress();

    public abstract boolean isActivityResolvable(Context context);

    public abstract void onUserCancel();

    public abstract void reset();

    /** The prelogin result is spent: drop it. */
    protected void finishAuth() {
        channelManager.clear();
    }

    protected boolean isCheckRequired() {
        return ctSdk != null;
    }

    protected void startPreLogin(Context context, ChannelConfig config, AuthSession session, AuthListener listener) {
        // ctSdk is set up with the channel's id, its secret and the session timeout, narrowed from
        // long to int, before the prelogin call that reports to listener. ctSdk must be non-null
        // here.
        ctSdk.init(config.appId, config.appSecret, (int) session.timeout, null);
        ctSdk.preGetPhoneInfo(listener);
    }
}
