// Plain stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): no player engine; nothing ever plays,
// so there is no playing position (-1), no full-screen window and nothing to pause or release.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerInitSuccessListener;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private int playPosition = -1;
    private final String playTag = "";

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    // no player is ever initialised, so the listener is never called
    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
    }

    /**
     * Ignored here, while GSYVideoPlayer mutes its player with this.
     */
    public void setNeedMute(boolean needMute) {
    }

    public static void onPause() {
    }

    public static void releaseAllVideos() {
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
