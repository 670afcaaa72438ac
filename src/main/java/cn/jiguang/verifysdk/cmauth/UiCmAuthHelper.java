/*
 * Runs a carrier login for the CM channel group on top of AuthHelper and reports results through
 * an AuthSession. startLoginAuth either reuses an AuthRecord cached under the current SIM key or
 * pre-fetches one through loginWithChannel, retrying other channels when the selector's strategy
 * is 1. After that step, some channels continue in doLoginAuth, where a UI-capable provider logs
 * in, and the rest open CtLoginActivity. startLogin performs the provider login for the stored
 * session and arms a delayed 2005 message on a main-thread handler. The helpers share verifyCall,
 * listener, authDone and channelInfo, and closeLoginView, handleCancel and clearState clear them.
 */
package cn.jiguang.verifysdk.cmauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.SdkCallback;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.impl.BaseVerifyManager;
import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.inspector.ViewInspector;
import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.model.AuthRecord;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.config.ChannelConfig;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.SimUtils;
import cn.jiguang.verifysdk.test.ApiEventReporter;

/**
 * UI登录 auth 辅助程序（CM）
 */
public class UiCmAuthHelper extends AuthHelper {
    /**
     * Session of the login in progress. startLoginAuth sets it, and closeLoginView, handleCancel
     * and clearState set it to null. startLogin and startLoginActivity use it without a null
     * check, so they assume startLoginAuth has already run.
     */
    private AuthSession verifyCall;
    /**
     * Caller's listener from startLogin. The timeout path calls it once and then nulls it, and
     * handleCancel and clearState also drop it.
     */
    private VerifyListener listener;
    /**
     * Becomes true once a provider login result is accepted, and startLoginAuth resets it to
     * false. closeLoginView and handleCancel record a cancel only while it is false, so a late
     * cancel cannot overwrite a finished login.
     */
    private boolean authDone = false;
    /**
     * Config of the channel currently in use. Fallback replaces it with the next channel, and
     * startLogin and doLoginAuth read it to pick the provider, appId and appSecret.
     */
    private ChannelConfig channelInfo;

    /**
     * Bound to the main looper, so timeout handling runs on the UI thread together with the view
     * calls. On message 2005 with a live session, it notifies the listener once with zero and
     * empty values and refreshes the auth view. It then completes the session with 2005 and, only
     * when autoFinish is set, closes the login UI and sends the quit action to cmProvider.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2005 && verifyCall != null) {
                if (listener != null) {
                    listener.onResult(0, "", "", null);
                    listener = null;
                }
                ViewInspector.refreshAuthView();
                verifyCall.complete(2005);
                if (verifyCall.autoFinish) {
                    ViewInspector.finishLogin(null, null);
                    cmProvider.dispatch(AuthProvider.ACTION_QUIT_AUTH, null);
                }
            }
        }
    };
    /**
     * Set by setLogo and passed to CtLoginActivity as the "logo" extra, but only when it is
     * non-null.
     */
    private String logoUrl;

    /**
     * SDK events are ignored by this helper.
     */
    @Override
    public void onSdkEvent(SdkCallback callback) {
    }

