package cn.jiguang.verifysdk.core;

import android.content.Context;

import org.json.JSONObject;

/** Holds the app's verify config as the config service gave it, and whether verifying has worked here. */
public class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();
    private volatile AppConfig config;

    public static ConfigStore getInstance() {
        return instance;
    }

    public void saveConfig(JSONObject json) {
        config = json == null ? null : new AppConfig(json);
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("cn.jiguang.verifysdk", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }

    public String getIp(Context context) {
        AppConfig c = config;
        return c == null ? "" : c.ip;
    }
}
