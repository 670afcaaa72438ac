/*
 * Title bar widget whose text maps to its inner title view. Its close button finishes the hosting
 * Activity.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tellerel.core.databinding.TitleviewBinding

/**
 * 页面标题栏：返回键关闭所在页面，text 为标题
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = TitleviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads and writes tvTitle directly; no value is stored in the view itself.
     */
    var text: CharSequence
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
        }

    init {
        // The close button does nothing if the context is not an Activity instance.
        binding.close.setOnClickListener {
            (context as? Activity)?.finish()
        }
    }
}