    /**
     * Requires a session from startLoginAuth. The timer is started and the delayed 2005 message
     * posted before the provider is called, so a provider that never answers still ends through
     * the handler. Resetting the result drops records left from earlier steps.
     */
    @Override
    public void startLogin(VerifyListener listener) {
        verifyCall.startTimer();
        // The delay is in milliseconds. For example, a timeout of 5000 fires 5 s later unless the
        // callback below removes the message first.
        timeoutHandler.sendEmptyMessageDelayed(2005, verifyCall.timeout);
        this.listener = listener;
        verifyCall.result.reset();
        AuthListener authListener = new AuthListener() {

            @Override
            public void onResult(String channel,
                                 String channelInitResult, int what, String resultMsg, int code, String originalMsg,
                                 String mobile, String token, String extra,
                                 Bundle bundle) {
                try {
                    Logger.i("UICmAuthHelper", "cm login channel=" + channel + " ,what=" + what + " ,resultMsg=" + originalMsg + " ,resultData=" + channelInitResult);
                    // Removing the pending 2005 first means an answer that arrives in time cancels
                    // the timeout completion. Answers arriving after the session is null or done
                    // are only logged.
                    timeoutHandler.removeMessages(2005);
                    if (verifyCall == null) {
                        Logger.d("UICmAuthHelper", "[loginAuth] mVerifyCall == null. when got cm resp. channel=" + channel + " ,what=" + what + " ,resultMsg=" + originalMsg + " ,resultData=" + channelInitResult);
                        return;
                    } else if (verifyCall.done) {
                        Logger.d("UICmAuthHelper", "[loginAuth] is done. when got cm resp. channel=" + channel + " ,what=" + what + " ,resultMsg=" + originalMsg + " ,resultData=" + channelInitResult);
                        return;
                    }
                    verifyCall.result.channel = channel;
                    // Set before the session completes, so a cancel arriving afterwards is
                    // ignored.
                    authDone = true;
                    String status = "";
                    // Becomes the session operator. It stays "CM" on success and is replaced by
                    // the provider's resultMsg on failure.
                    String error = "CM";
                    AuthRecord record = new AuthRecord("CM");
                    record.channel = channel;
                    record.fillLegacy("CM", code, originalMsg, mobile, extra);
                    if (6000 == what) {
                        status = record.successMsg;

                        // On success with the MOBILE_V3 channel, null is stored under the current
                        // SIM key, replacing the record that the pre-fetch cached there.
                        if (AuthProvider.MOBILE_V3.equals(channelInfo.channel)) {
                            String key = SimUtils.getSimInfo(context);
                            cache.put(key, null);
                        }
                    } else {
                        status = record.failMsg;
                        // A 6006 failure also resets the inherited login state before the failure
                        // is recorded.
                        if (6006 == what) {
                            resetLoginState();
                        }
                        error = resultMsg;
                    }
                    if (verifyCall != null) {
                        verifyCall.message = status;
                        verifyCall.result.channel = channelInfo.channel;
                        verifyCall.operator = error;
                        verifyCall.result.records.add(record);
                        // Completes with the provider's own code, for example 6000 on success.
                        verifyCall.complete(what);
                    }
                    // The listener gets the same zero and empty values for every outcome; the
                    // actual result is carried by the session.
                    if (UiCmAuthHelper.this.listener != null) {
                        UiCmAuthHelper.this.listener.onResult(0, "", "", null);
                    }
                } catch (Throwable e) {
                    Logger.e("UICmAuthHelper", "cmcc loginAuth e: " + e);
                    if (verifyCall != null) {
                        verifyCall.complete(6001);
                    }
                }
            }

        };

        // The provider is looked up by the current channel. When none is registered, the session
        // completes with 6001 and no login is started.
        AuthProvider provider = channelSelector.get(channelInfo.channel);
        if (provider != null && channelInfo != null) {
            provider.init(channelInfo.appId, channelInfo.appSecret, (int) verifyCall.timeout, null);
            provider.login(authListener);
        } else {
            Logger.e("UICmAuthHelper", "cmcc loginAuth no channel: " + (channelInfo != null ? channelInfo.channel : "CM"));
            if (verifyCall != null) {
                verifyCall.complete(6001);
            }
        }
    }

    @Override
    public void setLogo(String logo) {
        logoUrl = logo;
    }

