package cn.jiguang.verifysdk.inspector;

import android.content.res.Configuration;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;

/** The login page's configs, portrait and (optional) landscape. */
public class UiConfigHolder {
    private JVerifyUIConfig portrait;
    private JVerifyUIConfig landscape;

    /** VerifyManager hands on the login page's timeout; nothing in the SDK reads it, so it isn't kept. */
    public void setTimeout(long timeout) {
    }

    /**
     * Either config may be null; getUIConfig falls back for each.
     */
    public void setUIConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    /**
     * Landscape only when asked for and set; otherwise portrait, or a default-built config when
     * none is set, so the result is never null.
     */
    public JVerifyUIConfig getUIConfig(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscape != null) {
            return landscape;
        }
        return portrait != null ? portrait : new JVerifyUIConfig.Builder().build();
    }
}
