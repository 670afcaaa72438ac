/*
 * Adapts a plain function to SwipeRefreshLayout, calling it on each pull-to-refresh.
 */
package com.tellerel.core.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class Sort1FragmentRefreshListener(private val function: () -> Unit) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        function.invoke()
    }
}
