/*
 * Fills the game detail page from a GameBottomDetail reply and does nothing unless the reply's
 * code is 1. It sets the summary text, shows and starts the video only when a video URL exists,
 * and gives the image list to the fragment's gameImgAdapter. The fuli text is shown as HTML; when
 * fuli is null or empty, its two views are hidden instead.
 */
package com.tellerel.core.pager.game.gamedetail

import android.text.Html
import android.util.Log
import com.elvonex.atools.util.setHeight
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.databinding.FragmentGameDetailnewBinding
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility

internal class GameDetailFragemntInitGameImgClosure(private val binding: FragmentGameDetailnewBinding, private val fragment: GameDetailFragemnt) :(GameBottomDetail)->Unit{
    override fun invoke(bean: GameBottomDetail) {
        if (bean.code==1) {
            binding.summary.text = bean.content
            binding.summary.resetState(true)
            //视频控件
            if (bean.imgs.video.video_url.isNotEmpty()) {
                // Sizing runs in a task posted to the view, so the width is read later rather than
                // now. For example, 1080 px wide gives 604 px (0.56 × 1080 = 604.8, truncated).
                binding.scv.setVisibility(true)
                //播放视频
                binding.scv.post {
                    //view高度按宽度等比例缩放
                    binding.scv.setHeight((binding.scv.width * 0.56).toInt())
                    binding.scv.setConfig(bean.imgs.video.video_url, bean.imgs.video.video_pic)

                    // Playback starts only after the height and the source are set in the same
                    // posted task.
                    binding.scv.startPlayLogic()
                }

            } else {
                binding.scv.setVisibility(false)
                //隐藏
            }

            //游戏图片
            fragment.gameImgAdapter.setNewInstance(bean.imgs.imgs)
            // Both the label and the text view are hidden when there is no fuli text.
            if(bean.fuli.isNullOrEmpty()){
                binding.tvFL.setVisibility(false)
                binding.tvFuLI.setVisibility(false)
            }else{
                //换行
                val fuli = bean.fuli.replace("\r", "<br>")
                Log.e("TAG", "initGame: $fuli")

                // Each carriage return was turned into <br> above, so Html.fromHtml keeps the line
                // breaks that HTML would otherwise collapse as whitespace.
                binding.tvFuLI.text = Html.fromHtml(fuli)
            }
        }
    }
}
