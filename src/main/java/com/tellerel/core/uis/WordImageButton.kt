/*
 * The constructor enlarges the bottom padding by 14 dp, which keeps the image clear of a strip for
 * the text. onDraw draws the text after the normal image drawing, centred horizontally in that
 * strip, and draws nothing when contentDescription is null.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.tellerel.core.R

/**
 * 只有占位图的图片按钮：图片下方写出它的字（android:contentDescription），说明按钮做什么；
 * 跟随按钮一起显示、隐藏。无默认按钮背景。
 */
class WordImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs, 0) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // The size is 10 sp: scaledDensity follows the user's font scale, so at a scale of 3.0 the
        // text is 30 px.
        textSize = 10 * resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.font_33)
        textAlign = Paint.Align.CENTER
    }

    init {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + (14 * resources.displayMetrics.density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription ?: return
        // The baseline sits the paint's descent plus 1 dp above the bottom edge, so letters that
        // hang below the line stay inside the view.
        canvas.drawText(word, 0, word.length, width / 2f, height - paint.descent() - resources.displayMetrics.density, paint)
    }
}
