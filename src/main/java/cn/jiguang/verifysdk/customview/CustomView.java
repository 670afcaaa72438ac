package cn.jiguang.verifysdk.customview;

import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

/** A view the app adds to the login page or the privacy dialog. */
public class CustomView {
    public View view;
    public boolean dismissOnClick;
    public boolean excluded;
    public JVerifyUIClickCallback clickCallback;
}
