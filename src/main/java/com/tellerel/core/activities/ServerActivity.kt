package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.beans.Server
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/** Server opening list (WealImpl.getServer). */
class ServerActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private val adapter = Adapter()
    private var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "开服表"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        mDatabind.rev.root.setOnRefreshListener { p = 1; load() }
        mDatabind.rev.root.setOnLoadMoreListener { p++; load() }
        load()
    }

    private fun load() {
        WealImpl.getServer(0, p, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                show(p, max, beans as List<Server>)
            }

            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int, message: String) {
                show(p, max, beans as List<Server>)
            }

            override fun error(error: String) {
                show(this@ServerActivity.p, this@ServerActivity.p, listOf())
                error.toast()
            }

            override fun error() {
                show(this@ServerActivity.p, this@ServerActivity.p, listOf())
            }
        })
    }

    private fun show(page: Int, max: Int, list: List<Server>) {
        mDatabind.rev.root.finishRefresh()
        mDatabind.rev.root.finishLoadMore()
        if (page <= 1) adapter.setList(list) else adapter.addData(list)
        mDatabind.rev.root.setEnableLoadMore(page < max)
    }

    inner class Adapter : BaseQuickAdapter<Server, BaseViewHolder>(R.layout.game_detail_server_item) {
        override fun convert(holder: BaseViewHolder, item: Server) {
            holder.setText(R.id.server, item.server_name).setText(R.id.time, item.create_time)
        }
    }
}
