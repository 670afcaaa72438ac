package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/**
 * A titled list paged by pull-to-refresh / load-more: a screen gives its title, row layout, request of page [p] ([load])
 * and row filling ([fill]). VM comes first: getVmClazz reads the first type argument of a screen's superclass.
 */
abstract class PagedListActivity<VM : BaseViewModel, T>(private val titleText: String, layout: Int) :
    BaseVmDbActivity<VM, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    protected val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: T) = fill(holder, item)
    }
    protected var p = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = titleText
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        mDatabind.rev.root.setOnRefreshListener { p = 1; load() }
        mDatabind.rev.root.setOnLoadMoreListener { p++; load() }
        load()
    }

    protected abstract fun load()

    protected open fun fill(holder: BaseViewHolder, item: T) {}

    /** Shows the page a ResultListener request answers; an error shows page [p] empty (and toasts its message). */
    @Suppress("UNCHECKED_CAST")
    protected val pager = object : ResultListener {
        override fun success(beans: Any, p: Int, max: Int) = show(p, max, beans as List<T>)
        override fun success(beans: Any, p: Int, max: Int, message: String) = show(p, max, beans as List<T>)
        override fun error(error: String) {
            show(p + 1, p, listOf())
            error.toast()
        }
        override fun error() = show(p + 1, p, listOf())
    }

    /** [next] is the page to ask for next (the answer's `p`): 2 answers the first page. */
    protected fun show(next: Int, max: Int, list: List<T>) {
        mDatabind.rev.root.finishRefresh()
        mDatabind.rev.root.finishLoadMore()
        if (next <= 2) adapter.setList(list) else adapter.addData(list)
        mDatabind.rev.root.setEnableLoadMore(next <= max)
    }
}
