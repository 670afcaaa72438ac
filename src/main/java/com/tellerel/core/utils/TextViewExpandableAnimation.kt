/*
 * A vertical LinearLayout that inflates its own layout and shows its text cut to three lines until
 * the toggle area or the hint is tapped. Each tap calls resetState with the opposite of the stored
 * flag, and resetState sets maxLines and the hint label together, so the flag and the display stay
 * in step.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tellerel.core.databinding.LayoutTextviewExpandAnimationBinding

/**
 * 可展开/收起的文字：收起时显示 3 行，点提示切换
 */
class TextViewExpandableAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = LayoutTextviewExpandAnimationBinding.inflate(LayoutInflater.from(context), this, true)
    private var collapsed = true

    var text: CharSequence?
        get() = binding.tvExpandTextViewAnimation.text
        set(value) {
            // Setting text does not touch maxLines, so new text shows in whatever state the view
            // is already in.
            binding.tvExpandTextViewAnimation.text = value
        }

    init {
        orientation = VERTICAL
        binding.rlExpandTextViewAnimationToggleLayout.setOnClickListener { resetState(!collapsed) }
        binding.tvExpandTextViewAnimationHint.setOnClickListener { resetState(!collapsed) }
        resetState(true)
    }

    fun resetState(collapsed: Boolean) {
        this.collapsed = collapsed
        binding.tvExpandTextViewAnimation.maxLines = if (collapsed) 3 else Int.MAX_VALUE
        binding.tvExpandTextViewAnimationHint.text = if (collapsed) "展开" else "收起"
    }
}
