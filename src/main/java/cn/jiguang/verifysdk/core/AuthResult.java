package cn.jiguang.verifysdk.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jiguang.verifysdk.model.AuthRecord;
import cn.jiguang.verifysdk.network.Logger;

/** The outcome of one request and the operator answers it went through. */
public class AuthResult {
    public int code;
    public String message;
    public String channel;
    public final List<AuthRecord> records = new CopyOnWriteArrayList<>();
    private final long startTime;
    private final String appKey;
    private final String sessionKey;
    private final long timeout;
    private long beginTime;
    private long endTime;

    public AuthResult(long startTime, String appKey, String sessionKey, long timeout) {
        this.startTime = startTime;
        this.appKey = appKey;
        this.sessionKey = sessionKey;
        this.timeout = timeout;
    }

    public void begin() {
        beginTime = SystemClock.elapsedRealtime();
    }

    public void finish() {
        endTime = SystemClock.elapsedRealtime();
    }

    /** A failed operator request is tried once more. */
    public boolean canRetry() {
        return code == 2001;
    }

    public void reset() {
        code = 0;
        message = null;
        records.clear();
    }

    public void onLogin() {
        reset();
    }

    /** The request's statistics; JiGuang's statistics service is not here, so they go to the log. */
    public void report(Context context) {
        Logger.debug("AuthResult", "session " + sessionKey + " start=" + startTime + " appKey=" + appKey + " code=" + code
                + " message=" + message + " channel=" + channel + " records=" + records
                + " cost=" + (endTime > 0 ? endTime - beginTime : -1) + "ms timeout=" + timeout);
    }
}
