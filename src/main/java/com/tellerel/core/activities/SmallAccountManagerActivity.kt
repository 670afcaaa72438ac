/*
 * Small-account screen showing a two-level list: each game row (SmallAccountGame) is followed by
 * its accounts, drawn by a node adapter with two providers. A pull to refresh reloads the whole
 * list through UserImpl.getSmallAccountList, and load-more is turned off.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.SmallAccountProvider
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.utils.loadImage

/** Small-account management (nav 4): my small accounts by game (UserImpl.getSmallAccountList), each with set-main / delete (SmallAccountProvider). */
class SmallAccountManagerActivity :
    BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private val adapter = Adapter()

    private val titleText = "小号管理"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = titleText
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        mDatabind.rev.root.setEnableLoadMore(false)
        mDatabind.rev.root.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        UserImpl.getSmallAccountList {
            mDatabind.rev.root.finishRefresh()
            // this is the list the lambda receives from getSmallAccountList; it replaces the
            // adapter's data on every load.
            adapter.setList(this)
        }
    }

    inner class Adapter : BaseNodeAdapter() {
        init {
            addNodeProvider(GameProvider())
            addNodeProvider(SmallAccountProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            // Game nodes get type 0 and every other node gets type 1, and each type selects the
            // provider registered with the same itemViewType.
            return if (data[position] is SmallAccountGame) 0 else 1
        }
    }

    /** A game's row above its accounts: the game's icon and name. */
    class GameProvider : BaseNodeProvider() {
        /**
         * Must match the 0 that getItemType returns for SmallAccountGame nodes.
         */
        override val itemViewType: Int get() = 0

        override val layoutId: Int get() = R.layout.item_small_account_item1

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val game = item as SmallAccountGame
            helper.setText(R.id.tvName, game.gname)
            helper.getView<ImageView>(R.id.ivIcon).loadImage(game.icon)
        }
    }
}
