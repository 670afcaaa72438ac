/*
 * Window and layout helpers: a transparent status bar with content drawn beneath it, the status
 * bar height from the platform dimension, and View extensions that rewrite layoutParams for
 * margins, height or width.
 */
package com.elvonex.atools.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object AView {
    /** Draws the activity under a transparent status bar, with dark icons when [dark]. */
    fun setStatusBar(activity: Activity, dark: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed as the bars change.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // LIGHT_STATUS_BAR requests dark icons; without it the icons stay light.
        if (dark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning the flags replaces every earlier system UI flag on the decor view.
        window.decorView.systemUiVisibility = flags
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, and the height is then reported as
        // 0 px.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setMargins(left, top, right, bottom)
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Setting layoutParams again makes the view request a new layout, so the margins take
        // effect.
        layoutParams = it
    }
}

fun View.setHeight(height: Int) {
    // Without existing params, it creates new ones with MATCH_PARENT width.
    layoutParams = layoutParams?.apply { this.height = height } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
}

fun View.setWidth(width: Int) {
    // Without existing params, the new ones get WRAP_CONTENT height.
    layoutParams = layoutParams?.apply { this.width = width } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
