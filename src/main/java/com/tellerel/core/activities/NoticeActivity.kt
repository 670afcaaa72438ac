/*
 * Lists the user's messages a page at a time and handles read and delete for each row. Both
 * actions call the server first and change the adapter only in the success callback, so the list
 * follows the server.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Notice
import com.tellerel.core.databinding.ItemNoticeBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.alert

/** Messages (HomeRequest.notice); a tap marks a message read (noticeRead), a long press deletes it after asking (noticeDelete). */
class NoticeActivity : PagedListActivity<BaseViewModel, Notice>("消息", R.layout.item_notice) {

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            // The row at the tapped index is replaced by a copy of the notice with read set to 1,
            // which rebinds that row.
            HomeRequest.noticeRead(item.id) { adapter.setData(i, item.copy(read = 1)) }
        }
        adapter.setOnItemLongClickListener { _, _, i ->
            val item = adapter.data[i]
            // Deletion waits for the alert's confirm button and then for the server's answer. It
            // then removes the item by value, not by index.
            alert("温馨提示", "是否删除此消息", "确定", "取消") { success { -> HomeRequest.noticeDelete(item.id) { adapter.remove(item) } } }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
        super.initView(savedInstanceState)
    }

    override fun load() {
        HomeRequest.notice(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: Notice) {
        DataBindingUtil.bind<ItemNoticeBinding>(holder.itemView)?.data = item
    }
}
