/*
 * Invoked to continue the login once the app's click handler lets it go on.
 */
package cn.jiguang.verifysdk.api;

public interface JVerifyLoginBtClickCallback {
    void login();
}
