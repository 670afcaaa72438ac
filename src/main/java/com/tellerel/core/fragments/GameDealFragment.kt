/*
 * Shows a paged list of deals inside a root view that takes refresh and load-more listeners.
 * Tapping a deal opens AccountDetailActivity with that deal's id. Pull-to-refresh calls reload,
 * which loads page 1, and load-more calls load with the page held in p. Each success stores the
 * reply's page number, stops both spinners, replaces or extends the list, and keeps load-more on
 * only while that number is at most max. An error only stops the spinners.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.adapters.DealListAdapter
import com.tellerel.core.beans.Deal
import com.tellerel.core.databinding.RecyclerviewBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener

/**
 * 游戏详情-交易：当前游戏(SpConsts.gid)在售的账号，点开看账号详情
 */
class GameDealFragment : BaseFragment() {

    private lateinit var db: RecyclerviewBinding
    private val adapter = DealListAdapter(arrayListOf())
    /**
     * Holds the page for the next load-more. It starts at 1 and is overwritten by the p of each
     * successful reply.
     */
    private var p = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = RecyclerviewBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        db.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // The cast assumes every list row holds a Deal, which matches what load puts into the
        // adapter.
        adapter.setOnItemClickListener { adapter, _, position ->
            AccountDetailActivity.start((adapter.data[position] as Deal).id, requireContext())
        }
        db.root.setOnRefreshListener { reload() }
        db.root.setOnLoadMoreListener { load(p) }
        reload()
    }

    override fun reload() {
        load(1)
    }

    private fun load(page: Int) {
        GameImpl.gameDetailDeal(page, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                // The label is required because the callback's own p parameter shadows the field.
                this@GameDealFragment.p = p
                db.root.finishRefresh()
                db.root.finishLoadMore()
                // A reply p of 2 or less replaces the list, and a larger p appends. For example,
                // reload answered with p = 2 shows a fresh list, and the next load-more answered
                // with p = 3 adds to it.
                if (p <= 2) adapter.setList(beans as List<Deal>) else adapter.addData(beans as List<Deal>)
                // If a reply gives p = 4 with max = 3, load-more is switched off.
                db.root.setEnableLoadMore(p <= max)
            }

            override fun error() {
                db.root.finishRefresh()
                db.root.finishLoadMore()
            }
        })
    }
}
