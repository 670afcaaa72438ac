package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

/** Called on a login click while the privacy box is unchecked; callback.login() goes on with the login. */
public interface JVerifyLoginBtClickListener {
    void onClicked(Context context, Activity activity, Activity authActivity, JVerifyLoginBtClickCallback callback);
}
