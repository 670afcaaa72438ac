package cn.jiguang.verifysdk.api;

/** Events of the login page: 1 closed, 2 started, 8 login button clicked. */
public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
