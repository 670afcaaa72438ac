/*
 * Shows the current game's server list with pull-to-refresh and paged load-more. Both paths call
 * load, which asks GameImpl.gameDetailServer for a page and updates the list and the refresh
 * layout from the result. The page number that comes back in the reply is kept in p and sent by
 * the next load-more.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Server
import com.tellerel.core.databinding.RecyclerviewBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/**
 * 游戏详情-开服：当前游戏(SpConsts.gid)的开服表，分页加载
 */
class GameServerFragment : BaseFragment() {

    private lateinit var db: RecyclerviewBinding
    private val adapter = Adapter()
    /**
     * The page to request on the next load-more; it starts at 1 and is overwritten by each
     * successful response.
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
        db.root.setOnRefreshListener { reload() }
        db.root.setOnLoadMoreListener { load(p) }
        reload()
    }

    override fun reload() {
        load(1)
    }

    private fun load(page: Int) {
        GameImpl.gameDetailServer(page, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                this@GameServerFragment.p = p
                db.root.finishRefresh()
                db.root.finishLoadMore()
                // A returned p of 2 or less replaces the list, and anything larger appends; e.g. p
                // = 3 adds rows after the existing ones.
                if (p <= 2) adapter.setList(beans as List<Server>) else adapter.addData(beans as List<Server>)
                // Load-more stays enabled while p does not exceed max; e.g. p = 3 with max = 3
                // still allows one more load.
                db.root.setEnableLoadMore(p <= max)
            }

            override fun error() {
                db.root.finishRefresh()
                db.root.finishLoadMore()
            }

            override fun error(message: String) {
                error()
                message.toast()
            }
        })
    }

    inner class Adapter : BaseQuickAdapter<Server, BaseViewHolder>(R.layout.game_detail_server_item) {
        override fun convert(holder: BaseViewHolder, item: Server) {
            holder.setText(R.id.server, item.server_name).setText(R.id.time, item.create_time)
        }
    }
}
