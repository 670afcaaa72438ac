/*
 * Sends an encrypted POST to one fixed URL and returns the service's code and content as a pair.
 * Each postEncrypted call makes a fresh 16-character session key and RSA-encrypts it with the
 * class-wide public key into an Authorization header. It then encrypts the timestamp-prefixed body
 * with the app key and that session key and posts it through HttpUtils.httpPost. The reply is
 * unwrapped from its JSON envelope and optionally decrypted with the same session key.
 */
package cn.jiguang.verifysdk.network;

import android.util.Base64;
import android.util.Pair;

import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

import org.json.JSONObject;

import cn.jiguang.verifysdk.core.ConfigManager;
import cn.jiguang.verifysdk.test.ApiEventReporter;

public class SecureHttpClient {
    private HttpRequest httpRequest;
    /**
     * Parsed once when the class loads; a parse failure is ignored and leaves this null.
     */
    private static RSAPublicKey publicKey;

    static {
        try {
            publicKey = RsaKeyUtils.parsePublicKey(RsaKeyUtils.getDefaultPublicKey());
        } catch (Throwable ignored) {
        }
    }

    /**
     * The 15 s connect timeout set here is replaced by 30 s in postEncrypted.
     */
    public SecureHttpClient(String url) {
        this.httpRequest = new HttpRequest(url);
        this.httpRequest.setConnectTimeout(15000);
        this.httpRequest.setUserAgent("Android-Verify-Code-V1");
        this.httpRequest.setHeader("Accept", "application/json");

    }

    /**
     * Draws each character uniformly from 36 lowercase letters and digits, so 16 characters give
     * 36^16 possibilities. A length of 0 or less returns an empty string.
     */
    public static String generateRandomString(int length) {
        SecureRandom random = new SecureRandom();
        String charSet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder salt = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(charSet.length());
            salt.append(charSet.charAt(randomIndex));
        }
        return salt.toString();
    }

    public Pair<Integer, String> postEncrypted(String body, String mAppKey, boolean isReturnEncode, final ConfigManager.RequestCallback callback) {
        try {
            ApiEventReporter.reportEvent(5002, "获取配置body", body);
            Logger.debug("HttpSecure", "httpPost body:" + body + " ,appKey:" + mAppKey);
            String jSessionId = generateRandomString(16);
            String t = RsaKeyUtils.encrypt(jSessionId, publicKey);
            // The current time in base 32 is prefixed to the body before encryption; for example,
            // 1024 ms would be written "100".
            body = PayloadCipher.encrypt(Long.toString(System.currentTimeMillis(), 32) + body, mAppKey, jSessionId);
            String auth = mAppKey + ":" + t;
            // The header value is "Basic " plus Base64 of "appKey:encryptedSessionKey", with no
            // line breaks.
            auth = Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
            httpRequest.setHeader("Authorization", "Basic " + auth);
            // Content-Length is the byte length of the already encrypted body, using the same
            // default-charset encoding httpPost writes.
            httpRequest.setHeader("Content-Length", String.valueOf(body.getBytes().length));
            httpRequest.setConnectTimeout(30000);
            httpRequest.setReadTimeout(30000);
            HttpResponse response = HttpUtils.httpPost(httpRequest, body, new HttpUtils.Callback2() {
                @Override
                public void onStart() {
                    if (callback != null) {
                        callback.onRequestStart();
                    }
                }

                @Override
                public void onEnd() {
                    if (callback != null) {
                        callback.onRequestEnd();
                    }
                }
            });
            int errCode = response.getCode();
            String content = response.getContent();
            Logger.debug("HttpSecure", "httpPost response code:" + errCode + " ,content:" + content);
            // If the reply isn't a JSON object with an integer code, the transport code and raw
            // content are returned unchanged, for example 3001 after a timeout.
            try {
                JSONObject respBody = new JSONObject(content);
                errCode = respBody.getInt("code");
                content = respBody.optString("content");
            } catch (Throwable ignored) {
                return new Pair<Integer, String>(errCode, content);
            }
            String decodeContent = null;
            // Decryption uses this call's session key. When decryption isn't requested or yields
            // null, the envelope content is returned as is.
            if (isReturnEncode) {
                decodeContent = PayloadCipher.decrypt(content, mAppKey, jSessionId);
            }
            if (decodeContent != null) {
                return new Pair<Integer, String>(errCode, decodeContent);
            }
            return new Pair<Integer, String>(errCode, content);
        } catch (Exception e) {
            return new Pair<Integer, String>(-1, e.toString());
        }
    }
}
