/*
 * Adapts PagedListActivity to bill records: load requests a page of bills, and fill formats each
 * row.
 */
package com.tellerel.core.activities

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Bill
import com.tellerel.core.impls.UserImpl

/** Bill records (UserImpl.bill). */
class BillActivity : PagedListActivity<BaseViewModel, Bill>("账单记录", R.layout.simple_list_item_1) {

    override fun load() {
        UserImpl.bill(0, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: Bill) {
        // Each row reads as title, amount and time, separated by two spaces.
        holder.setText(R.id.text, "${item.title}  ${item.money}  ${item.time}")
    }
}
