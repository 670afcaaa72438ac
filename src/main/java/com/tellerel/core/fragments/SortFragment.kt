/*
 * Shows a two-pane game catalogue: categories on the left, and on the right either a paged list of
 * one category's games or, when the selected id is 0, a featured view with a two-image header and
 * video rows. initView requests categories and games together. Category replies arrive in the
 * one-argument success, game pages in the three-argument success, and failures in error.
 * SpConsts.sort (selected category id, 0 for featured) and SpConsts.sortPos (highlighted row) are
 * shared state read on every reply, and beans holds the right-hand rows across pages.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvonex.atools.util.AView
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.adapters.SortChosenAdapter
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.SortListAdapter
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentSortBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.ViewUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.toast

/**
 * Gets GameImpl results through ResultListener; which success overload runs depends on whether
 * categories or a page of games was requested.
 */
class SortFragment : BaseVmDb2Fragment<BaseViewModel,FragmentSortBinding>(R.layout.fragment_sort), ResultListener {
    lateinit var leftAdapter: SortLeftAdapter
    /**
     * Created on the first featured page and reused on later ones, so it must exist before any
     * featured page above 2 arrives.
     */
    lateinit var chosenAdapter: SortChosenAdapter
    /**
     * Shared by whichever right-hand adapter is current, so clearing it empties that adapter's
     * rows.
     */
    val beans: MutableList<Game> = ArrayList()
    var listAdapter: SortListAdapter? = null
    /**
     * Starts empty and is replaced by each category reply; while it is empty, leftAdapter may
     * still be unset.
     */
    var sorts: MutableList<Sort> = ArrayList()
    var image11: Game? = null
    var image12: Game? = null

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {

        // The close button is hidden only when hosted by MainActivity; anywhere else it finishes
        // the hosting activity.
        if (requireActivity() is MainActivity) {
            db.title.close.visibility = View.INVISIBLE
        }
        db.title.tvTitle.text = "游戏大厅"
        // Height is 44dp plus the status bar, e.g. at density 3 that is 132px plus a 72px status
        // bar, 204px in all.
        ViewUtils.setHeight(db.title.titleBar, requireActivity().dip(44) + AView.getStatusBarHeight(requireActivity()))
        db.title.close.onClick {
            requireActivity().finish()
        }
        // Categories and games are requested independently; the game list starts from the current
        // SpConsts.sort without waiting for categories.
        GameImpl.sort(this)
        initRight(SpConsts.sort)

    }

