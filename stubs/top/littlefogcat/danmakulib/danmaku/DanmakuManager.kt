// Small replacement for danmakulib's DanmakuManager (top.littlefogcat.danmakulib.danmaku): scrolls each sent Danmaku as a
// TextView across the container, right to left over config.durationScroll ms, on the first line (of config.maxScrollLine,
// config.lineHeight px apart) whose last comment has fully come in; a comment with no free line is dropped.
package top.littlefogcat.danmakulib.danmaku

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

class DanmakuManager private constructor() {

    class Config {
        var durationScroll = 6000
        var maxScrollLine = 10
        var lineHeight = 0
    }

    val config = Config()
    private var container: FrameLayout? = null
    private val lastOnLine = HashMap<Int, TextView>()

    fun init(activity: Activity, container: FrameLayout) {
        this.container = container
        lastOnLine.clear()
    }

    fun send(danmaku: Danmaku) {
        val parent = container ?: return
        val width = parent.width
        val line = (0 until config.maxScrollLine).firstOrNull { i ->
            val last = lastOnLine[i]
            last == null || last.parent == null || last.translationX + last.measuredWidth < width
        } ?: return
        val tv = TextView(parent.context)
        tv.text = danmaku.text
        tv.setTextColor(Color.WHITE)
        tv.setSingleLine()
        if (danmaku.size > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size.toFloat())
        tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.topMargin = line * config.lineHeight
        tv.translationX = width.toFloat()
        parent.addView(tv, lp)
        lastOnLine[line] = tv
        ObjectAnimator.ofFloat(tv, View.TRANSLATION_X, width.toFloat(), -tv.measuredWidth.toFloat()).apply {
            duration = config.durationScroll.toLong()
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    parent.removeView(tv)
                }
            })
            start()
        }
    }

    companion object {
        private val instance = DanmakuManager()

        @JvmStatic
        fun getInstance(): DanmakuManager = instance
    }
}
