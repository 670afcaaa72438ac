/*
 * Adds to VerifyListener a callback that takes an error code and message.
 */
package cn.jiguang.verifysdk.listener;

import cn.jiguang.verifysdk.api.VerifyListener;

public interface TokenListener extends VerifyListener {
    void onError(int code, String msg);
}
