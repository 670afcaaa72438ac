package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tellerel.core.R
import com.tellerel.core.adapters.providers.SmallItemProvider
import com.tellerel.core.adapters.providers.SmallProvider
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Small
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/** Small-account management: my small accounts (UserImpl.small), each expanding to the games it played; delete / sell. */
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
        UserImpl.small(object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(bean: Any) {
                mDatabind.rev.root.finishRefresh()
                adapter.setList(bean as List<Small>)
            }

            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                success(beans)
            }

            override fun error(error: String) {
                mDatabind.rev.root.finishRefresh()
                error.toast()
            }

            override fun error() {
                mDatabind.rev.root.finishRefresh()
            }
        })
    }

    inner class Adapter : BaseNodeAdapter() {
        init {
            addNodeProvider(SmallProvider())
            addNodeProvider(SmallItemProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return if (data[position] is Small) 0 else 1
        }
    }
}
