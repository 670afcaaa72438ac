/*
 * Process-wide singleton that hands a loginAuth session to the CM helper. When the helper cannot
 * be created, the session fails at once with 2018.
 */
package cn.jiguang.verifysdk.cmauth;

import android.content.Context;

import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.model.AuthSession;

/** Starts the China Mobile login page for a loginAuth session. */
public class CmLoginManager {
    private static final CmLoginManager instance = new CmLoginManager();

    public static CmLoginManager getInstance() {
        return instance;
    }

    /**
     * session.config must already be set, as AuthGate.check does; its carrier clientId and
     * clientSecret are the ids passed to the helper.
     */
    public void startAuth(Context context, AuthSession session) {
        AuthHelper helper = AuthHelper.getInstance(context);
        if (helper == null) {
            session.message = "Local unsupported CM";
            session.fail(2018);
            return;
        }
        // Kept on the session before the login starts, so later steps of the session can reach the
        // same helper.
        session.helper = helper;
        helper.startLoginAuth(session.config.carrier.clientId, session.config.carrier.clientSecret, session);
    }
}
