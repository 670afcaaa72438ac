/*
 * Runs a one-tap login flow for the "CT" operator. loginAuth either reuses a cached pre-login
 * record for the current SIM or runs a pre-login with a selected channel config, and on success
 * starts CtLoginActivity with the token and app credentials. login later finishes the session from
 * the cached record, while onLoginError and reset clear the shared session under a lock. getToken
 * is a separate path that initialises ctSdk and writes the token result straight into the session.
 * loginAuth must run first: it sets authSession, preLoginInfo and appContext, which login,
 * onLoginError and onUserCancel then read.
 */
package cn.jiguang.verifysdk.cmauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.SdkCallback;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.inspector.CtAuthHelper;
import cn.jiguang.verifysdk.auth.AuthListener;
import cn.jiguang.verifysdk.model.AuthRecord;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.config.ChannelConfig;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.SimUtils;
import cn.jiguang.verifysdk.test.ApiEventReporter;

import java.lang.ref.WeakReference;

public class UICtAuthHelper extends CtAuthHelper {

    /**
     * Held weakly so this helper does not keep the SdkCallback alive; sendResult drops it through
     * releaseCallback after one delivery.
     */
    private WeakReference<SdkCallback> callbackRef;
    /**
     * Guards authSession and listener only in onLoginError and reset; the other methods read and
     * write these fields without taking it.
     */
    private final Object lock = new Object();
    /**
     * Set by loginAuth; while it is non-null, isLoginInProgress returns true.
     */
    private AuthSession authSession;
    /**
     * Config of the latest pre-login or cached record; its appId and appSecret go to the activity,
     * and its channel is copied into cancel records.
     */
    private ChannelConfig preLoginInfo;
    private VerifyListener listener;
    /**
     * Reset at each loginAuth; onLoginError reports only while it is false.
     */
    private boolean alreadyDone = false;
    /**
     * Optional; sent as the "logo" extra only when set.
     */
    private String logoUrl;

    /**
     * 启动授权页
     */
    private void startLoginActivity(Context ctx, final String appId, String appSecret, AuthRecord record) {
        // Writes appId, mobile and channel into the session before the launch. A failure is only
        // logged, so the session gets no callback in that case.
        try {
            authSession.appId = appId;
            authSession.mobile = record.mobile;
            authSession.result.channel = record.channel;

            Intent intent = new Intent();
            intent.setClass(ctx, CtLoginActivity.class);
            // NEW_TASK is required when ctx is not an Activity context, such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("mobile", record.mobile);
            intent.putExtra("operator", record.operator);
            intent.putExtra("appId", appId);
            // The pre-login token is passed under the key "accessCode".
            intent.putExtra("accessCode", record.token);
            intent.putExtra("appSecret", appSecret);
            intent.putExtra("autoFinish", authSession.autoFinish);

            if (logoUrl != null) {
                intent.putExtra("logo", logoUrl);
            }
            ctx.startActivity(intent);

        } catch (Throwable e) {
            Logger.error("UICtAuthHelper", "CT startLoginActivity failed:" + e);
        }
    }

    @Override
    public void onLoginError(int code) {
        // Reports at most once per session: authSession is set to null even when nothing was
        // reported, so a second call does nothing. Example: code 6002 sets the message "用户取消登录",
        // adds a record with code 6010 and calls callback(6002). Codes other than 6002 and 6003
        // keep the existing message.
        synchronized (lock) {
            if (authSession != null && !alreadyDone) {
                if (code == 6002) {
                    authSession.message = "用户取消登录";
                } else if (code == 6003) {
                    authSession.message = "UI 资源加载异常";
                }
                authSession.result.channel = preLoginInfo.channel;
                authSession.operator = "CT";
                AuthRecord ar = new AuthRecord("CT");
                ar.setResult("CT", 6010, "用户取消登录", null);
                ar.channel = preLoginInfo.channel;
                authSession.result.records.add(ar);
                authSession.callback(code);
            }
            authSession = null;
            listener = null;
        }
    }

