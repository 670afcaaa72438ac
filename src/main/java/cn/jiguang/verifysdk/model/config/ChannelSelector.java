/*
 * Picks one operator's channel from the config currently held in ConfigStore, and builds China
 * Mobile auth providers for two channel names. Channels reported through markFailed are skipped by
 * select until a call with restart set clears them. Because select and markFailed both lock on the
 * instance, the set of failed channels is shared between the two.
 */
package cn.jiguang.verifysdk.model.config;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import cn.jiguang.verifysdk.auth.AuthProvider;
import cn.jiguang.verifysdk.auth.cm.Cm2Auth;
import cn.jiguang.verifysdk.auth.cm.CmAuth;
import cn.jiguang.verifysdk.core.AppConfig;
import cn.jiguang.verifysdk.core.ConfigStore;

/**
 * Picks one operator's channel from the app's config; strategy 1 = on failure, go on with the next channel.
 */
public class ChannelSelector {
    private final Context context;
    private final String operator;
    /**
     * Names of channels that have failed; they persist across select calls until a restart.
     */
    private final Set<String> failed = new HashSet<>();
    public int strategy = 1;

    public ChannelSelector(Context context, String operator) {
        this.context = context;
        this.operator = operator;
    }

    /**
     * Returns a new CmAuth for MOBILE_ALT or a new Cm2Auth for MOBILE_V2; any other name,
     * including null, gives null.
     */
    public AuthProvider get(String channel) {
        if (AuthProvider.MOBILE_ALT.equals(channel)) {
            return CmAuth.createInstance(context);
        } else if (AuthProvider.MOBILE_V2.equals(channel)) {
            return Cm2Auth.createInstance(context);
        }
        return null;
    }

    /** The configured channel {@code preferred}, else the first one not failed; {@code restart} forgets failures. */
    public synchronized ChannelConfig select(String preferred, boolean restart) {
        if (restart) {
            failed.clear();
        }
        AppConfig config = ConfigStore.getInstance().getConfig();
        if (config == null) {
            return null;
        }
        for (ChannelConfig channel : config.channels) {
            // Matching is by prefix and in config order, so with operator "CM" both "CM" and "CM2"
            // entries qualify.
            if (channel.channel.startsWith(operator) && !failed.contains(channel.channel)
                    && (preferred == null || preferred.equals(channel.channel))) {
                return channel;
            }
        }
        // Example: with preferred "CM2" already failed and channels [CM, CM2], the second pass
        // returns CM. With no preferred channel nothing recurses, so the result is null.
        return preferred != null ? select(null, false) : null;
    }

    public ChannelConfig selectConfig(String preferred, boolean restart) {
        return select(preferred, restart);
    }

    public synchronized void markFailed(String channel) {
        failed.add(channel);
    }
}
