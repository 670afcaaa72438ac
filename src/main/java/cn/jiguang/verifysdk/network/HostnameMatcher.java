package cn.jiguang.verifysdk.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Accepts the host the request was made to, if its certificate is for that host. */
public class HostnameMatcher implements HostnameVerifier {
    private final String host;

    public HostnameMatcher(String host) {
        this.host = host;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return host != null && host.equalsIgnoreCase(hostname)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
