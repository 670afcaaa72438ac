/*
 * Receives one channel's outcome: raw JSON, status what, operator, code, description, token,
 * phone, trace id and extras.
 */
package cn.jiguang.verifysdk.auth;

import android.os.Bundle;

public interface AuthListener {
    void onResult(String channel, String resultJson, int what, String operator, int resultCode, String desc,
                  String token, String phone, String traceId, Bundle extra);
}
