/*
 * Shows a paged, pull-to-refresh list of game tasks and lets the user act on each task's status
 * button. The fragment inflates its binding, then initView wires up the list. It loads page 1 at
 * start, swipe refresh resets to page 1 and replaces the data, and load-more appends the next page
 * until the page counter reaches the result's max_p. Tapping a row opens a dialog for that bean,
 * and tapping its status label sends a request chosen by status, then updates the bean in place
 * and redraws that row. The nested adapter maps each status code from 0 to 3 to label text,
 * colors, background and enabled state.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.databinding.FragmentGameplayBinding
import com.tellerel.core.databinding.ItemGametaskBinding
import com.tellerel.core.dialog.showGamePlayDialog
import com.tellerel.core.impls.GameRequest.getGameTask
import com.tellerel.core.impls.GameRequest.getGameTaskReward
import com.tellerel.core.utils.toast

/**
 * 游戏任务
 */
class GamePlayFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var db: FragmentGameplayBinding
    val adapter = Adapter()
    /**
     * Current page, starting at 1. Refresh resets it to 1 and load-more increments it before
     * requesting, so with max_p = 3 the requests go 1, 2, 3 and the third result ends paging.
     */
    var mP = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragmentGameplayBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        // Shown whenever the adapter holds no items, for example when the first page returns an
        // empty list.
        adapter.setEmptyView(R.layout.empty)
        db.swipe.setOnRefreshListener {
            mP = 1
            getGameTask(mP) {
                // The spinner is stopped before the null check, so it also stops when no result
                // arrives.
                db.swipe.isRefreshing = false
                it ?: return@getGameTask
                adapter.setNewInstance(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // loadMoreEnd(true) stops further load-more calls once the last page is reached,
                // so a result with max_p = 1 ends paging at once.
                if (mP >= it.max_p)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        getGameTask(mP) {
            it ?: return@getGameTask
            adapter.setNewInstance(it.data)
            adapter.loadMoreModule.loadMoreComplete()
            if (mP >= it.max_p)
                adapter.loadMoreModule.loadMoreEnd(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            getGameTask(++mP) {
                it ?: return@getGameTask
                // Appends rather than replaces, keeping the rows from earlier pages.
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mP >= it.max_p)
                    adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            requireContext().showGamePlayDialog(baseAdapter.data[position] as GameTaskBean)
        }
        // tvStatus is the only view registered for child clicks in the Adapter's init, and this id
        // check selects the status action.
        adapter.setOnItemChildClickListener { baseAdapter, view, i ->
            if (view.id == R.id.tvStatus) {
                val bean = baseAdapter.data[i] as GameTaskBean
                when (bean.status) {
                    0 -> {
                        //报名
                        getGameTask(bean.id) {
                            // The status changes locally inside the callback without reading its
                            // argument. notifyItemChanged rebinds only row i, so convert shows the
                            // new label.
                            bean.status = 1
                            baseAdapter.notifyItemChanged(i)
                        }
                    }
                    1 -> {
                        //进行中
                        getGameTask(bean.id) {
                        }
                    }
                    2 -> {
                        //领奖
                        getGameTaskReward(bean.id) {
                            // Same pattern as above: moving the bean to 3 makes convert show the
                            // claimed label and disable the button.
                            bean.status = 3
                            baseAdapter.notifyItemChanged(i)
                        }
                    }
                    3 -> {
                        //已领取
                        toast("您已领取过奖励")
                    }
                }
            }
        }
    }

    /**
     * Binds each GameTaskBean to the item layout and styles the status button. Codes 0 and 2 get
     * orange and green enabled buttons, while 1 and 3 get gray disabled ones. Any other code
     * matches no branch, so a recycled view keeps its previous styling. LoadMoreModule supplies
     * the loadMoreModule used for paging.
     */
    class Adapter :
        BaseQuickAdapter<GameTaskBean, BaseDataBindingHolder<ItemGametaskBinding>>(R.layout.item_gametask),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGametaskBinding>, item: GameTaskBean) {
            holder.dataBinding?.apply {
                data = item
                when (item.status) {
                    0 -> {
                        tvStatus.text = "报名"
                        tvStatus.setTextColor(Color.parseColor("#FF7D1F"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_baoming)
                        tvStatus.isEnabled = true
                    }
                    1 -> {
                        tvStatus.text = "进行中"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                    2 -> {
                        tvStatus.text = "领奖"
                        tvStatus.setTextColor(Color.parseColor("#29C571"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                        tvStatus.isEnabled = true
                    }
                    3 -> {
                        tvStatus.text = "已领取"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                }
            }
        }

        /**
         * Registers tvStatus so that taps on it reach the fragment's setOnItemChildClickListener.
         */
        init {
            addChildClickViewIds(R.id.tvStatus)
        }
    }
}
