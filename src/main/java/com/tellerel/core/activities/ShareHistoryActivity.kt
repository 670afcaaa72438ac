/*
 * Invite history list on PagedListActivity with a tab row added to the layout; the selected tab's
 * position becomes type. Switching tabs resets to page 1, clears the list and reloads. load passes
 * type and page to WealRequest.shareHistory and hands the results to show.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.databinding.SharehistoryTabBinding
import com.tellerel.core.impls.WealRequest

/** Invite history (WealRequest.shareHistory): its tabs (SharehistoryTabBinding) give the type. */
class ShareHistoryActivity : PagedListActivity<BaseViewModel, ShareHistory>("邀请记录", R.layout.simple_list_item_1) {

    private var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = TabLayout(this)
        for (name in listOf("邀请记录", "奖励记录")) {
            // The tabs are added before the listener is attached, so selecting the first tab at
            // creation does not start a load.
            tabs.addTab(tabs.newTab().setCustomView(SharehistoryTabBinding.inflate(layoutInflater).root.apply { text = name }))
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                type = tab.position
                p = 1
                adapter.setList(null)
                load()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        (mDatabind.root as ViewGroup).addView(tabs, 1)
        // The tab row was inserted at child index 1 of the root; type is still 0 at this point,
        // matching the first tab.
        super.initView(savedInstanceState)
    }

    override fun load() {
        WealRequest.shareHistory(type, p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: ShareHistory) {
        // Each row is a single text: name, points and time, separated by two spaces.
        holder.setText(R.id.text, "${item.name}  ${item.point}  ${item.time}")
    }
}
