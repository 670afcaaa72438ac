/*
 * Shows the user's collected account listings as image rows paged by the list base. The shared
 * pager listener feeds each answer to show, or shows an empty page and toasts on error. A row tap
 * opens the listing's detail by its tid, and the row's start view cancels the collection.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Collection
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.toast

/** My favourite account listings (UserImpl.myCollect type 2, the type DealProductDetailViewModel collects with); a row opens its listing, start cancels it. */
class DealCollectionActivity : PagedListActivity<BaseViewModel, Collection>("收藏的账号", R.layout.collection_deal_item) {

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, i -> AccountDetailActivity.start(adapter.data[i].tid, this) }
        super.initView(savedInstanceState)
    }

    override fun load() {
        // Passing pager instead of a lambda means a failed request still stops the refresh or
        // load-more spinner, through pager's error branch.
        UserImpl.myCollect(2, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: Collection) {
        holder.setText(R.id.name, item.name).setText(R.id.price, item.price)
            .setText(R.id.time, item.time).setText(R.id.content, item.content)
        holder.getView<ImageView>(R.id.image).loadImage(item.image)
        // The listener is set again each time a row is bound, so a recycled view always cancels
        // the item it currently shows.
        holder.getView<View>(R.id.start).setOnClickListener {
            // Cancels by the collection's own id with type 2, matching the list. The row leaves
            // the adapter only on success, so a failed cancel keeps it and toasts the message.
            UserImpl.collectCancel(item.id, 2, object : ResultListener {
                override fun success() {
                    toast("取消成功")
                    adapter.remove(item)
                }

                override fun error(error: String) {
                    toast(error)
                }
            })
        }
    }
}
