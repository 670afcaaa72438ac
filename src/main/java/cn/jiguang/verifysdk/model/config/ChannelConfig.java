package cn.jiguang.verifysdk.model.config;

/** An operator channel (CM, CM2, CT2, ...) with the app's id and secret at that operator. */
public class ChannelConfig {
    public String channel;
    public String appId;
    public String appSecret;

    public ChannelConfig(String channel, String appId, String appSecret) {
        this.channel = channel;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public String toString() {
        return "ChannelConfig{channel=" + channel + "}";
    }
}
