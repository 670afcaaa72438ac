package cn.jiguang.verifysdk.inspector;

import android.content.Context;

public class CmSessionProvider {

    /** "CM": the China Mobile helper; CT, CU and SMS have no SDK here. */
    public static CmSession getSession(Context context, String operator) {
        if ("CM".equals(operator)) {
            return AuthHelper.getInstance(context);
        }
        return null;
    }
}