    /**
     * Replaces the refresh listener so every later pull-to-refresh loads page 1 of this category;
     * autoRefresh then fires it once right away.
     */
    private fun initRight(type: Int) {
        db.root1.setOnRefreshListener {
            GameImpl.sortGame(type, 1, this)
            // Rows are cleared when the refresh starts, so page 1 replaces the list instead of
            // extending it.
            beans.clear()
            listAdapter?.notifyDataSetChanged()
        }
        db.root1.autoRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each time the fragment is shown again it returns to the featured view and the first
            // row; with a nonempty list, index 0 is always in range, so the clamp below leaves it
            // unchanged.
            SpConsts.sort = 0
            SpConsts.sortPos = 0
            // leftAdapter is touched only when sorts is nonempty, which is only after a category
            // reply has created it.
            if (sorts.isNotEmpty()) {
                resetColor(sorts)
                if (sorts.size <= SpConsts.sortPos) {
                    SpConsts.sortPos = sorts.size - 1
                }
                sorts[SpConsts.sortPos].color = requireActivity().resources.getColor(R.color.colorPrimary)
                sorts[SpConsts.sortPos].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                initRight(SpConsts.sort)
            }
        }
    }

    override fun success(bean: Any) {

        sorts = bean as ArrayList<Sort>
        Log.e("TAG", "success: " + sorts.size + "  " + SpConsts.sortPos)
        // Clamps the saved row to the last index, e.g. 3 categories with sortPos 5 gives 2; an
        // empty reply gives -1, and getOrNull then skips highlighting.
        if (sorts.size <= SpConsts.sortPos) {
            SpConsts.sortPos = sorts.size - 1
        }
        Log.e("TAG", "success11: " + sorts.size + "  " + SpConsts.sortPos)

        sorts.getOrNull(SpConsts.sortPos)?.color = requireActivity().resources.getColor(R.color.colorPrimary)
        sorts.getOrNull(SpConsts.sortPos)?.bgcolor = requireActivity().resources.getColor(R.color.white)
        // A new adapter and layout manager are built on each category reply, so reload replaces
        // the left list entirely.
        leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, sorts)
        db.sortRecyclerview.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        db.sortRecyclerview.adapter = leftAdapter
        // While a refresh runs, taps only show a wait message, so a second page-1 request is not
        // started while one is pending.
        leftAdapter.setOnItemClickListener { _, _, position ->

            if (!db.root1.isRefreshing) {
                // The tapped id becomes the shared selection read by success and by the load-more
                // listener.
                SpConsts.sort = sorts[position].id
                resetColor(sorts)
                sorts[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
                sorts[position].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                initRight(sorts[position].id)
            } else {
                toast("请等待加载完成")
            }
        }

    }

    override fun success(bean: Any, page: Int, maxPage: Int) {
        val list = bean as ArrayList<Game>
        val lists: MutableList<Game> = ArrayList()
        lists.addAll(list)
        Log.e("TAG", "success: " + SpConsts.sort)

        // Both indicators are stopped whether the page came from a refresh or a load more.
        db.root1.finishRefresh()
        db.root1.finishLoadMore()

        // A nonzero selection shows the plain category list; zero shows the featured view.
        if (SpConsts.sort != 0) {
            //分类列表视图
            beans.addAll(lists)
            db.root1.setEnableLoadMore(true)
            db.root1.setEnableOverScrollBounce(true)
            // The listener is replaced on every page so it holds the latest page and maxPage; it
            // requests page as delivered here, and once page exceeds maxPage (e.g. 4 with maxPage
            // 3) it shows the no-more message instead.
            db.root1.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    if (page <= maxPage) {
                        GameImpl.sortGame(SpConsts.sort, page, this@SortFragment)
                    } else {
                        toast("没有更多了")
                        db.root1.finishLoadMore()
                    }
                }

            })


            if (SpConsts.sort != 0) {
                // Values up to 2 are treated as a fresh list: a new adapter is bound and the
                // featured header hidden; larger values only refresh the existing adapter.
                if (page > 2) {
                    listAdapter?.notifyDataSetChanged()
                } else {
                    listAdapter = SortListAdapter(R.layout.frag_sort_game_item, beans)
                    db.chosen.visibility = View.GONE
                    db.right.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    db.right.adapter = listAdapter
                }
            } else {
                listAdapter?.notifyDataSetChanged()
            }
        } else {
            //精选视图
            val view = LayoutInflater.from(context).inflate(R.layout.item_header, null)
            val image1: ImageView = view.findViewById(R.id.image1)
            val image2: ImageView = view.findViewById(R.id.image2)
            // Items carrying either of the two featured type values fill the header images and
            // open that game on tap; a later match overwrites an earlier one.
            lists.forEach {
                if (it.type == "分类精选1") {
                    Glide.with(requireActivity()).load(it.image).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14))).into(image1)
                    image1.setOnClickListener { _ ->
                        startGameDetailActivity(it.gid.toString())
                    }
                }
                if (it.type == "分类精选2") {
                    Glide.with(requireActivity()).load(it.image).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14))).into(image2)
                    image2.setOnClickListener { _ ->
                        startGameDetailActivity(it.gid.toString())
                    }
                }
            }
            // Any item whose type contains the featured marker is removed before appending, so it
            // appears only in the header and not as a row.
            val list1 = lists.iterator()
            while (list1.hasNext()) {
                val obj = list1.next()
                if (obj.type.contains("分类精选")) {
                    list1.remove()
                }
            }
            beans.addAll(lists)

            val linearLayoutManager = LinearLayoutManager(requireActivity())
            // Same page rule as the category branch; the header view is added only when the
            // adapter is created.
            if (page > 2) {
                chosenAdapter.notifyDataSetChanged()
            } else {
                chosenAdapter = SortChosenAdapter(beans)
                db.right.layoutManager = linearLayoutManager
                db.right.adapter = chosenAdapter
                chosenAdapter.addHeaderView(view)
            }

            db.root1.setEnableLoadMore(true)
            db.root1.setEnableOverScrollBounce(true)
            db.root1.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    if (page <= maxPage) {
                        GameImpl.sortGame(SpConsts.sort, page, this@SortFragment)
                    } else {
                        toast("没有更多了")
                        db.root1.finishLoadMore()
                    }
                }

            })
            //滑出可见范围时释放视频播放
            db.right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var firstVisibleItem: Int = 0
                var lastVisibleItem: Int = 0
                // On each scroll, if this list's video is playing at a position now outside the
                // visible range and the player is not fullscreen, all videos are released and that
                // row is rebound.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    Log.e("TAG", "onScrolled: ")
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    val playPosition = GSYVideoManager.instance().playPosition
                    // 不小于0说明有播放
                    if (playPosition >= 0) {// 当前播放的位置
                        // 对应的播放列表TAG
                        if (GSYVideoManager.instance().playTag == "SortChosenAdapter" && (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {// 不可见的时候
                            if (!GSYVideoManager.isFullState(context as Activity?)) {// 非全屏时直接释放
                                GSYVideoManager.releaseAllVideos()
                                chosenAdapter.notifyItemChanged(playPosition)
                            }
                        }
                    }
                }
            })
            db.root1.setFixedHeaderViewId(db.chosen.id)
            db.root1.setEnableNestedScroll(false)
            // Taps open the details of the game stored in beans at the tapped position.
            chosenAdapter.setOnItemClickListener { _, _, position ->

                startGameDetailActivity(beans[position].gid.toString())
            }

        }

    }

    override fun onStop() {
        super.onStop()
        Log.e("TAG", "onStop: ")
    }

    /**
     * Reruns the full setup: title bar, category request and a fresh page-1 load.
     */
    override fun reload() {
        initView()
    }

    /**
     * Sets both colors of every category to bg_f7; callers then recolor the selected row.
     */
    private fun resetColor(list: MutableList<Sort>) {
        list.forEach {
            it.color = requireActivity().resources.getColor(R.color.bg_f7)
            it.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    override fun error(error: String) {
        // A failed load more with rows on screen keeps them and only marks the load as failed; any
        // other failure clears the list and shows the empty layout.
        if (db.root1.isLoading && beans.isNotEmpty()) {
            db.root1.finishLoadMore(false)
            return
        }
        beans.clear()
        db.root1.setEnableLoadMore(false)
        // A category-style empty list is bound even in the featured view, with load more off until
        // a later success enables it again.
        listAdapter = SortListAdapter(R.layout.frag_sort_game_item, beans)
        db.chosen.visibility = View.GONE
        db.right.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        db.right.adapter = listAdapter
        listAdapter?.setEmptyView(R.layout.sort_empty)
        db.root1.finishRefresh()

    }

    override fun createObserver() {

    }

}
