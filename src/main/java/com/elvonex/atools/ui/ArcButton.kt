/*
 * Gives a button a pill-shaped outline and clips its drawing to that outline.
 */
package com.elvonex.atools.ui

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton

/** A button whose ends are rounded into half circles. */
class ArcButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            // The radius is half the height, read again at each outline query, e.g. a 96×40 px
            // button gets radius 20, so each end is a half circle.
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
        }
        // Without clipping, the outline would shape only the shadow, and the background would
        // still draw square corners.
        clipToOutline = true
    }
}
