// Stand-in: China Unicom's one-click login SDK is not in this tree; this helper has no instance.
package cn.jiguang.verifysdk.inspector;

import android.content.Context;

import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.config.ChannelConfig;

/**
 * The China Unicom helper. No China Unicom SDK is in this tree: there is no instance, and no activity of it to
 * declare.
 */
public abstract class CuAuthHelper {

    public static CuAuthHelper getInstance(Context context) {
        return null;
    }

    public static boolean hasManifestConfig(Context context) {
        return true;
    }

    public abstract void requestToken(ChannelConfig config, AuthSession session);
}
