/*
 * When run, sizes the item's video frame from its current width and then configures the player
 * with the game's video_url and its video_img as the cover.
 */
package com.tellerel.core.fragments

import com.elvonex.atools.util.setHeight
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ItemGameJingxuanBinding
import com.tellerel.core.utils.setConfig

internal class Sort1FragmentVideoConfigRunnable(
    private val binding: ItemGameJingxuanBinding,
    private val adapter: Sort1Fragment.GameContextAdapter,
    private val game: Game
) :
    Runnable {
    override fun run() {
        // Keep the video frame at a 0.56 height-to-width ratio
        binding.frag.setHeight((binding.frag.width * 0.56).toInt())
        // Configuration comes after the resize, so the player is set up in a frame that already
        // has its final height.
        binding.videoPlayer.setConfig(game.video_url, game.video_img)
    }
}
