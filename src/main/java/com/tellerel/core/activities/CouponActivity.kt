package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.toast

/** Coupon centre: the games with coupons (WealRequest.coupons). */
class CouponActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private val adapter = Adapter()
    private var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "领券中心"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i -> WealRequest.getCoupon(adapter.data[i].id) { toast("领取成功") } }
        mDatabind.rev.root.setOnRefreshListener { p = 1; load() }
        mDatabind.rev.root.setOnLoadMoreListener { p++; load() }
        load()
    }

    private fun load() {
        WealRequest.coupons(p) { page, max, data -> show(page, max, data) }
    }

    private fun show(page: Int, max: Int, list: List<CouponGame>) {
        mDatabind.rev.root.finishRefresh()
        mDatabind.rev.root.finishLoadMore()
        if (page <= 1) adapter.setList(list) else adapter.addData(list)
        mDatabind.rev.root.setEnableLoadMore(page < max)
    }

    inner class Adapter : BaseQuickAdapter<CouponGame, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: CouponGame) {
            holder.setText(R.id.text, "${item.name}  ${item.money}元  ${item.condition}")
        }
    }
}
