// Plain stand-in for ByteDance's Hume channel SDK (com.bytedance.hume.readapk.HumeSDK): no Hume channel is packed into
// this build, so there is no channel (null).
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
