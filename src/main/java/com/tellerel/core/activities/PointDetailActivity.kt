package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/** Points history (WealImpl.pointDetail). */
class PointDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private val adapter = Adapter()
    private var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "积分明细"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        mDatabind.rev.root.setOnRefreshListener { p = 1; load() }
        mDatabind.rev.root.setOnLoadMoreListener { p++; load() }
        load()
    }

    private fun load() {
        WealImpl.pointDetail(0, p, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                show(p, max, beans as List<PointDetail>)
            }

            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int, message: String) {
                show(p, max, beans as List<PointDetail>)
            }

            override fun error(error: String) {
                show(this@PointDetailActivity.p, this@PointDetailActivity.p, listOf())
                error.toast()
            }

            override fun error() {
                show(this@PointDetailActivity.p, this@PointDetailActivity.p, listOf())
            }
        })
    }

    private fun show(page: Int, max: Int, list: List<PointDetail>) {
        mDatabind.rev.root.finishRefresh()
        mDatabind.rev.root.finishLoadMore()
        if (page <= 1) adapter.setList(list) else adapter.addData(list)
        mDatabind.rev.root.setEnableLoadMore(page < max)
    }

    inner class Adapter : BaseQuickAdapter<PointDetail, BaseViewHolder>(R.layout.point_detail_item) {
        override fun convert(holder: BaseViewHolder, item: PointDetail) {

        }
    }
}
