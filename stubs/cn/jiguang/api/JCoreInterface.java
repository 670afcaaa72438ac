// Stand-in for JiGuang JCore (cn.jiguang.api.JCoreInterface), the push/core service the verify SDK sits on; not
// rebuilt here. It knows the app key the app declares (meta-data JPUSH_APPKEY in the manifest) once init ran;
// the uid is 0 because nothing registers with JiGuang.
package cn.jiguang.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class JCoreInterface {
    private static String appKey;

    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appKey = info.metaData == null ? null : info.metaData.getString("JPUSH_APPKEY");
        } catch (Exception e) {
            appKey = null;
        }
    }

    public static String getAppKey() {
        return appKey;
    }

    public static long getUid() {
        return 0L;
    }
}
