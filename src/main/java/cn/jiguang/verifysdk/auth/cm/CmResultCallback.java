package cn.jiguang.verifysdk.auth.cm;

import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

/** China Mobile's answer, handed on with isUiSdk: the CM SDK used here is its UI SDK (it has the login page). */
public abstract class CmResultCallback implements GenTokenListener {

    @Override
    public void onGetTokenComplete(int sdkRequestCode, JSONObject result) {
        onResult(true, sdkRequestCode, result);
    }

    public abstract void onResult(boolean isUiSdk, int code, JSONObject json);
}
