/*
 * Base singleton, reached through VerifyManager.getInstance, that runs requests. init stores the
 * application context and marks the SDK ready. loginAuth checks readiness, claims the
 * one-login-at-a-time flag, arms a timeout and queues the token work on a single-thread executor.
 * A subclass supplies the operator steps through the abstract methods. Every ending comes back
 * through mainHandler to deliver, which times and reports the result, frees the login flag and
 * calls the session's listener.
 */
package cn.jiguang.verifysdk.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.cmauth.VerifyManager;
import cn.jiguang.verifysdk.core.AuthResult;
import cn.jiguang.verifysdk.listener.TokenListener;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.OperatorUtils;

/**
 * The SDK's entry: init, getToken, preLogin, loginAuth. Results reach the caller on the main thread: a session's
 * handler posts message 11 (arg1 = code) here, or, for loginAuth, the session's result code itself.
 */
public abstract class BaseVerifyManager {
    /**
     * Used when the caller's timeout is zero or negative; MAX_TIMEOUT_MS caps larger values.
     */
    private static final int DEFAULT_TIMEOUT_MS = 5000;
    private static final int MAX_TIMEOUT_MS = 10000;

    protected HandlerThread handlerThread;
    protected Context context;
    /**
     * True while a loginAuth is running; only deliver sets it back to false.
     */
    protected final AtomicBoolean authRequesting = new AtomicBoolean(false);
    /**
     * Public so AuthHelper.preLogin can claim and release it around its channel call.
     */
    public final AtomicBoolean preLoginRequesting = new AtomicBoolean(false);
    protected boolean tokenRequesting;
    protected String requestScene;
    /**
     * A single thread, so queued tasks such as loginAuth's token work and preload's lookup run one
     * at a time, in order.
     */
    protected final Executor taskExecutor = Executors.newSingleThreadExecutor();
    protected final ExecutorService tokenExecutor = Executors.newCachedThreadPool();
    protected final AtomicBoolean sdkInited = new AtomicBoolean(false);
    public final AtomicBoolean authShowing = new AtomicBoolean(false);

    /**
     * Runs on the main thread, so listeners are always called there whatever thread posted the
     * message.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AuthSession session = (AuthSession) msg.obj;
            // Message 11 carries its code in arg1 and is delivered without looking at
            // session.done.
            if (msg.what == 11) {
                deliver(session, msg.arg1);
            } else if (!session.done) {
                session.result.code = msg.what;
                session.release();
                deliver(session, msg.what);
            }
        }
    };

    public static BaseVerifyManager getInstance() {
        return VerifyManager.getInstance();
    }

    public void init(Context context) {
        // The application context is kept instead of the caller's, so no activity is held.
        this.context = context.getApplicationContext();
        JCoreInterface.init(this.context);
        registerLifecycle(this.context);
        // Set last, so validateEnv accepts requests only after the lifecycle registration has run.
        sdkInited.set(true);
    }

    /**
     * Shows the login page (China Mobile's, dressed by the SDK) and answers 6000 with the login token, 6002 when
     * the user goes back, or an error code.
     */
    public void loginAuth(Context context, boolean autoFinish, int timeout, final TokenListener listener) {
        // For example, 0 gives 5000, 8000 stays 8000, and 15000 is cut to 10000.
        int timeoutMs = resolveTimeout(timeout);
        final AuthSession session = new AuthSession(context, mainHandler, AuthSession.AuthType.LoginAuth, System.currentTimeMillis() / 1000, timeoutMs);
        session.result = new AuthResult(session.startTime, session.appKey, session.sessionKey, session.timeout);
        // The clock starts before the environment checks, so an early failure still reports a
        // cost.
        session.result.begin();
        session.autoFinish = autoFinish;
        // On failure the listener has already been told, and the login flag was never taken.
        if (!validateEnv(context, listener, session.result)) {
            return;
        }
        prepareEnv(context);
        // Only one loginAuth at a time; a second call gets 6004 at once, without a session
        // listener or timeout.
        if (!authRequesting.compareAndSet(false, true)) {
            listener.onError(6004, "authorization requesting, please try again later");
            return;
        }
        requestScene = "logintoken_info";
        session.setListener(listener);
        // Armed before the token work is queued, so a stuck operator call still ends the request
        // with 2005 after timeoutMs.
        session.postTimeout(2005, timeoutMs);
        postTask(new Runnable() {
            @Override
            public void run() {
                // The availability check and the token step both run on the task thread, with the
                // check's result passed as success.
                onLoginToken(checkLoginTokenAvailable(session), session);
            }
        });
    }

