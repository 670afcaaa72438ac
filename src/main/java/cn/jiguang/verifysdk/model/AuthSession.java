/*
 * Holds one request's state and reports through its Handler. complete, fail and callback post a
 * message whose what is the code and whose obj is this session, and postTimeout posts one with a
 * delay. Removal passes the session as the object, so only this session's pending messages are
 * dropped. release marks the session done and drops its pending 2005 message.
 */
package cn.jiguang.verifysdk.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.core.AppConfig;
import cn.jiguang.verifysdk.core.AuthResult;
import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.inspector.CtAuthHelper;

/**
 * One getToken / loginAuth request. Its result goes as a message (what = result code) to the handler it was made
 * with; a pending timeout is the message 2005.
 */
public class AuthSession {

    public enum AuthType {GetToken, LoginAuth, PreLogin}

    public final Context context;
    public final Handler handler;
    public final AuthType type;
    public final long startTime;
    public final long timeout;
    public final String appKey;
    public final String sessionKey;
    public volatile boolean done;
    public boolean retry;
    public boolean autoFinish = true;
    public int envCode;
    public AuthResult result;
    public AppConfig config;
    public String appId;
    public String message;
    public String operator;
    public String mobile;
    public AuthHelper helper;
    public CtAuthHelper authPoint;
    private VerifyListener listener;

    public AuthSession(Context context, Handler handler, AuthType type, long startTime, int timeout) {
        this.context = context;
        this.handler = handler;
        this.type = type;
        this.startTime = startTime;
        this.timeout = timeout;
        // Read once, at construction.
        this.appKey = JCoreInterface.getAppKey();
        // The hex form of System.nanoTime at creation; for example, 255 gives "ff".
        this.sessionKey = Long.toHexString(System.nanoTime());
    }

    public void setListener(VerifyListener listener) {
        this.listener = listener;
    }

    public VerifyListener getListener() {
        return listener;
    }

    public void postTimeout(int what, int ms) {
        // Using obj = this lets startWait and cancelTimeout later remove exactly this session's
        // message.
        handler.sendMessageDelayed(Message.obtain(handler, what, this), ms);
    }

    /** Drops this session's pending message {@code what} (2005: the timeout). */
    public void startWait(int what) {
        handler.removeMessages(what, this);
    }

    /**
     * Like dispatchEvent, this only removes this session's pending messages with that what.
     */
    public void setStage(int what) {
        startWait(what);
    }

    public void dispatchEvent(int what) {
        startWait(what);
    }

    public void cancelTimeout() {
        startWait(2005);
    }

    /** Ends the request with {@code code}. */
    public void complete(int code) {
        // The message is posted without delay, so the handler processes it on its own thread after
        // the messages already queued, not during this call.
        handler.sendMessage(Message.obtain(handler, code, this));
    }

    public void fail(int code) {
        complete(code);
    }

    public void callback(int code) {
        complete(code);
    }

    public void startTimer() {
        if (result != null) {
            result.begin();
        }
    }

    public void begin() {
        startTimer();
    }

    public void release() {
        // The volatile done flag is set before the timeout is removed, so other threads see the
        // session as finished.
        done = true;
        cancelTimeout();
    }
}
