package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import androidx.databinding.DataBindingUtil
import com.tellerel.core.beans.Discuss
import com.tellerel.core.databinding.ItemMydiscussBinding
import com.tellerel.core.impls.UserImpl

/** My comments (UserImpl.myDiscuss). */
class MyDiscussActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private val adapter = Adapter()
    private var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "我的评论"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        mDatabind.rev.root.setOnRefreshListener { p = 1; load() }
        mDatabind.rev.root.setOnLoadMoreListener { p++; load() }
        load()
    }

    private fun load() {
        UserImpl.myDiscuss(p) { page, max, data -> show(page, max, data) }
    }

    private fun show(page: Int, max: Int, list: List<Discuss>) {
        mDatabind.rev.root.finishRefresh()
        mDatabind.rev.root.finishLoadMore()
        if (page <= 1) adapter.setList(list) else adapter.addData(list)
        mDatabind.rev.root.setEnableLoadMore(page < max)
    }

    inner class Adapter : BaseQuickAdapter<Discuss, BaseViewHolder>(R.layout.item_mydiscuss) {
        override fun convert(holder: BaseViewHolder, item: Discuss) {
            DataBindingUtil.bind<ItemMydiscussBinding>(holder.itemView)?.data = item
        }
    }
}
