// Plain stand-in for GSYVideoPlayer's GSYVideoADManager (com.shuyu.gsyvideoplayer): no ad player plays, nothing to pause.
package com.shuyu.gsyvideoplayer;

public class GSYVideoADManager {

    public static void onPause() {
    }
}
