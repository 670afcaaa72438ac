/*
 * Video player that uses the standard player with its layout replaced by view_video.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tellerel.core.R

/**
 * 视频页的播放器
 */
class VideoView : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The layout must provide the views that StandardGSYVideoPlayer looks up by id.
     */
    override fun getLayoutId(): Int = R.layout.view_video
}
