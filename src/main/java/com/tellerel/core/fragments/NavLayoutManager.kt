/*
 * Grid layout manager with scrolling turned off on both axes, so the nav grid never scrolls by
 * itself.
 */
package com.tellerel.core.fragments

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NavLayoutManager internal constructor(context: Context?, spanCount: Int, private val owner: HomeItemNewFragmentInitGongNengClosure) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false

}
