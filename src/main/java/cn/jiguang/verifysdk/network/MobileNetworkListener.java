/*
 * Receives the outcome of a mobile network request: a failure with a code and message, an
 * available network with an app key, or a lost network.
 */
package cn.jiguang.verifysdk.network;

import android.net.ConnectivityManager;
import android.net.Network;

public interface MobileNetworkListener {
    void onFailure(int code, String msg, ConnectivityManager.NetworkCallback callback);

    void onNetworkAvailable(Network network, String appKey, ConnectivityManager.NetworkCallback callback);

    void onNetworkLost(Network network);
}
