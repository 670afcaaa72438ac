// Plain stand-in for the Kwai ad-attribution SDK's TurboHelper (com.kwai.monitor.payload): no Kwai channel is packed into
// this build, so there is no channel (null).
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {

    public static String getChannel(Context context) {
        return null;
    }
}
