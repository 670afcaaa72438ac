/*
 * Text button that can paint a horizontal progress fill behind its text. setState switches between
 * NORMAL and DOWNLOADING, and setProgressText updates both the text and the percent fill. Each
 * setter calls invalidate so that onDraw repaints.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带下载进度的按钮：NORMAL 显示文字，DOWNLOADING 时按进度(0-100)填充背景
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
    }

    /**
     * Fill is drawn only while this is DOWNLOADING.
     */
    private var state = NORMAL
    /**
     * Percent; values outside 0–100 are clamped at draw time.
     */
    private var progress = 0f
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3385FF") }

    init {
        gravity = Gravity.CENTER
    }

    /**
     * Switching back to NORMAL hides the fill but keeps the stored progress.
     */
    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    fun setCurrentText(text: CharSequence) {
        setText(text)
    }

    fun setProgressText(text: String, progress: Float) {
        this.progress = progress
        setText(text)
        invalidate()
    }

    fun setProgressBtnBackgroundColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * The fill is drawn before super.onDraw so the text sits on top. Example: width 200 and
     * progress 45 give a 90px fill; progress 150 fills the full width.
     */
    override fun onDraw(canvas: Canvas) {
        if (state == DOWNLOADING) {
            canvas.drawRect(0f, 0f, width * progress.coerceIn(0f, 100f) / 100f, height.toFloat(), progressPaint)
        }
        super.onDraw(canvas)
    }
}
