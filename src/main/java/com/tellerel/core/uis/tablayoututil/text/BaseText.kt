/*
 * Replaces each existing tab's view with a tablayout_textview layout and styles its text as
 * selected or normal. A tab-selected listener restyles tabs on each change. Setters return this
 * for chaining and must be called before bind; bindTabLayout must come first.
 */
package com.tellerel.core.uis.tablayoututil.text

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.databinding.TablayoutTextviewBinding

/**
 * TabLayout 文字样式：选中与未选中分别设粗细和字号(sp)
 */
class BaseText {
    private lateinit var tabLayout: TabLayout
    private var normalBold = false
    private var selectBold = true
    private var normalSize = 14f
    /**
     * Defaults are 14sp for both states, bold only when selected.
     */
    private var selectSize = 14f

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setNormalTextBold(bold: Boolean): BaseText {
        normalBold = bold
        return this
    }

    fun setSelectTextBold(bold: Boolean): BaseText {
        selectBold = bold
        return this
    }

    fun setNormalTextSize(size: Float): BaseText {
        normalSize = size
        return this
    }

    fun setSelectTextSize(size: Float): BaseText {
        selectSize = size
        return this
    }

    /**
     * Only tabs that exist at this call get the custom view. Each call also adds another listener.
     */
    fun bind() {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val text = TablayoutTextviewBinding.inflate(LayoutInflater.from(tabLayout.context))
            // Copies the tab's current text into the new view.
            text.tv.text = tab.text
            tab.customView = text.root
            // Styles the already-selected tab right away; the listener only fires on later
            // changes.
            style(tab, tab.isSelected)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a custom view, such as those added after bind, are skipped.
        val view = tab.customView ?: return
        val tv = view.findViewById<TextView>(R.id.tv)
        tv.typeface = if (if (selected) selectBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // Sizes are in sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectSize else normalSize)
    }
}
