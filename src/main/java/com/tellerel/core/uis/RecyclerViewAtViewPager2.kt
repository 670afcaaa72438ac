/*
 * RecyclerView that keeps an enclosing ViewPager2 from taking over its gestures.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 放在 ViewPager2 里的横向 RecyclerView：自己能滑动时不让父容器拦截
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Runs on every touch-down without checking direction. The request travels up through
            // all ancestors for the rest of the gesture.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
