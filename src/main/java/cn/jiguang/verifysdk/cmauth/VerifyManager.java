/*
 * Runs the phone number verification token flow, plus the UI, login and lifecycle hooks of a
 * singleton manager built on BaseVerifyManager. A getToken call validates the environment and the
 * busy flags, posts a timeout message, then runs a TokenTask on an executor. That task asks
 * AuthGate and the session config whether verify is allowed, then picks a carrier helper by the
 * cached network operator. Each outcome arrives as a Message on the AuthHandler thread, which
 * encrypts a successful token or maps the failure, then forwards the session to mainHandler with
 * what 11 and the final code in arg1. The tokenRequesting flag shared with the base class blocks a
 * second getToken until the wrapped listener fires.
 */
package cn.jiguang.verifysdk.cmauth;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.internal.JConstants;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.listener.TokenListener;
import cn.jiguang.verifysdk.core.AppConfig;
import cn.jiguang.verifysdk.core.AuthGate;
import cn.jiguang.verifysdk.core.AuthResult;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.core.ConfigStore;
import cn.jiguang.verifysdk.impl.BaseVerifyManager;
import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.inspector.CtAuthHelper;
import cn.jiguang.verifysdk.inspector.ComponentCallbacksListener;
import cn.jiguang.verifysdk.inspector.CmSession;
import cn.jiguang.verifysdk.inspector.CmSessionProvider;
import cn.jiguang.verifysdk.inspector.CuAuthHelper;
import cn.jiguang.verifysdk.inspector.LoginReporter;
import cn.jiguang.verifysdk.inspector.UiConfigHolder;
import cn.jiguang.verifysdk.inspector.ViewInspector;
import cn.jiguang.verifysdk.inspector.base.SdkSwitch;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.HeaderFilter;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.OperatorUtils;
import cn.jiguang.verifysdk.network.TokenEncryptor;
import cn.jiguang.verifysdk.test.ApiEventReporter;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class VerifyManager extends BaseVerifyManager {

    /**
     * Holds the timeout and the UI configs set through setTimeout and setUIConfig; getUIConfig
     * reads from the same holder.
     */
    private UiConfigHolder configHolder = new UiConfigHolder();
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built manager to
     * other threads.
     */
    private static volatile VerifyManager instance;
    /**
     * Set by registerLifecycle to the callbacks object registered with the Application;
     * package-private so other classes in this package can reach it.
     */
    ViewInspector activityCallbacks;
    /**
     * Built lazily by getHandler and replaced whenever its worker thread has to be recreated.
     */
    private Handler handler;

    /**
     * Starts true so the first registerLifecycle call may register; it is set to false after a
     * successful registration and back to true on failure, so registration happens at most once
     * unless it throws.
     */
    private static boolean lifecycleRegistered = true;

    private VerifyManager() {
        SdkSwitch.SDK_ENABLED = false;
    }


    public static VerifyManager getInstance() {
        if (instance == null) {
            synchronized (VerifyManager.class) {
                // Checked again inside the lock because two threads may both see null before
                // either creates the instance.
                if (instance == null) {
                    instance = new VerifyManager();
                }
            }
        }
        return instance;
    }

    private Handler getHandler() {
        // Rebuilds when there is no handler or its thread is gone, since a handler bound to a dead
        // thread's looper would never run its messages.
        if (handler == null || handlerThread == null || !handlerThread.isAlive()) {
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new WorkerThread("VERIFY_HANDLE");
                handlerThread.start();
            }
            Looper looper = handlerThread.getLooper();
            // When no looper is returned, the handler runs on the main looper instead, so messages
            // are still delivered.
            if (looper == null) {
                looper = Looper.getMainLooper();
            }
            handler = new AuthHandler(looper);
        }
        return handler;
    }

    /**
     * Receives each carrier result, timeout or failure code for a session, turns it into the final
     * code and message, and hands the session to mainHandler; all of this runs on the looper
     * chosen by getHandler.
     */
    class AuthHandler extends Handler {
        AuthHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Logger.debug("UIVerifySDK", "auth handler got msg:" + msg.what);

            AuthSession session = (AuthSession) msg.obj;
            // A timeout message and a carrier result may both reach this handler for one session;
            // once a session is done, any later message is dropped so the session is not forwarded
            // twice.
            if (session.done) {
                Logger.debug("UIVerifySDK", "alreadyDone auth not send:" + msg.what);
                return;
            }

            // The raw message code is stored first; the cases below may overwrite it.
            session.result.code = msg.what;

            boolean permissionGranted = true;
            boolean serviceFailed = false;
            switch (msg.what) {
                case 2000:
                    // On the 2000 path the carrier token is in session.message; the store is
                    // marked enabled, then the token is wrapped into a JSON payload and encrypted
                    // with a key derived from the app key.
                    ConfigStore.getInstance().setEnabled(context, true);
                    final String appKey = JCoreInterface.getAppKey();
                    final long uid = JCoreInterface.getUid();
                    String token="";

                    // Without an app key no encryption is tried, the token stays empty and the
                    // result becomes 2014 below.
                    if(!TextUtils.isEmpty(appKey)){
                        try {
                            JSONObject dataJson = new JSONObject();
                            dataJson.put("uid", uid);
                            dataJson.put("version", 6);
                            dataJson.put("appId", session.appId);
                            dataJson.put("token", session.message);
                            dataJson.put("carrier", session.result.channel);
                            dataJson.put("platform", "a");
                            dataJson.put("type", "verify");
                            dataJson.put("sdk_ver", "3.4.0");
                            dataJson.put("ip", ConfigStore.getInstance().getIp(context));
                            dataJson.put("core_sdk_ver", JConstants.SDK_VERSION);

                            // operatorType defaults to "0" and is set from session.operator: "1"
                            // for CM, or "4" when getOperatorType reports CMHK, "2" for CU and "3"
                            // for CT; any other operator keeps "0".
                            dataJson.put("operatorType", "0");
                            if ("CM".equals(session.operator)) {
                                String s = "1";
                                String operatorType = getOperatorType(context);
                                if ("CMHK".equals(operatorType)) {
                                    s = "4";
                                }
                                dataJson.put("operatorType", s);
                            } else if ("CU".equals(session.operator)) {
                                dataJson.put("operatorType", "2");
                            } else if ("CT".equals(session.operator)) {
                                dataJson.put("operatorType", "3");
                            }
                            // the payload carries the raw carrier token, so it is not logged
                            Logger.debug("UIVerifySDK", "code_get_token_succeed");
                            // The key is the 16 characters at indices 8 to 23 of the app key
                            // digest; a digest shorter than 24 characters throws here, the catch
                            // below logs it, and the result becomes 2014.
                            String encodedString = HeaderFilter.digest(appKey).substring(8, 24);

                            token = TokenEncryptor.encrypt(dataJson.toString(),encodedString);
                        }catch (Throwable e){
                            Logger.debug("UIVerifySDK","token encrypt error:"+e.getMessage());
                        }
                    }else {
                        Logger.debug("UIVerifySDK","token not encrypted , appKey is:  "+appKey+" , uid is :  "+uid);
                    }


                    // An empty token, from either a missing app key or a failed encryption, turns
                    // the success into code 2014 and sets serviceFailed so arg1 carries 2014 as
                    // well.
                    if (TextUtils.isEmpty(token)) {
                        session.result.code = 2014;
                        session.result.message = "internal error while requesting token";
                        serviceFailed = true;
                    } else {
                        // On success the encrypted string replaces the carrier token as the
                        // session message.
                        session.message = token;
                    }
                    break;
                case 2001:
                    // A missing READ_PHONE_STATE permission maps the failure to 2010 and clears
                    // permissionGranted, which later puts 2010 in arg1.
                    if (ActivityUtils.lacksReadPhoneState(session.context)) {
                        session.result.code = 2010;
                        session.message = "don't have READ_PHONE_STATE permission";
                        permissionGranted = false;
                    } else {
                        session.message = "fetch token failed";
                        // One retry is allowed: when the session is not already a retry and the
                        // result permits it, the timeout is cancelled, a fresh AuthResult is
                        // created and the request runs again with retry false. The early return
                        // skips the forwarding below, so the caller only hears the second attempt.
                        if (!session.retry && session.result.canRetry()) {
                            session.result.code = 2006;
                            session.message = "fetch config failed";
                            session.cancelTimeout();
                            session.result = new AuthResult(session.startTime, session.appKey, session.sessionKey,session.timeout);

                            requestVerify(false, session);
                            return;
                        }
                    }
                    break;
                case 2005:
                    session.result.message = "request timeout";
                    break;
                case 2006:
                    session.message = "fetch config failed";
                    break;
                case 6006:
                    session.message = "prelogin scrip expired.";
                    break;
                case 2017:
                    session.message = "carrier config invalid.";
                    // Resetting the gate runs as a separate posted task rather than inline on this
                    // handler thread.
                    postTask(new Runnable() {
                        @Override
                        public void run() {
                            AuthGate.getInstance().reset(context, null);
                        }
                    });
                    break;
                default:
                    break;
            }
            // Drops the pending 2005 timeout message for this session now that a result is being
            // delivered.
            removeMessages(2005, session);
            session.release();

            Message message = getInstance().mainHandler.obtainMessage();
            message.what = 11;
            message.obj = session;

            // arg1 picks the reported code: 2014 when token encryption failed, 2010 when the
            // phone-state permission is missing, and otherwise the incoming msg.what even if
            // session.result.code was changed above; for example, a 2006 message gives arg1 2006.
            if (serviceFailed) {
                message.arg1 = 2014;
            } else if (permissionGranted) {
                message.arg1 = msg.what;
            } else {
                message.arg1 = 2010;
            }
            getInstance().mainHandler.sendMessage(message);

        }
    }




    @Override
    public void setTimeout(long timeout) {
        configHolder.setTimeout(timeout);
    }


    @Override
    public void getToken(final Context context, int timeout, final TokenListener listener) {
        try {
            // The resolved value is used as milliseconds, both for the posted timeout message and
            // for the wait on the token task.
            final int timeoutMs = resolveTimeout(timeout);
            Handler handler = getHandler();
            // The session start time is in seconds, from currentTimeMillis divided by 1000.
            final AuthSession session = new AuthSession(context, handler, AuthSession.AuthType.GetToken, System.currentTimeMillis() / 1000, timeoutMs);
            session.result = new AuthResult(session.startTime, session.appKey, session.sessionKey,session.timeout);
            session.result.begin();

            // When validateEnv returns false the call ends here, and this method does not notify
            // the listener itself.
            if (!validateEnv(context, listener, session.result))
                return;
            prepareEnv(context);

            //check net
            Message checkEnvMsg = new Message();
            // checkNetworkEnv writes an environment code into checkEnvMsg.what, which is kept on
            // the session and added to the error text; a non-zero return stops the request.
            int checkResult = checkNetworkEnv(context, false, checkEnvMsg, false);
            session.envCode = checkEnvMsg.what;
            if (checkResult != 0) {
                int code;
                // The eight codes 201601 to 201608 all collapse to 2016, and any other non-zero
                // result is passed through; for example, 201603 gives 2016 and 201609 gives
                // 201609.
                if (checkResult == 201601 || checkResult == 201602
                        || checkResult == 201603 || checkResult == 201604
                        || checkResult == 201605 || checkResult == 201606
                        || checkResult == 201607 || checkResult == 201608) {
                    code = 2016;
                } else {
                    code = checkResult;
                }
                String errorMsg = "network type not supported resultCode: " + checkResult+" envCode:"+checkEnvMsg.what;
                AuthResult temp = session.result;
                if (context != null && temp != null) {
                    temp.code = code;
                    temp.message = errorMsg;
                    temp.finish();
                    temp.report(context);
                }
                if (listener != null) {
                    listener.onError(code, errorMsg);
                }
                return;
            }

            // The three busy checks run in order, and each answers with its own code without
            // touching tokenRequesting: 6004 for a running authorization, 7002 for a running
            // preLogin, 2008 for a running getToken.
            if(authRequesting.get()){
                session.result.code = 6004;
                session.result.message = "authorization requesting, please try again later";
                listener.onError(session.result.code, session.result.message);
                session.result.report(context);
                return;
            }

            if (preLoginRequesting.get()) {
                session.result.code = 7002;
                session.result.message = "preLogin requesting, please try again later";
                listener.onError(session.result.code, session.result.message);
                session.result.report(context);
                return;
            }

            if (tokenRequesting) {
                session.result.code = 2008;
                session.result.message = "Token requesting, please try again later";
                listener.onError(session.result.code, session.result.message);
                session.result.report(context);
                return;
            }
            requestScene="verify_info";
            // Set before anything is posted and cleared only by the wrapped listener below or by
            // the outer catch, so a second getToken in between gets 2008.
            tokenRequesting = true;
            // Wraps the caller's listener so the busy flag is cleared before the caller sees the
            // result.
            session.setListener(new VerifyListener() {
                @Override
                public void onResult(int code, String content, String carrier, JSONObject jsonObject) {
                    tokenRequesting = false;
                    listener.onResult(code, content,carrier,jsonObject);
                }
            });

            // Posts the 2005 timeout for this session; AuthHandler removes it when a real result
            // is handled first.
            session.postTimeout(2005, timeoutMs);

            // The outer task only waits: the token request runs on tokenExecutor while this thread
            // blocks for up to timeoutMs. On timeout it cancels the task, and any other failure
            // becomes 2001.
            taskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    FutureTask<Boolean> task = new FutureTask<>(new TokenTask(session));
                    try {
                        VerifyManager.this.tokenExecutor.execute(task);
                        task.get(timeoutMs, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e) {
                        task.cancel(true);
                    } catch (Throwable e) {
                        session.fail(2001);
                    }
                }
            });

        } catch (Throwable e) {
            // Any exception during setup clears the busy flag and reports 2012 with the exception
            // text.
            tokenRequesting = false;
            Logger.error("UIVerifySDK", "getToken e：" + e);
            listener.onError(2012, e.toString());
        }

    }

    @Override
    protected void setAuthPageEventListener(AuthPageEventListener listener) {
        LoginReporter.setListener(listener);
    }

    public void setUIConfig(JVerifyUIConfig config) {
        configHolder.setUIConfig(config, null);
    }

    public void setUIConfig(JVerifyUIConfig config, JVerifyUIConfig config1) {
        configHolder.setUIConfig(config, config1);
    }

    @Override
    public void preLogin(boolean isCountryCode, RequestCallback<String> listener) {
        // Does nothing until the SDK is initialised.
        if (!sdkInited.get())
            return;
        // Each of the four keys is looked up, and every non-null session gets the same flag and
        // callback.
        String[] ops=new String[]{"CM","CT","CU","SMS"};
        for(String op:ops) {
            CmSession session = CmSessionProvider.getSession(context, op);
            if(session!=null) {
                session.preLogin(isCountryCode, listener);
            }
        }
    }

    @Override
    public boolean checkManifest(TokenListener listener, AuthResult result) {
        boolean isConfigured = CtAuthHelper.hasManifestConfig(context);
        String errorMsg = "sdk init failed,AndroidManifest.xml配置没有配置好";
        int code = 2002;
        boolean success=false;
        // The carrier manifest checks run in the order CT, CU, CM. Only the first missing one is
        // reported to ApiEventReporter with its own code (2004, 2005 or 2006), while the caller
        // gets 2002 for any of them.
        if (!isConfigured) {
            ApiEventReporter.report(2004, "电信AndroidManifest.xml配置没有配置好");
        } else if (!CuAuthHelper.hasManifestConfig(context)) {
            ApiEventReporter.report(2005, "联通AndroidManifest.xml配置没有配置好");
        } else if (!AuthHelper.hasManifestConfig(context)) {
            ApiEventReporter.report(2006, "移动AndroidManifest.xml配置没有配置好");
        }else{
            errorMsg="";
            code=0;
            success=true;
        }
        if (!success) {
            // On failure the result is finished and reported only when both context and result are
            // non-null; the listener is notified either way.
            if (context != null && result != null) {
                result.code = code;
                result.message = errorMsg;
                result.finish();
                result.report(context);
            }
            listener.onError(code, errorMsg);
        }
        return  success;
    }

    @Override
    protected boolean checkLoginTokenAvailable(AuthSession session) {
        // The gate is asked first; on a false answer this method sets no message or code itself.
        if (!AuthGate.getInstance().check(true, "logintoken_info", session)) {
            return false;
        }

        // A config that does not list logintoken_info fails the session with 4033.
        if (!session.config.supports("logintoken_info")) {
            session.message = "appkey is not support login";
            session.fail(4033);
            return false;
        }
        return true;
    }

    @Override
    protected boolean onLoginToken(boolean success, AuthSession session) {
        // Starts the mobile login flow only on success; the flag is returned unchanged.
        if (success) {
            CmLoginManager.getInstance().startAuth(context, session);
        }
        return success;
    }

    public JVerifyUIConfig getUIConfig(int cmcc) {
        return configHolder.getUIConfig(cmcc);
    }

    @Override
    public void registerLifecycle(Context context) {
        try {
            // Runs only for an Application context on API level 14 or later, where activity
            // lifecycle callbacks exist.
            if (lifecycleRegistered && Build.VERSION.SDK_INT >= 14) {
                if (context instanceof Application) {
                    String currentProcessName = ActivityUtils.getCurrentProcessName();
                    String packageName = context.getPackageName();
                    int orientation = context.getResources().getConfiguration().orientation;
                    // Both callbacks start from the current orientation, and the component
                    // listener is bound to the activity callbacks object.
                    ViewInspector callback = new ViewInspector(orientation);
                    activityCallbacks = callback;

                    ComponentCallbacksListener componentCallbacks = new ComponentCallbacksListener(orientation);
                    componentCallbacks.bind(callback);

                    ((Application) context).registerActivityLifecycleCallbacks(callback);
                    context.registerComponentCallbacks(componentCallbacks);

                    lifecycleRegistered = false;

                    Logger.debug("UIVerifySDK", "registerActivityLifecycleCallbacks in main process," +
                            "packageName:" + packageName + ",currentProcessName:" + currentProcessName);
                }
            }
        } catch (Throwable e) {
            Logger.fatal("UIVerifySDK", "registerActivityLifecycleCallbacks failed:" + e);
            // Resets the flag so a later call can try registering again.
            lifecycleRegistered = true;
        }
    }

    @Override
    protected void setDebugMode(boolean enable) {
        LoginReporter.setDebugMode(enable);
    }

    @Override
    protected boolean isAuthPageShowing() {
        // Reads the shared flag kept by ViewInspector.
        return ViewInspector.loginShowing.get();
    }

    /**
     * Callable run on tokenExecutor by getToken; it starts the first attempt with retry true and
     * always returns true, so the future's value carries no outcome.
     */
    private class TokenTask implements Callable {

        private AuthSession session;

        TokenTask(AuthSession session) {
            this.session = session;
        }

        @Override
        public Object call() throws Exception {
            return doRequest();
        }

        public Boolean doRequest() {

            requestVerify(true,session);
            return true;
        }
    }


    private void requestVerify(boolean retry, AuthSession session) {
        // Refreshes the environment before the gate check, including for the retry started from
        // AuthHandler.
        prepareEnv(context);

        // A false gate answer ends the request here; this method sets no code itself.
        if (!AuthGate.getInstance().check(retry, "verify_info", session)) {
            return;
        }

        // A config without verify_info fails the session with 4031.
        if (!session.config.supports("verify_info")) {
            session.message = "appkey is not support verify";
            session.fail(4031);
            return;
        }

        // The first entry of the cached operator array is used as the carrier name.
        String[] operatorNet = OperatorUtils.getCachedNetOperator(session.context);
        String operator = operatorNet[0];
        Logger.debug("UIVerifySDK", "android get net operator=" + operator);
        requestByOperator(session.config, operator, session);
    }


    private void requestByOperator(AppConfig config, String operator, AuthSession session) {
        // Holds the log text for the case where the matching helper is null.
        String warn;
        // Each carrier takes different credentials from config.carrier: CT gets the appId and
        // appKey, CM and CMHK get the clientId and clientSecret, and CU gets the carrier config
        // from getConfig(true).
        if ("CT".equals(operator)) {
            CtAuthHelper telecomHelper = CtAuthHelper.getInstance(context);
            if (telecomHelper != null) {
                telecomHelper.requestToken(session.context, config.carrier.appId, config.carrier.appKey, session);
                return;
            }
            warn = "CtAuthHelper is null";
        } else if ("CM".equals(operator) || "CMHK".equals(operator)) {
            AuthHelper mobileHelper = AuthHelper.getInstance(context);
            if (mobileHelper != null) {
                mobileHelper.requestToken(config.carrier.clientId, config.carrier.clientSecret, session);
                return;
            }
            warn = "CmAuthHelper is null";
        } else if ("CU".equals(operator)) {
            CuAuthHelper cuHelper = CuAuthHelper.getInstance(context);
            if (cuHelper != null) {
                cuHelper.requestToken(config.carrier.getConfig(true), session);
                return;
            }
            warn = "CuAuthHelper or cuInfo is null";
        } else {
            // An operator other than CT, CM, CMHK or CU fails at once with 2001.
            session.fail(2001);
            return;
        }
        // A null helper for a known operator fails with 2018, and the message names the operator.
        Logger.warn("UIVerifySDK", warn);
        session.message = "Local unsupported " + operator;
        session.fail(2018);
    }

}
