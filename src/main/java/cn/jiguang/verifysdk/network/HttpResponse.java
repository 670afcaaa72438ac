/*
 * Holds a response's URL, status code, body text and headers, each set by whatever code fills it
 * in.
 */
package cn.jiguang.verifysdk.network;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse {
    private final String url;
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Stays 0 until setCode runs, just as content stays null until setContent runs.
     */
    private int code;
    private String content;

    public HttpResponse(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }
}
