/*
 * Handles child clicks in a list of HomeFuliBean items. Only the getFuLi button acts, and only
 * when fragment.startLogin() returns true. It then calls HomeRequest.homeFuliGet with the clicked
 * item's id and a FuliLoginCallback built on this listener, so the adapter's data must hold
 * HomeFuliBean items.
 */
package com.tellerel.core.fragments

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tellerel.core.R
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.startLogin
import android.view.View

internal class HomeItemNewFragmentFuliGetClickListener(val fragment: HomeItemNewFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.getFuLi) {
            if (!fragment.startLogin()) {
                return
            }
            HomeRequest.homeFuliGet((adapter.data[position] as HomeFuliBean).id, FuliLoginCallback(this))
        }
    }
}
