// Plain stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu.gsyvideoplayer.video.base): keeps the set-up values; with no
// player engine its state stays CURRENT_STATE_NORMAL (pause/resume change nothing).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * setUp only stores the URL and title and ignores cacheWithPlay, which GSYVideoPlayer uses to play
 * while caching.
 */
public class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mPlayPosition = -1;
    protected boolean mLooping;
    protected boolean mNeedShowWifiTip = true;
    protected String mUrl;
    protected String mTitle;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isNeedShowWifiTip() {
        return mNeedShowWifiTip;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void onVideoPause() {
    }

    public void onVideoResume(boolean seek) {
    }
}