    @Override
    public void loginAuth(final Context ctx, final AuthSession session) {
        appContext = ctx;
        Logger.debug("UICtAuthHelper", "CT start loginAuth");

        // Clears the state of the previous attempt before the new session is stored.
        alreadyDone = false;
        authSession = session;

        // Pre-login results are cached per SIM key, so a cached record is reused only for the same
        // SIM.
        final String sim = SimUtils.getSimKey(ctx);
        AuthRecord record = channelManager.findResult(sim);
        if (record != null && channelManager.isValid(record)) {
            session.setStage(2005);
            // If the session has already finished, the cache is cleared and 2005 is reported
            // instead of showing the login UI.
            if (session.done) {
                channelManager.clear();
                session.callback(2005);
                return;
            }
            ChannelConfig config = record.config;
            // A cached record with no appId cannot start the activity, so the cache is cleared and
            // 2021 is reported.
            if (config != null && !TextUtils.isEmpty(config.appId)) {
                preLoginInfo = config;
                ApiEventReporter.reportEvent(3002, "预取号使用的是缓存", "CT", config.channel);
                startLoginActivity(ctx, config.appId, config.appSecret, record);
            } else {
                channelManager.clear();
                session.callback(2021);
            }

        } else {
            // No valid cache: selectConfig(null, true) picks the channel for a fresh pre-login.
            final ChannelConfig config = session.authPoint.configManager.selectConfig(null, true);
            if (config != null && !TextUtils.isEmpty(config.appId)) {
                preLoginInfo = config;

                // The same listener is passed again as this on failover, so each retried channel
                // returns here.
                startPreLogin(ctx, config, session, new AuthListener() {
                    @Override
                    public void onResult(String channel, String resultData, int what, String operator, int errorCode, String resultMsg, String token, String extraValue, String extraInfo, Bundle extra) {
                        try {
                            session.setStage(2005);

                            Logger.trace("UICtAuthHelper", "ct loginAuth prelogin get result:" + resultData);
                            Logger.trace("UICtAuthHelper", "ct loginAuth prelogin get channel:" + channel);
                            Logger.debug("UICtAuthHelper", "loginAuth appid: " + config.appId);

                            // Results that arrive after the session is done are only logged.
                            if (session.done) {
                                Logger.info("UICtAuthHelper", "alreadyDone sendMsg，ct loginAuth prelogin get result:" + resultData + ",resultMsg:" + resultMsg);
                                return;
                            }

                            session.result.channel = channel;

                            AuthRecord record = new AuthRecord("CT");
                            record.channel = channel;
                            record.config = config;
                            // The value under "ct2_gwAuth" is stored only when extra is non-null.
                            record.setPreLoginResult("CT", errorCode, resultMsg, token, extraValue, operator, extra != null ? extra.getString("ct2_gwAuth") : null);

                            // 7000 means success. On any other code, the channel is marked failed.
                            // Under strategy 1, a retry happens only if the newly selected channel
                            // differs. Example: A fails, B is selected, the A record is kept and B
                            // is tried; if B fails and B or null comes back, control falls through
                            // to the failure callback.
                            if (7000 != what) {
                                if (6006 == what) {
                                    // For 6006, finishAuth runs before the failover decision.
                                    finishAuth();
                                }
                                Logger.trace("UICtAuthHelper", "ct loginAuth fail:");
                                session.authPoint.configManager.markFailed(channel);
                                if (1 == session.authPoint.configManager.strategy) {
                                    ChannelConfig config1 = session.authPoint.configManager.selectConfig(null, false);
                                    Logger.trace("UICtAuthHelper", "ct loginAuth autoChange :" + config1);
                                    if (config1 != null && !channel.equals(config1.channel)) {
                                        if (session.done) {
                                            Logger.info("UICtAuthHelper", "alreadyDone sendMsg1，ct preGetPhoneInfo channel=" + channel + " ,what=" + what + " ,resultMsg=" + resultMsg + " ,resultData=" + resultData);
                                            return;
                                        }
                                        preLoginInfo = config1;
                                        session.result.records.add(record);
                                        startPreLogin(ctx, config1, session, this);
                                        return;
                                    }
                                }
                            }

                            // On success the record is cached for login to read. preLoginInfo
                            // supplies the credentials, which may be the switched config.
                            if (7000 == what) {
                                UICtAuthHelper.this.channelManager.put(sim, record);
                                session.operator = record.operator;
                                startLoginActivity(ctx, preLoginInfo.appId, preLoginInfo.appSecret, record);
                            } else {
                                session.result.records.add(record);
                                session.message = resultMsg;
                                // Only 7001 is mapped, to 6001; any other failure code such as
                                // 7002 is passed to callback unchanged.
                                int callbackCode = 7001 == what ? 6001 : what;
                                session.callback(callbackCode);

                            }

                        } catch (Throwable e) {
                            // Any exception in handling ends the session with 6001.
                            Logger.warn("UICtAuthHelper", "ct loginAuth prelogin e: " + e);
                            session.callback(6001);
                        }
                    }
                });
            } else {
                // 未获取预取号参数，不能拉起授权页
                AuthRecord errorRecord = new AuthRecord("CT");
                // The record carries 2006 while the session reports 2017.
                errorRecord.code = 2006;
                errorRecord.msg = "fetch config failed";
                session.result.records.add(errorRecord);
                session.callback(2017);
            }

        }

    }