    /**
     * Stores appId and mobile on the session, then starts CtLoginActivity with
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a non-Activity
     * context. The extras carry the mobile, the operator "CM", the credentials, autoFinish and,
     * when set, the logo. A launch failure is only logged and leaves the session open.
     */
    private void startLoginActivity(String appId, String appSecret, String mobile) {
        try {
            verifyCall.appId = appId;
            verifyCall.mobile = mobile;

            Intent intent = new Intent();
            intent.setClass(context, CtLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("mobile", mobile);
            intent.putExtra("operator", "CM");
            intent.putExtra("appId", appId);
            intent.putExtra("appSecret", appSecret);
            intent.putExtra("autoFinish", verifyCall.autoFinish);
            if (logoUrl != null) {
                intent.putExtra("logo", logoUrl);
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            Logger.warn("UICmAuthHelper", "CM startLoginActivity failed:" + e);
        }
    }
    /**
     * 请求token
     *
     * @param appId     应用id
     * @param appSecret 密钥
     * @param session   请求会话
     */
    @Override
    public void requestToken(String appId, String appSecret, final AuthSession session) {
        // Token path separate from login. It reports event 4001 and initialises cmProvider through
        // initLegacy, using the session timeout cast to int.
        ApiEventReporter.report(4001, "getToken调用", "CM", "CM");
        cmProvider.initLegacy(appId, appSecret, (int) session.timeout, null);
        AuthListener authListener = new AuthListener() {
            @Override
            public void onResult(String channel,
                                 String channelInitResult, int what, String resultMsg, int code, String originalMsg,
                                 String mobile, String token, String extra,
                                 Bundle bundle) {
                try {
                    // startWait(2005) is called before the done check, the same order the
                    // pre-fetch callback uses.
                    session.startWait(2005);
                    Logger.i("UICmAuthHelper", "cm getToken= channel:" + channel + ",what:" + what + ",resultMsg:" + originalMsg);
                    if (session.done) {
                        Logger.w("UICmAuthHelper", "alreadyDone sendMsg，cm getToken= channel:" + channel + ",what:" + what + ",resultMsg:" + originalMsg);
                        return;
                    }
                    AuthRecord record = new AuthRecord("CM");
                    record.channel = channel;
                    session.result.channel = channel;
                    record.channel = channel;
                    // The auth type comes from the bundle key "cm_authtype"; it is an empty string
                    // when there is no bundle.
                    record.fill(code, mobile, resultMsg, originalMsg, extra, bundle != null ? bundle.getString("cm_authtype", "") : "");
                    // The operator is set to resultMsg for every outcome, while message is set
                    // only when the code is 2000.
                    session.operator = resultMsg;
                    if (2000 == what) {
                        session.message = record.successMsg;
                    }
                    // The provider code is passed through unchanged; an exception completes the
                    // session with 2001 instead.
                    session.complete(what);

                } catch (Throwable e) {
                    Logger.e("UICmAuthHelper", "cmcc getToken e:" + e);
                    session.complete(2001);
                }
            }
        };

        cmProvider.getToken(authListener);
    }

    /**
     * Closes the login UI. When a LoginAuth session has no provider result yet, it first records a
     * user cancel as a 6010 record and completes the session with 6002.
     */
    @Override
    public void closeLoginView(final boolean finish, final RequestCallback<String> callback) {
        if (verifyCall != null && verifyCall.type == AuthSession.AuthType.LoginAuth && !authDone) {
            verifyCall.message = "用户取消登录";
            verifyCall.result.channel = "CM";
            verifyCall.operator = "CM";
            AuthRecord record = new AuthRecord("CM");
            record.fill("CM", 6010, "用户取消登录", null);
            record.channel = "CM";
            verifyCall.result.records.add(record);
            verifyCall.complete(6002);
        }
        // The view is closed and the quit action sent even when there is no session. verifyCall is
        // nulled only if both calls succeed; a failure is only logged.
        try {
            ViewInspector.finishLogin(finish, callback);
            cmProvider.dispatch(AuthProvider.ACTION_QUIT_AUTH, null);
            verifyCall = null;
        } catch (Throwable e) {
            Logger.e("UICmAuthHelper", "cmcc closeLoginAuthView e:" + e);
        }
    }

    /**
     * Nothing to reset in this helper.
     */
    @Override
    public void reset() {

    }


    /**
     * Ignored when no login session exists.
     */
    @Override
    public void setMobile(String mobile) {
        if (verifyCall != null) {
            verifyCall.mobile = mobile;
        }
    }


    /**
     * Starts login for a new session: resets authDone, stores the session as verifyCall and
     * derives the cache key from the SIM info. A valid cached record skips the pre-fetch;
     * otherwise a channel is selected and pre-fetched.
     */
    @Override
    public void startLoginAuth(String appId, final String appKey, final AuthSession session) {
        Logger.d("UICmAuthHelper", "start cm loginAuth");
        authDone = false;
        verifyCall = session;
        final String key = SimUtils.getSimInfo(context);
        AuthRecord record = (AuthRecord) cache.get(key);
        // Cache hit. If the session was already done after startWait, the cache is cleared and the
        // session completes with 2005.
        if (record != null && cache.isValid(record)) {
            session.startWait(2005);
            if (session.done) {
                cache.clear();
                session.complete(2005);
                return;
            }
            ChannelConfig config = record.config;
            // A cached record without a config or appId cannot be used, so the cache is cleared
            // and the session completes with 2021.
            if (config != null && !TextUtils.isEmpty(config.appId)) {
                ApiEventReporter.reportStep(3002, "预取号使用的是缓存", "CM", config.channel);
                channelInfo = config;
                session.appId = channelInfo.appId;
                session.mobile = record.mobile;
                session.result.channel = channelInfo.channel;
                // MOBILE_ALT and MOBILE_V2 continue in doLoginAuth, and every other channel opens
                // CtLoginActivity. The same split is made after a fresh pre-fetch.
                if (!AuthProvider.MOBILE_ALT.equals(channelInfo.channel) && !AuthProvider.MOBILE_V2.equals(channelInfo.channel)) {
                    startLoginActivity(channelInfo.appId, channelInfo.appSecret, record.mobile);
                } else {
                    doLoginAuth(session);
                }
            } else {
                cache.clear();
                session.complete(2021);
            }
        } else {

            // No usable cache entry, so the selector chooses a config and loginWithChannel
            // pre-fetches with it, delivering the answer to the listener below.
            final ChannelConfig config = session.helper.channelSelector.select(null, true);
            if (config != null && !TextUtils.isEmpty(config.appId)) {
                channelInfo = config;
                loginWithChannel(config, session, new AuthListener() {
                    @Override
                    public void onResult(String channel, String channelInitResult, int what, String resultMsg, int code, String originalMsg, String mobile, String token, String extra, Bundle bundle) {
                        try {
                            Logger.i("UICmAuthHelper", "cm loginAuth preGetPhoneInfo=" + channelInitResult);
                            Logger.d("UICmAuthHelper", "loginAuth appid: " + config.appId);
                            session.result.channel = channel;
                            AuthRecord result = new AuthRecord("CM");
                            result.channel = channel;
                            result.config = channelInfo;

                            result.fill("CM", code, originalMsg, mobile, token, extra);
                            // Any code other than 7000 is a failure, and the failing channel is
                            // marked in the selector.
                            if (7000 != what) {
                                if (6006 == what) {
                                    resetLoginState();
                                }
                                session.helper.channelSelector.markFailed(channel);
                                // With strategy 1, the selector proposes another channel. If it
                                // differs and the session is still open, the failed record is
                                // kept, channelInfo is switched and this same listener is reused
                                // for the retry. Example: channel A fails, markFailed(A), select
                                // returns B, and B is tried; if B also fails and select offers
                                // nothing new, the failure falls through to completion.
                                if (1 == session.helper.channelSelector.strategy) {
                                    ChannelConfig next = session.helper.channelSelector.select(null, false);
                                    if (next != null && !channel.equals(next.channel)) {
                                        if (session.done) {
                                            Logger.w("UICmAuthHelper", "alreadyDone sendMsg1，cu loginAuth preGetPhoneInfo=" + channelInitResult);
                                            return;
                                        }
                                        session.result.records.add(result);
                                        channelInfo = next;
                                        loginWithChannel(next, session, this);
                                        return;
                                    }
                                }
                            }
                            // After any fallback decision, late answers for an already finished
                            // session are dropped here.
                            session.startWait(2005);
                            if (session.done) {
                                Logger.w("UICmAuthHelper", "alreadyDone sendMsg，cm loginAuth preGetPhoneInfo=" + channelInitResult);
                                return;
                            }
                            if (7000 == what) {

                                // The successful record is cached under the SIM key so that the
                                // next startLoginAuth can skip the pre-fetch. Its successMsg
                                // becomes the inherited token.
                                cache.put(key, result);
                                UiCmAuthHelper.this.token = result.successMsg;
                                session.operator = "CM";
                                session.appId = channelInfo.appId;
                                session.mobile = result.mobile;
                                session.result.channel = channelInfo.channel;
                                if (AuthProvider.MOBILE_ALT.equals(channelInfo.channel) || AuthProvider.MOBILE_V2.equals(channelInfo.channel)) {
                                    doLoginAuth(session);
                                } else {
                                    startLoginActivity(channelInfo.appId, channelInfo.appSecret, result.mobile);
                                }

                            } else {
                                session.message = result.failMsg;
                                session.result.records.add(result);
                                // A 7001 failure is reported as 6001, and other failure codes pass
                                // through; for example, 7002 completes with 7002.
                                int errorCode = 7001 == what ? 6001 : what;
                                session.complete(errorCode);
                            }
                        } catch (Throwable e) {
                            Logger.e("UICmAuthHelper", "cmcc getAccesscode3 e: ", e);
                            session.complete(6001);
                        }
                    }
                });
            } else {
                // No usable config. The record carries code 2006, while the session itself
                // completes with 2017.
                AuthRecord result = new AuthRecord("CM");
                result.code = 2006;//fetch config failed
                result.failMsg = "fetch config failed";
                session.result.records.add(result);
                session.complete(2017);
            }
        }
    }

    /**
     * prepareAuth fills msg, whose what is kept as envCode, and a non-zero return completes the
     * session with that code. Otherwise earlier records, including failed fallback attempts, are
     * cleared and the provider for channelInfo is fetched. Init and login run only when the
     * provider reports isUiSdk.
     */
    private void doLoginAuth(AuthSession session) {
        final Message msg = new Message();
        int errorCode = BaseVerifyManager.getInstance().prepareAuth(context, false, msg, false);
        session.envCode = msg.what;
        if (errorCode != 0) {
            session.complete(errorCode);
        } else {
            session.result.records.clear();
            session.startWait(2005);
            AuthProvider provider = channelSelector.get(channelInfo.channel);
            if (provider.isUiSdk()) {
                provider.init(channelInfo.appId, channelInfo.appSecret, (int) session.timeout, null);
                final AuthListener listener = new AuthListener() {
                    @Override
                    public void onResult(String channel,
                                         String channelInitResult, int what, String resultMsg, int code, String originalMsg,
                                         String mobile, String token, String extra,
                                         Bundle bundle) {
                        try {
                            Logger.i("UICmAuthHelper", "cm loginAuth channel=" + channel + ",resultMsg=" + originalMsg);
                            Logger.d("UICmAuthHelper", "login appid: " + channelInfo.appId + "channel=" + channel);
                            // Drops any pending 2005 handler message before handling the answer.
                            timeoutHandler.removeMessages(2005);
                            if (session.done) {
                                Logger.d("UICmAuthHelper", "[loginAuth] is done. when got cm resp.  channel=" + channel + ",resultMsg=" + originalMsg);
                                return;
                            }
                            authDone = true;
                            AuthRecord result = new AuthRecord("CM");
                            result.channel = channel;
                            result.config = channelInfo;
                            // Uses the fill variant that takes the "cm_authtype" value from the
                            // bundle.
                            result.fill(code, mobile, resultMsg, originalMsg, bundle != null ? bundle.getString("cm_authtype", "") : "");
                            session.result.records.add(result);
                            session.result.channel = channel;
                            if (6000 == what) {
                                session.message = result.successMsg;
                                // The operator comes from the record's vendor on every branch.
                                // 6003 sets the UI-load failure message, and 6006 resets the login
                                // state.
                                session.operator = result.vendor;
                            } else {
                                session.operator = result.vendor;
                                if (6003 == what) {
                                    session.message = "UI 资源加载异常";
                                } else if (6006 == what) {
                                    resetLoginState();
                                }
                            }
                            session.complete(what);

                            // After completion, autoFinish makes the provider quit and closes the
                            // login view. refreshAuthView runs for every accepted answer.
                            if (session.autoFinish) {
                                if (provider != null) {
                                    provider.dispatch(AuthProvider.ACTION_QUIT_AUTH, null);
                                }
                                ViewInspector.finishLogin(null, null);
                            }
                            ViewInspector.refreshAuthView();
                        } catch (Throwable e) {
                            Logger.e("UICmAuthHelper", "cmcc loginAuth e:" + e);
                            session.complete(6001);
                        }
                    }
                };

                provider.login(listener);
            }
        }
    }

    @Override
    public boolean isAuthActivityActive(Activity activity) {
        // Returns the provider's answer to the is-auth-activity query for this activity.
        return (boolean) cmProvider.dispatch(AuthProvider.ACTION_IS_AUTH_ACTIVITY, activity);
    }

    @Override
    public boolean hasActivityResolves(Context context) {
        try {
            // Reports true without asking the provider when isSupported() is false. An exception
            // from dispatch or the cast yields false.
            if (!isSupported()) return true;
            return (boolean)cmProvider.dispatch(AuthProvider.ACTION_CHECK_ACTIVITY, context);
        } catch (Throwable e) {
            Logger.w("UICmAuthHelper", "hasActivityResolves", e);
            return false;
        }
    }

    @Override
    public void handleCancel(int code) {
        // Records a cancel only before a provider result. The message is set only for 6002 and
        // 6003; other codes keep the existing message. The record is always 6010, and the session
        // completes with the given code. Session and listener are cleared in every case.
        if (verifyCall != null && !authDone) {
            if (code == 6002) {
                verifyCall.message = "用户取消登录";
            } else if (code == 6003) {
                verifyCall.message = "UI 资源加载异常";
            }
            verifyCall.result.channel = "CM";
            verifyCall.operator = "CM";
            AuthRecord result = new AuthRecord("CM");
            result.fill("CM", 6010, "用户取消登录", null);
            result.channel = "CM";
            verifyCall.result.records.add(result);
            verifyCall.complete(code);
        }
        verifyCall = null;
        listener = null;
    }

    @Override
    public void onAuthPaused() {
        if (verifyCall != null) {
            // Marks the session as being in stage 1 while the auth UI is paused.
            verifyCall.setStage(1);
        }
    }

    @Override
    public void clearState() {
        // Drops the session and listener without completing the session.
        if (verifyCall != null) {
            verifyCall = null;
        }
        listener = null;
    }

    @Override
    public void restartTimeout() {
        // Restarts the session timer with a fresh full delay. The pending 2005 is removed before a
        // new one is posted, so only one stays queued. The result is reset.
        if (verifyCall != null && verifyCall.result != null) {
            verifyCall.startTimer();
            timeoutHandler.removeMessages(2005);
            timeoutHandler.sendEmptyMessageDelayed(2005, verifyCall.timeout);
            verifyCall.result.reset();
        }
    }

    @Override
    public boolean isLoginInProgress() {
        // A login counts as in progress exactly while a session is held.
        return verifyCall != null;
    }


}
