// Small replacement for BannerViewPager (com.zhpan.bannerview): a ViewPager2 banner with page margin/reveal width, page clicks,
// timed looping (startLoop/stopLoop) and a dot indicator.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * Unlike zhpan's banner, which pages forward without end, this one has one page per data entry.
 * The timed loop goes from the last page back to the first, and the user cannot swipe past either
 * end. Whatever indicator style is asked for, the dots are drawn white, with the current one
 * opaque and the others half transparent.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private val indicator = DotIndicator(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var pageClickListener: OnPageClickListener? = null
    private var interval = 3000
    private var pageMargin = 0
    private var revealWidth = 0
    private var looping = false

    private val loop = object : Runnable {
        override fun run() {
            val count = bannerAdapter?.itemCount ?: 0
            if (count > 1) viewPager.currentItem = (viewPager.currentItem + 1) % count
            postDelayed(this, interval.toLong())
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val dot = (6 * resources.displayMetrics.density).toInt()
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, dot, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = dot * 2
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.current = position
                indicator.invalidate()
            }
        })
    }

    var currentItem: Int
        get() = viewPager.currentItem
        set(value) = viewPager.setCurrentItem(value, false)

    fun setPageMargin(pageMargin: Int): BannerViewPager<T> {
        this.pageMargin = pageMargin
        return this
    }

    fun setRevealWidth(revealWidth: Int): BannerViewPager<T> {
        this.revealWidth = revealWidth
        return this
    }

    // every slide mode draws the same dots here
    fun setIndicatorSlideMode(slideMode: Int): BannerViewPager<T> = this

    fun setIndicatorHeight(height: Int): BannerViewPager<T> {
        indicator.layoutParams = indicator.layoutParams.apply { this.height = height }
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T> {
        this.interval = interval
        return this
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        pageClickListener = listener
        return this
    }

    // only the page margin transformer is ever set, and it stays
    fun removeDefaultPageTransformer() {}

    fun create(data: List<T>?) {
        val adapter = bannerAdapter ?: return
        adapter.pageClickListener = pageClickListener
        adapter.data.clear()
        if (data != null) adapter.data.addAll(data)
        val pad = revealWidth + pageMargin
        (viewPager.getChildAt(0) as RecyclerView).apply {
            setPadding(pad, 0, pad, 0)
            clipToPadding = false
        }
        viewPager.setPageTransformer(if (pageMargin > 0) MarginPageTransformer(pageMargin) else null)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter else adapter.notifyDataSetChanged()
        indicator.count = adapter.data.size
        indicator.current = viewPager.currentItem
        indicator.requestLayout()
        indicator.invalidate()
        startLoop()
    }

    fun startLoop() {
        looping = true
        removeCallbacks(loop)
        postDelayed(loop, interval.toLong())
    }

    fun stopLoop() {
        looping = false
        removeCallbacks(loop)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (looping) {
            removeCallbacks(loop)
            postDelayed(loop, interval.toLong())
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(loop)
        super.onDetachedFromWindow()
    }

    // one dot per page, the current one opaque; dot size = the indicator's height
    private class DotIndicator(context: Context) : View(context) {
        var count = 0
        var current = 0
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val h = MeasureSpec.getSize(heightMeasureSpec)
            setMeasuredDimension(if (count > 1) h * (2 * count - 1) else 0, h)
        }

        override fun onDraw(canvas: Canvas) {
            if (count <= 1) return
            val r = height / 2f
            for (i in 0 until count) {
                paint.color = if (i == current) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt()
                canvas.drawCircle(r + i * 4 * r, r, r, paint)
            }
        }
    }
}
