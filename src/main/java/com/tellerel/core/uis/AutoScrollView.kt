/*
 * ListView that advances one row every 3 seconds while it is attached to a window. It does nothing
 * with fewer than two items.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 自动向上滚动的消息列表(每 3 秒滚过一条)
 */
class AutoScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {

    private val scroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                // Wraps at the end. With count 5 and first visible row 4, next is 0 and the list
                // jumps to the top instead of scrolling.
                val next = (firstVisiblePosition + 1) % count
                if (next == 0) setSelection(0) else smoothScrollToPositionFromTop(next, 0)
            }
            // Reposts even when the list is empty, so scrolling begins once data arrives.
            postDelayed(this, 3000)
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        dividerHeight = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(scroll, 3000)
    }

    /**
     * Removes the pending runnable so it stops after detach.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(scroll)
        super.onDetachedFromWindow()
    }
}
