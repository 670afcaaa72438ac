/*
 * Static helpers for the login flow. They check that an activity class resolves and that a
 * permission is held, harden a WebView, read the status-bar height and drawables, request a mobile
 * network, name the SIM operator, classify the active network, and rate-limit operator lookups.
 * Only shouldRefreshOperator keeps state: a timestamp guarded by the class lock.
 */
package cn.jiguang.verifysdk.network;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;

import cn.jiguang.api.JCoreInterface;

public class ActivityUtils {
    /**
     * One minute, the minimum gap between two true results of shouldRefreshOperator.
     */
    private static final long OPERATOR_REFRESH_MS = 60 * 1000L;
    private static long operatorCheckedAt;

    public static boolean canResolveActivity(Context context, Class<?> cls) {
        // resolveActivity returns null when the package manager finds no matching component for
        // the explicit intent.
        return new Intent(context, cls).resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean hasActivity(Context context, Class<?> cls) {
        return canResolveActivity(context, cls);
    }

    public static boolean lacksReadPhoneState(Context context) {
        // Checks this process's own pid and uid; true means the permission is not granted.
        return context.checkPermission(Manifest.permission.READ_PHONE_STATE, android.os.Process.myPid(), android.os.Process.myUid())
                != PackageManager.PERMISSION_GRANTED;
    }

    public static String getCurrentProcessName() {
        // Application.getProcessName exists only from API 28; older versions get an empty string.
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : "";
    }

    public static void configureWebView(WebView webView) {
        // Removes these three named JavaScript interfaces from the given WebView.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    public static void configureSettings(WebSettings settings) {
        // Turns on JavaScript and DOM storage and turns off file access.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
    }

    /** In px. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimension; if that id is missing the result is
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A drawable from a file path; a resource name gives null (see getDrawableId). */
    public static Drawable loadDrawable(String path) {
        // Only an existing regular file is decoded; an empty path, a directory or a missing file
        // returns null.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        return Drawable.createFromPath(path);
    }

    public static int getDrawableId(Context context, String name) {
        // An empty name returns 0 without a lookup; getIdentifier also returns 0 for a name that
        // is not among this package's drawables.
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static boolean isHuawei() {
        // Either of the two manufacturer strings matches, ignoring case.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void requestMobileNetwork(Context context) {
        // The listener only logs, so success, failure and loss never reach the caller.
        ForceMobileUtils.forceMobileNetwork(context, JCoreInterface.getAppKey(), new MobileNetworkListener() {
            @Override
            public void onFailure(int code, String msg, ConnectivityManager.NetworkCallback callback) {
                Logger.debug("ActivityUtils", "mobile network failed: " + code + " " + msg);
            }

            @Override
            public void onNetworkAvailable(Network network, String appKey, ConnectivityManager.NetworkCallback callback) {
                Logger.debug("ActivityUtils", "mobile network available: " + network);
            }

            @Override
            public void onNetworkLost(Network network) {
                Logger.debug("ActivityUtils", "mobile network lost: " + network);
            }
        });
    }

    /** The SIM's operator: CM, CU, CT, CMHK or UNKNOWN. */
    public static String getNetOperatorReflex(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // With no telephony service the code is empty and falls to the default, UNKNOWN. A null
        // code is handled before the switch, because a switch on a null String throws.
        String sim = tm == null ? "" : tm.getSimOperator();
        if (sim == null) {
            return "UNKNOWN";
        }
        // Any code not listed, an empty one included, maps to UNKNOWN.
        switch (sim) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CM";
            case "46001": case "46006": case "46009":
                return "CU";
            case "46003": case "46005": case "46011":
                return "CT";
            case "45412": case "45413":
                return "CMHK";
            default:
                return "UNKNOWN";
        }
    }

    /** 0 none, 1 mobile data, 2 wifi. */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service, no active network, or a network that is not connected all count
        // as 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Every connected type other than wifi counts as 1, not only cellular.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
    }

    /** The operator is looked up again at most once a minute. */
    public static synchronized boolean shouldRefreshOperator() {
        // elapsedRealtime counts from boot and ignores wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        // A stored 0 means "never checked", so the first call returns true. For example, after a
        // check at 100000 ms, a call at 130000 returns false. A call at 160000 also returns false
        // because the test is strict, while one at 160001 returns true and stores 160001.
        if (operatorCheckedAt == 0 || now - operatorCheckedAt > OPERATOR_REFRESH_MS) {
            operatorCheckedAt = now;
            return true;
        }
        return false;
    }
}
