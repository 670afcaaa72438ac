/*
 * Configures a SampleCoverVideo for inline looping playback. It picks a cover and sets control
 * behaviour, then wires the back, fullscreen and start buttons. setUp with the URL runs last,
 * after the cover and flags are in place.
 */
package com.tellerel.core.utils

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IPlayerInitSuccessListener
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

fun SampleCoverVideo.setConfig(videoUrl:String,videoBG:String?,position:Int=0){
    // With no cover URL, loadCoverImage gets the video URL. Otherwise Glide loads the cover,
    // center-cropped with 15-pixel rounded corners, into a new ImageView used as the thumbnail.
    if (videoBG.isNullOrEmpty()){
        loadCoverImage(videoUrl,"")
    }else{
        val imageView = ImageView(context)
        Glide.with(context).load(videoBG).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(15))).into(imageView)
        thumbImageView = imageView
    }
    isNeedShowWifiTip = false
    isLooping = true
    dismissControlTime = 2000
    setIsTouchWiget(true)
    setThumbPlay(true)
    backButton.gone()
    backButton.setOnClickListener {
        GSYVideoManager.backFromWindowFull(context)
    }
    fullscreenButton.setOnClickListener {
        backButton.visiable()
        startWindowFullscreen(context, false, false)
    }
    startButton.setOnClickListener {
        // Start toggles: playing pauses, paused resumes, and any other state starts playback.
        when (currentState) {
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                onVideoPause()
            }
            GSYVideoView.CURRENT_STATE_PAUSE -> {
                onVideoResume(false)
            }
            else -> {
                startPlayLogic()
            }
        }
    }
    // Registered on the shared GSYVideoManager instance, this listener mutes playback whenever a
    // player finishes initializing.
    GSYVideoManager.instance().setPlayerInitSuccessListener(IPlayerInitSuccessListener { player, model -> GSYVideoManager.instance().setNeedMute(true) })
    playPosition = position
    isLockLand = true
    isAutoFullWithSize = true
    isShowFullAnimation = true
    backButton.gone()
    setUp(videoUrl, true, "")
}