    @Override
    public void getToken(Context ctx, String appId, String appSecret, final AuthSession session) {
        try {
            // Without both credentials, ctSdk is never called; the session gets a 2006 record on
            // channel "CT2" and callback 2017.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
                AuthRecord r = new AuthRecord("CT");
                r.channel = "CT2";
                r.code = 2006;
                r.msg = "fetch config failed";
                session.result.channel = "CT2";
                session.result.records.add(r);
                session.callback(2017);
                return;
            }
            Logger.debug("UICtAuthHelper", "start ct getToken");
            ApiEventReporter.reportCall(4001, "getToken调用", "CT", "CT2");
            // init must come before getToken; the session timeout is cast to int.
            UICtAuthHelper.ctSdk.init(appId, appSecret, (int) session.timeout, null);
            UICtAuthHelper.ctSdk.getToken(new AuthListener() {
                @Override
                public void onResult(String channel, String resultData, int what, String operator, int errorCode, String resultMsg, String token, String extraValue, String extraInfo, Bundle extra) {
                    try {
                        session.setStage(2005);
                        Logger.debug("UICtAuthHelper", "ct getToken what=" + what + " token=" + token + " message=" + resultMsg + " op=" + operator);

                        if (session.done) {
                            Logger.warn("UICtAuthHelper", "alreadyDone sendMsg，ct getToken what=" + what + " token=" + token + " message=" + resultMsg + " op=" + operator);
                            return;
                        }
                        session.result.channel = channel;
                        AuthRecord record = new AuthRecord("CT");
                        record.channel = channel;
                        record.setTokenResult(errorCode, token, resultMsg, operator);
                        session.result.records.add(record);
                        // 2000 stores the token as the message. 6006 calls finishAuth and leaves
                        // message and operator as they were; other codes set them. In every case
                        // callback receives what unchanged.
                        if (2000 == what) {
                            session.message = record.token;
                            session.operator = record.operator;
                        } else {
                            if (6006 == what) {
                                finishAuth();
                            } else {
                                session.operator = record.operator;
                                session.message = resultMsg;
                            }
                        }

                        session.callback(what);
                    } catch (Throwable e) {
                        Logger.warn("UICtAuthHelper", "ct getToken e:" + e + " what=" + what + " msg=" + token);
                        // An exception inside the listener reports 2001.
                        session.callback(2001);
                    }
                }
            });
        } catch (Throwable th) {
            // An exception from init or getToken adds a record holding the exception text and
            // reports 2001.
            Logger.warn("UICtAuthHelper", "ct getToken e:" + th);
            AuthRecord ar = new AuthRecord("CT");
            ar.channel = "CT2";
            ar.msg = th.toString();
            session.result.channel = "CT2";
            session.result.records.add(ar);
            session.callback(2001);
        }

    }

    @Override
    public void setCallback(SdkCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void login(VerifyListener listener) {

        try {
            // appContext was stored by loginAuth, so login assumes loginAuth ran first.
            final String sim = SimUtils.getSimKey(appContext);
            if (authSession != null) {
                authSession.begin();
                AuthRecord record = channelManager.findResult(sim);
                authSession.result.onLogin();
                Logger.debug("UICtAuthHelper", "login appid: " + (record != null && record.config != null ? record.config.appId : null) + "channel=" + (record != null ? record.channel : null));
                // A cached record with a token completes the session with 6000 and its token,
                // number and operator; a missing record or empty token reports 6006.
                if (record != null && !TextUtils.isEmpty(record.token)) {
                    authSession.result.records.add(record);

                    authSession.message = record.token;
                    authSession.mobile = record.number;
                    authSession.operator = record.operator;
                    authSession.result.channel = record.channel;
                    authSession.callback(6000);
                } else {
                    Logger.warn("UICtAuthHelper", "ct login e . prelogin result invalid . " + record);
                    authSession.callback(6006);
                }
            } else {
                Logger.error("UICtAuthHelper", "ct login . verifyCall is null . give up to login");
            }
            // The listener is stored and gets code 0 whatever the session outcome; finishAuth then
            // runs on every path that does not throw.
            this.listener = listener;
            if (listener != null) {
                listener.onResult(0, "", "", null);
            }
            finishAuth();
        } catch (Throwable e) {
            Logger.warn("UICtAuthHelper", "ct login e: " + e);
            // With no session, an exception is only logged.
            if (authSession != null) {
                authSession.callback(6001);
            }
        }
    }

    @Override
    public void setLogo(String logo) {
        this.logoUrl = logo;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void sendResult(boolean isAuth, RequestCallback<String> buyResultCallback) {
        //回调给业务方
        if (callbackRef != null && callbackRef.get() != null) {
            // Delivers once: releaseCallback then drops the reference, and if the callback was
            // already collected nothing is sent.
            callbackRef.get().notifyResult(isAuth, buyResultCallback);
            releaseCallback();
        }
    }

    @Override
    public void releaseCallback() {
        // Clearing and nulling makes later sendResult calls return without notifying.
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
    }

    @Override
    public boolean isLoginInProgress() {
        return this.authSession != null;
    }

    @Override
    public boolean isActivityResolvable(Context ctx) {
        try {
            // When isCheckRequired returns false, the manifest check is skipped and the activity
            // is assumed present.
            if (!isCheckRequired()) {
                return true;
            }
            boolean resolvable = ActivityUtils.hasActivity(ctx, CtLoginActivity.class);
            if (!resolvable) {
                Logger.error("UICtAuthHelper", "AndroidManifest.xml missing required activity: " + CtLoginActivity.class.getCanonicalName());
            }
            return resolvable;
        } catch (Throwable e) {
            Logger.report("UICtAuthHelper", "hasActivityResolves", e);
            // Any failure of the check is reported and treated as not resolvable.
            return false;
        }
    }

    @Override
    public void onUserCancel() {
        if (authSession != null) {
            // Forwards event 1 to the session; it is ignored when no login is in progress.
            authSession.dispatchEvent(1);
        }
    }

    @Override
    public void reset() {
        // Unlike onLoginError, this clears the session without any callback.
        synchronized (lock) {
            if (authSession != null) {
                authSession = null;
            }
            listener = null;
        }
    }
}
