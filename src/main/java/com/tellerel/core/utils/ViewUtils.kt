/*
 * Pixel helpers that use the system display density and round half up: 2 dp at density 2.75 is 5.5
 * + 0.5, which gives 6 px.
 */
package com.tellerel.core.utils

import android.content.Context
import android.content.res.Resources
import android.view.View

/**
 * 尺寸与视图工具
 */
object ViewUtils {

    /** dp 转 px */
    fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    val Int.dp: Int @JvmName("dp") get() = getDp(this)

    fun setHeight(view: View, height: Int) {
        // A view that has no layout params yet is left unchanged.
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /** 状态栏高度 */
    fun getStateBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // An id of 0 means the platform has no such dimension, so the result is 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
