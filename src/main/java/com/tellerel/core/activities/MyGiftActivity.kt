/*
 * Lists the gift codes the user has received and copies one when its button is tapped. Unlike the
 * other lists here, the data comes from MyGiftViewModel. load asks it to refresh, its LiveData
 * delivers the whole list, and show places that list as page 1.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Gift
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.toast
import com.tellerel.core.viewmodel.MyGiftViewModel

/** My gifts: the gift codes the user got (MyGiftViewModel), each copied by its button. */
class MyGiftActivity : PagedListActivity<MyGiftViewModel, Gift>("我的礼包", R.layout.gift_item) {

    override fun initView(savedInstanceState: Bundle?) {
        // With next 1 and max 1, show replaces the list and leaves load-more on, because 1 ≤ 1. A
        // pull-up then raises p and calls load, which refreshes the same whole list again.
        mViewModel.data.observe(this) { show(1, 1, it) }
        adapter.addChildClickViewIds(R.id.btCopy)
        adapter.setOnItemChildClickListener { _, _, i ->
            adapter.data[i].code.copy()
            toast("礼包码已复制,请进入游戏使用")
        }
        super.initView(savedInstanceState)
    }

    /**
     * Only errors come back through this listener. They go to pager so the spinners stop and the
     * message is toasted.
     */
    override fun load() = mViewModel.onRefresh(object : ResultListener {
        override fun error(error: String) = pager.error(error)
    })

    override fun fill(holder: BaseViewHolder, item: Gift) {
        holder.setText(R.id.tvName, item.gname).setText(R.id.tvDesc, item.cardname).setText(R.id.tvCode, item.code)
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
    }
}
