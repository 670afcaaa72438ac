/*
 * Sets the frame's height to 56% of its current width; for example, 1000 px wide gives 560 px.
 */
package com.tellerel.core.fragments

import com.elvonex.atools.util.setHeight
import com.tellerel.core.databinding.ItemGameJingxuanBinding

internal class Sort1FragmentFrameHeightRunnable(
    private val binding: ItemGameJingxuanBinding
) :
    Runnable {
    override fun run() {
        binding.frag.setHeight((binding.frag.width * 0.56).toInt())
    }
}
