package cn.jiguang.verifysdk.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.jiguang.verifysdk.model.config.ChannelConfig;

/**
 * The app's verify config: the scenes its key may use ("verify_info" = getToken, "logintoken_info" = loginAuth),
 * its ids at the operators, the channels to prelogin through and the client ip seen by the config service.
 * <pre>{"scenes":[...], "ip":"...", "carrier":{"appId","appKey" (CT), "clientId","clientSecret" (CM),
 *  "cuAppId","cuAppSecret" (CU)}, "channels":[{"channel","appId","appSecret"}]}</pre>
 */
public class AppConfig {
    public final Set<String> scenes = new HashSet<>();
    public final Carrier carrier = new Carrier();
    public final List<ChannelConfig> channels = new ArrayList<>();
    public String ip;

    public static class Carrier {
        public String appId;
        public String appKey;
        public String clientId;
        public String clientSecret;
        String cuAppId;
        String cuAppSecret;

        /** China Unicom's channel (CU for getToken, CU2 for the login). */
        public ChannelConfig getConfig(boolean forToken) {
            return new ChannelConfig(forToken ? "CU" : "CU2", cuAppId, cuAppSecret);
        }
    }

    public AppConfig(JSONObject json) {
        JSONArray scenes = json.optJSONArray("scenes");
        for (int i = 0; scenes != null && i < scenes.length(); i++) {
            this.scenes.add(scenes.optString(i));
        }
        ip = json.optString("ip");
        JSONObject carrier = json.optJSONObject("carrier");
        if (carrier != null) {
            this.carrier.appId = carrier.optString("appId");
            this.carrier.appKey = carrier.optString("appKey");
            this.carrier.clientId = carrier.optString("clientId");
            this.carrier.clientSecret = carrier.optString("clientSecret");
            this.carrier.cuAppId = carrier.optString("cuAppId");
            this.carrier.cuAppSecret = carrier.optString("cuAppSecret");
        }
        JSONArray channels = json.optJSONArray("channels");
        for (int i = 0; channels != null && i < channels.length(); i++) {
            JSONObject c = channels.optJSONObject(i);
            this.channels.add(new ChannelConfig(c.optString("channel"), c.optString("appId"), c.optString("appSecret")));
        }
    }

    public boolean supports(String scene) {
        return scenes.contains(scene);
    }
}
