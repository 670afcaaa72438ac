/*
 * Mutable holder for one outgoing request: the URL is fixed at construction, and headers, network
 * and two millisecond timeouts are set afterwards.
 */
package cn.jiguang.verifysdk.network;

import android.net.Network;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    private final String url;
    /**
     * getHeaders returns this map itself, so a caller's changes appear in the request. A repeated
     * name replaces the earlier value, and names match case-sensitively.
     */
    private final Map<String, String> headers = new HashMap<>();
    private Network network;
    /**
     * Both timeouts stay -1 until a setter runs, and the setters accept any value without a range
     * check.
     */
    private int connectTimeout = -1;
    private int readTimeout = -1;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Network getNetwork() {
        return network;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setConnectTimeout(int ms) {
        connectTimeout = ms;
    }

    public void setReadTimeout(int ms) {
        readTimeout = ms;
    }

    /**
     * User-Agent is stored as an ordinary entry, so a later setHeader with the same name
     * overwrites it.
     */
    public void setUserAgent(String userAgent) {
        setHeader("User-Agent", userAgent);
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }
}
