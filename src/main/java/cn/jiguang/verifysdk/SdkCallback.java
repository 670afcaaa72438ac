/*
 * Callback that takes an auth flag and a RequestCallback carrying a string result.
 */
package cn.jiguang.verifysdk;

import cn.jiguang.verifysdk.api.RequestCallback;

public interface SdkCallback {
    void notifyResult(boolean isAuth, RequestCallback<String> callback);
}
