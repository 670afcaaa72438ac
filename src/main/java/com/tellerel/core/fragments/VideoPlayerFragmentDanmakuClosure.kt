/*
 * Sets up the shared DanmakuManager over the fragment's barrage view, then replays a list of
 * comments as scrolling danmaku. Each comment is sent on the UI thread through
 * VideoPlayerFragmentSendDanmakuRunnable. The coroutine is stored in fragment.job, where the
 * fragment can reach it.
 */
package com.tellerel.core.fragments

import com.tellerel.core.beans.VideoDiscuss
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerFragmentDanmakuClosure(private val fragment: VideoPlayerFragment) : (ArrayList<VideoDiscuss>) -> Unit {
    override fun invoke(discusses: ArrayList<VideoDiscuss>) {
        val dm = DanmakuManager.getInstance()
        dm.init(fragment.requireActivity(), fragment.db.barrage)
        dm.config.apply {
            // Each danmaku scrolls for 5000 ms, on at most 12 lines that are each 18 dp high.
            durationScroll = 5000
            maxScrollLine = 12
            lineHeight = fragment.requireActivity().dip(18)
        }
        // Replays the comments as scrolling danmaku, one every 500 ms
        fragment.job = GlobalScope.launch {
            // The loop makes 20000 passes over the list; with 10 comments, one pass takes 5 s. An
            // empty list makes the loop end at once with no delay.
            for (i in 0..19999) {
                for (discuss in discusses) {
                    delay(500)
                    fragment.requireActivity().runOnUiThread(VideoPlayerFragmentSendDanmakuRunnable(discuss, fragment, dm))
                }
            }
        }
        fragment.job?.start()
    }
}
