/*
 * Lists the user's own comments through the list base, binding each row with data binding. A row's
 * delete button removes the comment on the server and then from the list.
 */
package com.tellerel.core.activities

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Discuss
import com.tellerel.core.databinding.ItemMydiscussBinding
import com.tellerel.core.dialog.showDynamicDiscussAddDialog
import com.tellerel.core.impls.UserImpl

/** My comments (UserImpl.myDiscuss); a row's tvDelete deletes it after asking (myDiscussDelete). */
class MyDiscussActivity : PagedListActivity<BaseViewModel, Discuss>("我的评论", R.layout.item_mydiscuss) {

    override fun load() {
        UserImpl.myDiscuss(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: Discuss) {
        // bind gives null when the row layout is not a data-binding layout; such a row stays
        // unfilled.
        DataBindingUtil.bind<ItemMydiscussBinding>(holder.itemView)?.run {
            data = item
            // The row is removed only after both the confirmation dialog's callback and the delete
            // request's callback have run.
            tvDelete.setOnClickListener { showDynamicDiscussAddDialog { UserImpl.myDiscussDelete(item.id) { adapter.remove(item) } } }
        }
    }
}
