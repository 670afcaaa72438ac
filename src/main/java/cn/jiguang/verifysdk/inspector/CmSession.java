package cn.jiguang.verifysdk.inspector;

import cn.jiguang.verifysdk.api.RequestCallback;

/** One operator's side of the login page and the prelogin. */
public interface CmSession {
    void preLogin(boolean isCountryCode, RequestCallback<String> callback);

    void onShown();

    void onLoginClicked();

    void onError(int code);

    void onClosed();
}
