// Small replacement for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary): the first child is the content, the
// following children are a right-hand menu that a left swipe reveals (snaps open past half the menu width, else closes).
package com.guanaj.easyswipemenulibrary

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import kotlin.math.abs

/**
 * Only a right-hand menu is handled here. The library's left menu and its attributes, such as
 * canLeftSwipe and canRightSwipe, are not read from attrs, so every child after the first is laid
 * out to the right of the content as menu.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f

    private val menuWidth: Int
        get() = (1 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }.sumOf { it.measuredWidth }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        var x = paddingLeft
        content.layout(x, paddingTop, x + content.measuredWidth, paddingTop + content.measuredHeight)
        x += content.measuredWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == GONE) continue
            menu.layout(x, paddingTop, x + menu.measuredWidth, paddingTop + menu.measuredHeight)
            x += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                scroller.forceFinished(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    lastX = ev.x
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val x = (scrollX + (lastX - event.x).toInt()).coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val target = if (scrollX > menuWidth / 2) menuWidth else 0
                scroller.startScroll(scrollX, 0, target - scrollX, 0)
                invalidate()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
