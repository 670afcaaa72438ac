/*
 * Adapts PagedListActivity to favourite games: load requests the current page from
 * UserImpl.myCollect, and fill binds a game row along with its cancel button.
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
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.toast

/** My favourite games (UserImpl.myCollect type 0), a page at a time; a row opens its game, btGet cancels it. */
class CollectionActivity : PagedListActivity<BaseViewModel, Collection>("我的收藏", R.layout.collection_product_item) {

    /**
     * A row tap reads the game's gid from adapter.data at the tapped position.
     */
    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, i -> startGameDetailActivity(adapter.data[i].gid) }
        super.initView(savedInstanceState)
    }

    override fun load() {
        UserImpl.myCollect(0, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: Collection) {
        holder.setText(R.id.tvName, item.name).setText(R.id.tvPoint, item.point)
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
        holder.getView<View>(R.id.btGet).setOnClickListener {
            // Type 0 matches the list requested in load; on success only this row is removed,
            // without reloading the page.
            UserImpl.collectCancel(item.id, 0, object : ResultListener {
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
