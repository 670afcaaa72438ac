package cn.jiguang.verifysdk.inspector;

import android.content.res.Configuration;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;

/** The login page's configs, portrait and (optional) landscape, and the login page's timeout. */
public class UiConfigHolder {
    private JVerifyUIConfig portrait;
    private JVerifyUIConfig landscape;
    private long timeout;

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setUIConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    public JVerifyUIConfig getUIConfig(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscape != null) {
            return landscape;
        }
        return portrait;
    }
}
