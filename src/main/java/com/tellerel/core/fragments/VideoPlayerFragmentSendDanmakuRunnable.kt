/*
 * When run, builds one danmaku from the comment's content, sets its size to 16 sp converted to
 * pixels through the fragment's activity, and sends it through the given manager.
 */
package com.tellerel.core.fragments

import com.tellerel.core.beans.VideoDiscuss
import org.jetbrains.anko.sp
import top.littlefogcat.danmakulib.danmaku.Danmaku
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerFragmentSendDanmakuRunnable(private val discuss: VideoDiscuss,private val fragment: VideoPlayerFragment,private val dm: DanmakuManager) :Runnable{
    override fun run() {
        val danmaku = Danmaku()
        danmaku.text= discuss.content
        danmaku.size = fragment.requireActivity().sp(16)
        dm.send(danmaku)
    }
}
