/*
 * Gives every item the same inset on all four sides, converting dp to pixels with the screen
 * density. 5 dp at density 3 gives 15 px, with fractions truncated.
 */
package com.tellerel.core.adapters.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项四周留 space dp 的间距
 */
class SpacesItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = (space * view.resources.displayMetrics.density).toInt()
        outRect.set(px, px, px, px)
    }
}
