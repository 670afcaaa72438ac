/*
 * List video player using the cover layout, with a cover image taken from a frame of the video.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tellerel.core.R

/**
 * 带封面的列表视频播放器
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    /**
     * Looked up from video_layout_cover by thumbImage.
     */
    private val coverImage: ImageView = findViewById(R.id.thumbImage)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.video_layout_cover

    /**
     * 以视频第一秒的画面作封面，res 为没有画面时的占位
     */
    fun loadCoverImage(url: String, res: String) {
        // frame takes microseconds, so 1000000 picks the 1s frame. The application context keeps
        // the request from being tied to an Activity.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
            .load(url)
            .into(coverImage)
    }
}