    private void deliver(AuthSession session, int code) {
        AuthResult result = session.result;
        result.code = code;
        // A message already set on the result wins over the session's.
        if (result.message == null) {
            result.message = session.message;
        }
        result.finish();
        result.report(context);
        if (session.type == AuthSession.AuthType.LoginAuth) {
            // Freeing the flag here lets the next loginAuth start; it is released only for
            // LoginAuth sessions.
            authRequesting.set(false);
        }
        VerifyListener listener = session.getListener();
        if (listener != null) {
            listener.onResult(code, result.message, session.operator, (JSONObject) null);
        }
    }

    protected int resolveTimeout(int timeout) {
        if (timeout <= 0) {
            return DEFAULT_TIMEOUT_MS;
        }
        return Math.min(timeout, MAX_TIMEOUT_MS);
    }

    /** init ran, and the operators' activities are declared. */
    protected boolean validateEnv(Context context, TokenListener listener, AuthResult result) {
        if (!sdkInited.get()) {
            // 2002 is reported and given to the listener directly, without going through
            // mainHandler.
            result.code = 2002;
            result.message = "sdk not init";
            result.finish();
            result.report(context);
            listener.onError(result.code, result.message);
            return false;
        }
        // Manifest problems are left to the subclass's checkManifest, which also answers the
        // listener.
        return checkManifest(listener, result);
    }

    protected void prepareEnv(Context context) {
        // Fills the context only if init has not stored one already.
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /** 0 when there is a network to reach the operator; msg.what gets the network type (0 none, 1 mobile, 2 wifi). */
    protected int checkNetworkEnv(Context context, boolean isLogin, Message msg, boolean quiet) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active or no connected network gives msg.what 0 and a nonzero return; the isLogin and
        // quiet arguments do not change this result.
        if (info == null || !info.isConnected()) {
            msg.what = 0;
            return 201601;
        }
        // For example, a connected Wi-Fi network gives what 2 and returns 0; any other connected
        // type gives 1.
        msg.what = info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
        return 0;
    }

    public int prepareAuth(Context context, boolean isLogin, Message msg, boolean quiet) {
        return checkNetworkEnv(context, isLogin, msg, quiet);
    }

    protected String getOperatorType(Context context) {
        // The first entry of the cached operator pair.
        return OperatorUtils.getCachedNetOperator(context)[0];
    }

    protected void postTask(Runnable task) {
        taskExecutor.execute(task);
    }

    /** Looks the operator up ahead of a request. */
    public void preload(Context context, String scene) {
        // The lookup runs on the task thread, so it finishes before any request queued after it.
        final Context ctx = context.getApplicationContext();
        postTask(new Runnable() {
            @Override
            public void run() {
                OperatorUtils.getCachedNetOperator(ctx);
            }
        });
    }

    public void onAuthClosed(long createTime) {
        Logger.debug("BaseVerifyManager", "login page closed, its config made at " + createTime);
    }

    public abstract void setTimeout(long timeout);

    public abstract void getToken(Context context, int timeout, TokenListener listener);

    protected abstract void setAuthPageEventListener(AuthPageEventListener listener);

    public abstract void preLogin(boolean isCountryCode, RequestCallback<String> listener);

    public abstract boolean checkManifest(TokenListener listener, AuthResult result);

    protected abstract boolean checkLoginTokenAvailable(AuthSession session);

    protected abstract boolean onLoginToken(boolean success, AuthSession session);

    public abstract void registerLifecycle(Context context);

    protected abstract void setDebugMode(boolean enable);

    protected abstract boolean isAuthPageShowing();
}
