/*
 * When run, loads the game's video_img into the item's bigImg, passing as a second argument 10 dp
 * converted to pixels through the adapter's context.
 */
package com.tellerel.core.fragments

import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ItemGameJingxuanBinding
import com.tellerel.core.utils.loadImage
import org.jetbrains.anko.dip

internal class Sort1FragmentBigImgRunnable(
    private val binding: ItemGameJingxuanBinding,
    private val adapter: Sort1Fragment.GameContextAdapter,
    private val game: Game
) :
    Runnable {
    override fun run() {
        binding.bigImg.loadImage(game.video_img, adapter.context.dip(10))
    }
}
