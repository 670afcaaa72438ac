/*
 * Runs blocking HTTP GET and POST requests described by an HttpRequest and reports the outcome as
 * an HttpResponse instead of throwing. Both methods bind the connection to the request's Network
 * on API 21 and up, apply headers and timeouts through applyRequestConfig, and read the whole body
 * line by line. They then record the status code plus the Expires and Cache-Control headers.
 * Failures become synthetic codes: 3004 for a malformed URL, 3001 for a timeout, 3003 for an
 * unknown host and 2998 for any other I/O error. POST alone also reports -1 for any other
 * Throwable. For HTTPS POSTs, initSslContext runs first, and its static fields decide whether a
 * per-request socket factory and hostname verifier are installed.
 */
package cn.jiguang.verifysdk.network;

import android.net.Network;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpUtils {
    /**
     * Written by initSslContext and only tested for null in httpPost; the socket factory installed
     * there comes from a separate local context.
     */
    public static SSLContext sslContext = null;
    /**
     * Also written by initSslContext; httpPost uses it only in the same null check.
     */
    public static TrustManager trustManager = null;
    private static final SimpleDateFormat httpDateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);



    /**
     * Returns null for a null request, otherwise a response. The status code and headers are
     * copied only after the body has been read in full, or set by an exception branch.
     */
    public static HttpResponse httpGet(HttpRequest request) {
        if(request == null) {
            return null;
        }
        HttpResponse response = new HttpResponse(request.getUrl());
        BufferedReader br = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(request.getUrl());
            Network network = request.getNetwork();
            // Network.openConnection sends the request over that specific network. Without a
            // Network, or below API 21, the default route is used.
            urlConnection = (HttpURLConnection) (network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? network.openConnection(url) :  url.openConnection());
            applyRequestConfig(request, urlConnection);
            // HttpURLConnection throws from getInputStream for statuses of 400 and up. Such
            // replies therefore end in the IOException branch as 2998 rather than carrying the
            // server's status.
            br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder content = new StringBuilder();
            String tmp = "";
            while ((tmp = br.readLine()) != null) {
                // readLine strips line endings and every line, including the last, gets "\n" back,
                // so a body "ok" is stored as "ok\n".
                content.append(tmp).append("\n");
            }
            response.setContent(content.toString());
            fillResponseInfo(urlConnection, response);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            response.setCode(3004);
            response.setContent("MalformedURLException");
        } catch (IOException e) {
            Logger.error("HttpUtils", "httpGet e:" + e);
            response.setCode(2998);
            response.setContent("网络错误");
            // The more specific exception types override the generic 2998 set just above.
            if (e instanceof SocketTimeoutException) {
                response.setCode(3001);
                response.setContent("请求超时");
            } else if (e instanceof UnknownHostException) {
                response.setCode(3003);
                response.setContent("域名无效");
            }
        } finally {
            // Closing the reader and disconnecting run on success and failure alike.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Logger.error("HttpUtils", "httpGet e:" + e);
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    /**
     * Hooks around the POST exchange. onStart fires just before the output stream is opened and
     * onEnd after the reply body has been read; onEnd is skipped when an exception interrupts the
     * exchange.
     */
    public interface Callback2 {
        void onStart();
        void onEnd();
    }
    /**
     * Same result contract as httpGet. A null body, however, throws inside the try and is reported
     * as code -1, and error replies keep their real status because the error stream is read.
     */
    public static HttpResponse httpPost(HttpRequest request, String body, final Callback2 callback) {
        if(request == null) {
            return null;
        }
        HttpResponse response = new HttpResponse(request.getUrl());
        BufferedReader br = null;
        HttpURLConnection urlConnection = null;
        try {
            //获取网络req
            URL url = new URL(request.getUrl());
            Network network = request.getNetwork();
            urlConnection = (HttpURLConnection) (network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? network.openConnection(url) :  url.openConnection());
            if (urlConnection instanceof HttpsURLConnection) {
                /**********如果用https方式访问，需要以下这段代码**********/
                initSslContext();
                // When either field is still null, for example because TLS setup failed on the
                // first call, this block is skipped and the connection keeps its default socket
                // factory and hostname verifier.
                if (sslContext != null && trustManager != null) {
                    //创建TrustManager
                    X509TrustManager serverTrustManager = new X509TrustManager() {
                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            if (chain == null) {
                                throw new IllegalArgumentException(
                                        "checkServerTrusted:x509Certificate array isnull");
                            }
                            
                            if (!(chain.length > 0)) {
                                throw new IllegalArgumentException(
                                        "checkServerTrusted: X509Certificate is empty");
                            }
                            
                            if (!(null != authType)) {
                                throw new CertificateException(
                                        "checkServerTrusted: AuthType is null");
                            }

                            // validate the chain against the platform trust store
                            TrustManagerFactory factory;
                            try {
                                factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                                // Passing a null KeyStore makes the factory load the platform's
                                // default trust anchors.
                                factory.init((KeyStore) null);
                            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                                throw new CertificateException(e);
                            }
                            for (TrustManager manager : factory.getTrustManagers()) {
                                if (manager instanceof X509TrustManager) {
                                    ((X509TrustManager) manager).checkServerTrusted(chain, authType);
                                    // Only the first X509TrustManager is consulted. Its
                                    // checkServerTrusted throws if it rejects the chain; returning
                                    // here accepts it.
                                    return;
                                }
                            }
                            throw new CertificateException("checkServerTrusted: no default X509TrustManager");
                        }
                        
                        @Override
                        public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
                        }
                        
                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                    };
                    TrustManager[] tm = new TrustManager[] { serverTrustManager };
                    // This local context shadows the static field, so the socket factory installed
                    // below is built from serverTrustManager, not from TrustManagerImpl.
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    //初始化，生成SSLSocketFactory
                    sslContext.init(null, tm, new SecureRandom());
                    // If installing the factory fails, the error is printed and the request
                    // continues with the connection's default factory.
                    try {
                        ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslContext.getSocketFactory());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //设置HostnameMatcher
                    HostnameMatcher myHostnameVerifier = new HostnameMatcher(urlConnection.getURL().getHost());
                    ((HttpsURLConnection) urlConnection).setHostnameVerifier(myHostnameVerifier);
                }
            }
            // These defaults are set before applyRequestConfig. A request header of the same name
            // therefore replaces them, because setRequestProperty overwrites, unless HeaderFilter
            // excludes that key.
            urlConnection.setRequestProperty("Charset", "UTF-8");
            urlConnection.setRequestProperty("content-type", "application/json;charset=UTF-8");
            applyRequestConfig(request, urlConnection);
            // 设置请求方式为 POST
            urlConnection.setRequestMethod("POST");
            // 向服务器写入数据, 设置请求参数
            urlConnection.setDoOutput(true);//POST 请求必须设置允许输出
            if (callback != null) {
                callback.onStart();
            }
            // 获取URLConnection对象对应的输出流
            OutputStream out = urlConnection.getOutputStream();
            // 发送请求参数
            out.write(body.getBytes());
            // 读取服务器返回状态码
            if (urlConnection.getResponseCode() == 200) {
                // 通过输入流获取服务器返回的数据
                br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));
            } else {
                // Any status other than 200, including other 2xx codes, is read from the error
                // stream.
                br = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream(), "UTF-8"));
            }
            StringBuilder content = new StringBuilder();
            String tmp = "";
            while ((tmp = br.readLine()) != null) {
                content.append(tmp).append("\n");
            }

            // onEnd runs only after the full body has been read.
            if (callback != null) {
                callback.onEnd();
            }
            response.setContent(content.toString());
            // The status is recorded after the body, matching httpGet's order.
            response.setCode(urlConnection.getResponseCode());
            response.setHeader("expires", urlConnection.getHeaderField("Expires"));
            response.setHeader("cache-control", urlConnection.getHeaderField("Cache-Control"));
        } catch (MalformedURLException e) {
            response.setCode(3004);
            response.setContent("MalformedURLException");
        }  catch (IOException e) {
            Logger.error("HttpUtils", "httpPost e:" + e);
            response.setCode(2998);
            response.setContent("网络错误");
            if (e instanceof SocketTimeoutException) {
                response.setCode(3001);
                response.setContent("请求超时");
            } else if (e instanceof UnknownHostException) {
                response.setCode(3003);
                response.setContent("域名无效");
            }
        } catch (Throwable e) {
            // 未知错误
            response.setCode(-1);
            // Runtime exceptions end here with code -1 and a fixed message; the exception text
            // only goes to the log.
            response.setContent("unknown network error");
            Logger.info("HttpUtils", "[httpPost] unknown error. e = " + e.getMessage());
        }finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Logger.error("HttpUtils", "httpPost e:" + e);
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    /**
     * Creates a fresh TrustManagerImpl and TLS context on each call and stores both in the static
     * fields. On failure it only logs, so trustManager may be new while sslContext keeps its
     * previous value, which is null after a first-call failure.
     */
    public static void initSslContext() {
        try {
            trustManager = new TrustManagerImpl();

            TrustManager[] trustManagers = {trustManager};

            sslContext = SSLContext.getInstance("TLS");
            //用所制定的TrustManager初始化
            sslContext.init(null, trustManagers, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Logger.error("HttpUtils", "createSSLConnection e:" + e);
        }
    }

    /**
     * A negative timeout leaves the connection's own setting in place. A value of 0 is passed
     * through, and HttpURLConnection treats 0 as no timeout.
     */
    private static void applyRequestConfig(HttpRequest request, HttpURLConnection connection) {
        if(request == null || connection == null) {
            return;
        }
        setRequestHeaders(request.getHeaders(), connection);
        if(request.getConnectTimeout() >= 0) {
            connection.setConnectTimeout(request.getConnectTimeout());
        }
        if(request.getReadTimeout() >= 0) {
            connection.setReadTimeout(request.getReadTimeout());
        }
    }

    /**
     * getResponseCode can throw here; httpGet handles that as an IOException like any other read
     * failure.
     */
    private static void fillResponseInfo(HttpURLConnection connection, HttpResponse response) throws IOException {
        if(response == null || connection == null) {
            return;
        }
        response.setCode(connection.getResponseCode());
        response.setHeader("expires", connection.getHeaderField("Expires"));
        response.setHeader("cache-control", connection.getHeaderField("Cache-Control"));
    }

    /**
     * Applies each header except the keys HeaderFilter.isExcluded rejects. A null or empty map, or
     * a null connection, does nothing.
     */
    public static void setRequestHeaders(Map<String, String> map, HttpURLConnection connection) {
        if(map == null || map.size() == 0 || connection == null) {
            return;
        }
        for(Map.Entry<String, String> entry : map.entrySet()) {
            if(HeaderFilter.isExcluded(entry.getKey())){
                continue;
            }
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }
}
