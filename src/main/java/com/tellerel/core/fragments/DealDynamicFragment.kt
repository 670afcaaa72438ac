/*
 * Shows a pull-to-refresh list of Deal items backed by DealDynamicViewModel. initView wires the
 * title bar, the recycler and the refresh and load-more listeners to vm.refresh and vm.load, then
 * starts an automatic refresh. lazyLoadData observes the model: new data replaces the list, a load
 * signal ends both spinners, and a toast also ends them and sets the empty view.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.beans.Deal
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.viewmodel.DealDynamicViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.toast

class DealDynamicFragment : BaseVmDb2Fragment<DealDynamicViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    private lateinit var context: Activity
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    private val arrays = arrayListOf<Deal>()
    private val adapter = GameDetailDealAdapter(R.layout.game_detail_deal_item, arrays)

    override fun initView(savedInstanceState: Bundle?) {
        // Set before initView, which uses it for the close button and the layout manager.
        context = requireActivity()
        initView()
    }

    override fun lazyLoadData() {
        vm.data.observe(viewLifecycleOwner) {
            // Clearing and refilling keeps the list instance the adapter was built with; null data
            // throws at the !! below.
            arrays.clear()
            arrays.addAll(it!!)
            adapter.notifyDataSetChanged()
        }
        vm.loadTimes().observe(viewLifecycleOwner){
            db.rev.root.finishLoadMore()
            db.rev.root.finishRefresh()
        }
        vm.toast().observe(viewLifecycleOwner){
            toast(it)
            db.rev.root.finishLoadMore()
            db.rev.root.finishRefresh()
            adapter.setEmptyView(R.layout.empty)
        }
    }

    override fun createObserver() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context = requireActivity()
        initData()
    }

    private fun initView() {

        db.title.let {
            it.close.onClick { context.finish() }
            it.tvTitle.text = "成交动态"
        }

        db.rev.recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }


        db.rev.root.let {
            // Load-more then runs only on an explicit pull, not on reaching the bottom.
            it.setEnableAutoLoadMore(false)
            it.autoRefresh()
            it.setOnRefreshListener {
                vm.refresh()
            }
            it.setOnLoadMoreListener {
                vm.load()
            }
        }

    }
}
