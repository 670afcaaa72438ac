package com.tellerel.core.activities

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Notice
import com.tellerel.core.databinding.ItemNoticeBinding
import com.tellerel.core.impls.HomeRequest

/** Messages (HomeRequest.notice). */
class NoticeActivity : PagedListActivity<BaseViewModel, Notice>("消息", R.layout.item_notice) {

    override fun load() {
        HomeRequest.notice(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: Notice) {
        DataBindingUtil.bind<ItemNoticeBinding>(holder.itemView)?.data = item
    }
}
