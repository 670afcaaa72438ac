// Stand-in: JiGuang's config service is not in this tree; the request takes the config put into ConfigStore.
package cn.jiguang.verifysdk.core;

import android.content.Context;

import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.model.AuthSession;

/**
 * Gives a request the app's config. The config service that fills ConfigStore is not in this tree: with no
 * config the request fails with 2006.
 */
public class AuthGate {
    private static final AuthGate instance = new AuthGate();

    public static AuthGate getInstance() {
        return instance;
    }

    /** {@code first}: the first try of the request; a second one is its retry. */
    public boolean check(boolean first, String scene, AuthSession session) {
        session.retry = !first;
        AppConfig config = ConfigStore.getInstance().getConfig();
        if (config == null) {
            session.message = "fetch config failed";
            session.fail(2006);
            return false;
        }
        session.config = config;
        return true;
    }

    /** Drops the config (the operator called it invalid). */
    public void reset(Context context, RequestCallback<String> callback) {
        ConfigStore.getInstance().saveConfig(null);
        if (callback != null) {
            callback.onResult(0, "config reset");
        }
    }
}
