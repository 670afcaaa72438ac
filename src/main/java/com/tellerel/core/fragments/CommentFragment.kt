/*
 * Lists the current game's comments in a refreshable RecyclerView. reload fetches them through
 * GameImpl.getPingLun and replaces the adapter's list, and tapping a row opens its detail screen.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.databinding.RecyclerviewBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.pager.game.gamedetail.GamePLAdapter

/**
 * 游戏详情-评论：当前游戏(SpConsts.gid)的评论列表，点开看评论详情
 */
class CommentFragment : BaseFragment() {

    private lateinit var db: RecyclerviewBinding
    private val adapter = GamePLAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = RecyclerviewBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        db.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // The item is cast to Pinglun, so the adapter must hold only that type.
        adapter.setOnItemClickListener { adapter, _, i ->
            CommentDetailActivity.start(requireContext(), adapter.data[i] as Pinglun)
        }
        // Load-more stays off because each fetch replaces the whole list; pull-to-refresh and the
        // first view creation both go through reload.
        db.root.setEnableLoadMore(false)
        db.root.setOnRefreshListener { reload() }
        reload()
    }

    override fun reload() {
        GameImpl.getPingLun {
            // Ends the refresh spinner before swapping in the new list.
            db.root.finishRefresh()
            adapter.setNewInstance(it)
        }
    }
}
