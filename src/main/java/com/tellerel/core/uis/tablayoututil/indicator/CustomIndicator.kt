/*
 * Sets a TabLayout's selected indicator to a given drawable drawn at a fixed size. Call order
 * matters: bindTabLayout first, then the setters, then bind.
 */
package com.tellerel.core.uis.tablayoututil.indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 指示器：选中项下方居中画一张固定宽高的图
 */
class CustomIndicator {
    /**
     * Calling bind before bindTabLayout throws UninitializedPropertyAccessException.
     */
    private lateinit var tabLayout: TabLayout
    private var drawable: Drawable? = null
    /**
     * Width and height are in px and default to 0, which draws nothing visible.
     */
    private var width = 0
    private var height = 0

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setDrawable(drawable: Drawable): CustomIndicator {
        this.drawable = drawable
        return this
    }

    fun setWidth(width: Int): CustomIndicator {
        this.width = width
        return this
    }

    fun setHeight(height: Int): CustomIndicator {
        this.height = height
        return this
    }

    fun bind() {
        // Without a drawable, the tab layout keeps its current indicator.
        val d = drawable ?: return
        tabLayout.setSelectedTabIndicator(object : Drawable() {
            override fun draw(canvas: Canvas) {
                val cx = bounds.centerX()
                // Centers horizontally within the bounds TabLayout gives the indicator and aligns
                // to the bottom. Example: center 100 and width 40 give 80 to 120.
                d.setBounds(cx - width / 2, bounds.bottom - height, cx + width / 2, bounds.bottom)
                d.draw(canvas)
            }

            override fun setAlpha(alpha: Int) {
                d.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                d.colorFilter = colorFilter
            }

            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

            override fun getIntrinsicHeight(): Int = height
        })
        // Tells TabLayout how tall to make the indicator's bounds.
        tabLayout.setSelectedTabIndicatorHeight(height)
    }
}
