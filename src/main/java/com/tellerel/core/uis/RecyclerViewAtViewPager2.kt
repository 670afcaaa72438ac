/*
 * Keeps a parent container from taking a touch gesture while this list can still scroll
 * horizontally. A down event always blocks interception, and each later move decides again by
 * comparing the drag with where that down landed.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 放在 ViewPager2 里的横向 RecyclerView：自己能滑动时不让父容器拦截
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The point where the current gesture's down event landed; every move is measured from it.
     */
    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.x
            startY = ev.y
            parent?.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - startX
            // The parent is held off only for a mostly horizontal drag the list can follow: dx =
            // -40 and dy = 10 checks canScrollHorizontally(1). A vertical drag, or a list already
            // at that end, lets the parent intercept.
            parent?.requestDisallowInterceptTouchEvent(abs(dx) > abs(ev.y - startY) && canScrollHorizontally(if (dx > 0) -1 else 1))
        }
        return super.dispatchTouchEvent(ev)
    }
}
