/*
 * Delegates certificate checks to the platform's default X509 trust manager, found once at
 * construction. If none is found, the field stays null, every check throws CertificateException,
 * and getAcceptedIssuers returns an empty array.
 */
package cn.jiguang.verifysdk.network;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The platform's trust store. */
public class TrustManagerImpl implements X509TrustManager {
    private final X509TrustManager platform;

    public TrustManagerImpl() {
        // Stays null unless a match is found, so a factory error and a factory with no X509
        // manager both leave platform null.
        X509TrustManager found = null;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore loads the system default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                // Only the first X509TrustManager is kept, because break stops the loop there.
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
        } catch (Exception e) {
            // The exception is logged but not rethrown, so construction always completes.
            Logger.error("TrustManagerImpl", "no platform trust manager: " + e);
        }
        platform = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Without a delegate, the chain is rejected instead of accepted.
        if (platform == null) throw new CertificateException("no platform trust manager");
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) throw new CertificateException("no platform trust manager");
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array instead of null when no delegate exists.
        return platform == null ? new X509Certificate[0] : platform.getAcceptedIssuers();
    }
}
