/*
 * Fills the function grid from a nav list: the success state is always shown, but the grid is made
 * visible and bound only when the list is non-null.
 */
package com.tellerel.core.fragments

import com.tellerel.core.R
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.setVisibility

internal class HomeItemNewFragmentInitGongNengClosure(private val fragment: HomeItemNewFragment) : Function1<List<Nav>?, Unit> {

    override fun invoke(it: List<Nav>?) {
        fragment.loadSir.showSuccess()
        if (it != null) {
            fragment.db.rvFun.setVisibility(true)
            // Five columns, with scrolling turned off by the manager.
            fragment.db.rvFun.layoutManager = NavLayoutManager(fragment.context, 5, this)
            fragment.db.rvFun.adapter =
                NavAdapter(it, R.layout.item_home_fun1, it)
        }
    }

}
