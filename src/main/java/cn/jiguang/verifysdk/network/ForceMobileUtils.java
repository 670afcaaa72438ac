/*
 * Asks Android for a cellular data connection and reports the outcome to a MobileNetworkListener.
 * forceMobileNetwork picks the path by SDK level. Below 21 it checks the HIPRI mobile network,
 * tries to start it through reflection and answers at once. On 21 and up it files an asynchronous
 * cellular network request, and the system callback delivers the Network later. That newer path
 * also keeps one class-wide lost-network watcher in a static field, replacing it on each call so
 * only the latest call's listener hears about lost networks.
 */
package cn.jiguang.verifysdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

public class ForceMobileUtils {

    /**
     * Watcher registered by the most recent API 21+ call. It is static so the next call can
     * unregister it before registering its own, which keeps at most one registered from this
     * class.
     */
    private static ConnectivityManager.NetworkCallback sLostCallback;

    /**
     * Below API 21 the outcome is known before this returns; from 21 on it arrives later on system
     * callbacks.
     */
    public static void forceMobileNetwork(Context context, String appKey, final MobileNetworkListener listener) {
        Logger.debug("FroceMobileUtils", "forceAndWaiteMoblie");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Logger.debug("FroceMobileUtils", "forceAndWaiteMoblie>=21");
            forceMobileApi21(context, appKey, listener);
        } else {
            Logger.debug("FroceMobileUtils", "forceAndWaiteMoblie<21");
            forceMobileLegacy(context, appKey, listener);
        }
    }

    /**
     * Pre-Lollipop path, where every outcome is delivered synchronously. It passes null for both
     * the Network and the callback arguments.
     */
    private static void forceMobileLegacy(
            Context context,
            String appKey,
            MobileNetworkListener listener
    ) {
        int networkType = ConnectivityManager.TYPE_MOBILE;
        ConnectivityManager conn =
                (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        if (conn == null) {
            Logger.debug("FroceMobileUtils", "ConnectivityManager is null, cannot try to force a mobile connection");
            if (listener != null) {
                listener.onFailure(-1, "ConnectivityManager is null", null);
            }
            return;
        }
        //check the network is on or off
        android.net.NetworkInfo info = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);//获取指定类型的网络状态
        // getNetworkInfo returns null when the device has no network of the HIPRI type, so there
        // is nothing to switch on.
        if (info == null) {
            Logger.debug("FroceMobileUtils", "NetworkInfo is null, cannot try to force a mobile connection");
            if (listener != null) {
                listener.onFailure(-1, "NetworkInfo is null", null);
            }
            return;
        }
        NetworkInfo.State state = info.getState();
        Logger.debug("FroceMobileUtils", " network state: " + state);
        // An already connected HIPRI network counts as success without calling
        // startUsingNetworkFeature.
        if (state.compareTo(NetworkInfo.State.CONNECTED) == 0) {
            //already connected;
            if (listener != null) {
                listener.onNetworkAvailable(null, appKey, null);
            }
            return;
        }

        //switch the network on
        int ret = 0;
        // The method is looked up by reflection. Any lookup or invocation failure is swallowed, so
        // ret keeps 0 and the checks below treat it like a 0 result.
        try {
            java.lang.reflect.Method method = conn.getClass().getMethod("startUsingNetworkFeature", int.class, String.class);
            ret = (int) method.invoke(conn, networkType, "enableHIPRI");

        } catch (Exception e) {
        }
        Logger.debug("FroceMobileUtils", "startUsingNetworkFeature for enableHIPRI result: " + ret);
        // ret is mapped as follows: -1 is a failure, 0 is immediate success, and any other value
        // is reported as a failure below.
        if (-1 == ret) {
            Logger.warn("FroceMobileUtils", "Wrong result of startUsingNetworkFeature, maybe problems");
            if (listener != null) {
                listener.onFailure(-1, "Wrong result of startUsingNetworkFeature", null);
            }
            return;
        }

        if (0 == ret) {
            Logger.debug("FroceMobileUtils", "No need to perform additional network settings");
            if (listener != null) {
                listener.onNetworkAvailable(null, appKey, null);
            }
            return;
        }
        // Any other result, for example 1, lands here. The log line only runs when a listener is
        // present.
        if (listener != null) {
            Logger.debug("FroceMobileUtils", "Not a mobile network");
            listener.onFailure(-1, "Not a mobile network", null);
        }
    }

    /**
     * API 21+ path: it builds a request for a cellular network with internet capability and
     * returns immediately. If the ConnectivityManager is null, nothing is requested and the
     * listener is never called.
     */
    private static void forceMobileApi21(
            Context context,
            final String appKey,
            final MobileNetworkListener listener
    ) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkRequest networkRequest = builder.build();
        if (connectivityManager != null) {
            // This request callback passes itself to the listener alongside the Network. Its
            // onLost only logs; lost notifications reach the listener through sLostCallback
            // instead.
            connectivityManager.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    Logger.debug("FroceMobileUtils", "onAvailable");
                    try {
                        if (listener != null) {
                            listener.onNetworkAvailable(network, appKey, this);
                        }
                    } catch (Throwable e) {
                        if (listener != null) {
                            // A Throwable thrown by the listener's own onNetworkAvailable is
                            // turned into an onFailure call with code -1 and the same callback.
                            listener.onFailure(-1, "unknown error:" + e.getMessage(), this);
                        }
                    }
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Logger.debug("FroceMobileUtils", "onLost");
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Drop the previous call's watcher first so repeated calls don't pile up
                // registrations.
                if (sLostCallback != null) {
                    connectivityManager.unregisterNetworkCallback(sLostCallback);
                }
                // The new watcher uses the same cellular request as its filter and forwards each
                // lost network to this call's listener. Unlike requestNetwork,
                // registerNetworkCallback only listens and does not ask for a network to be
                // brought up.
                sLostCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        listener.onNetworkLost(network);
                    }
                };
                connectivityManager.registerNetworkCallback(networkRequest, sLostCallback);
            }
        }
    }
}
