/*
 * Shows a two-pane game category screen: a left list of categories and a right game list, switched
 * by tapping a category. getData loads the categories and restores the last selection stored in
 * SpConsts.sort. The first category goes through initRight into contextadapter, with video and
 * image previews and a pull-to-refresh. Every other category goes through getOther into
 * otherAdapter, with a hot/new toggle that sets px. Both paths reset the page counter mP, replace
 * the adapter on rvContent, and append a footer list when the server returns recommended games in
 * tuijian.
 */
package com.tellerel.core.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.adapters.GameTypeAdapter
import com.tellerel.core.adapters.NewBqAdapter
import com.tellerel.core.adapters.SortOtherTypeAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.GlobalVariables
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentSort1Binding
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.databinding.ItemGameJingxuanBinding
import com.tellerel.core.impls.GameRequest
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.old.download.down.DownActivity
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.zhekouSet
import com.shuyu.gsyvideoplayer.GSYVideoADManager
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class Sort1Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any member that touches db must run after that call.
     */
    internal lateinit var db: FragmentSort1Binding

    var leftAdapter = GameTypeAdapter()

    /**
     * Passing false keeps the video and image preview areas in each row visible.
     */
    internal var contextadapter = GameContextAdapter(false)

    internal var otherAdapter = SortOtherTypeAdapter(true)
    /**
     * Current page number, reset to 1 on every category change and sort toggle; it is compared
     * with max_p to decide when load-more ends.
     */
    internal var mP = 1


    /**
     * True while the first-category list from initRight is showing, and false after getOther
     * switches to another category.
     */
    internal var isTop = true

    /**
     * Category id that getOtherNet sends with its request, so it must be set before that request
     * runs.
     */
    internal var selectId = -1

    /**
     * Sort order sent by getOtherNet: setTop stores 1 for hot and 2 for new.
     */
    internal var px = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragmentSort1Binding.inflate(inflater)
        return db.root
    }

    override fun onResume() {
        super.onResume()
        // The callback's boolean shows or hides the unread dot on the notice icon each time the
        // fragment resumes.
        HomeRequest.hasNewMessage {
            db.title.ivCircle.setVisibility(it)
        }
    }


    private fun initTitles() {
        db.title.search.setOnClickListener { AnkoInternals.internalStartActivity(requireActivity(), SearchActivity::class.java, arrayOf()) }
        // The notice screen opens only when startLogin() returns true.
        db.title.notice.setOnClickListener { if (startLogin()) AnkoInternals.internalStartActivity(requireActivity(), NoticeActivity::class.java, arrayOf()) }
        db.title.ivLeft.setImageResource(R.drawable.ic_down)
        // In H5 mode the download button shows a toast and does not open DownActivity.
        if (GlobalVariables().isH5) {
            db.title.download.setOnClickListener { Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show() }
        } else {
            db.title.download.setOnClickListener { AnkoInternals.internalStartActivity(requireActivity(), DownActivity::class.java, arrayOf()) }
        }
    }

    /**
     * Runs on both hide and show, so the category list is fetched again each time visibility
     * changes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        getData()
    }

    fun getData() {
        // Inside the callback, this is the fetched category list.
        GameRequest.getType {
            leftAdapter.setNewInstance(this)
            // resetColor clears the first selected item and returns its index, or 0 if none is
            // selected, so that row is redrawn.
            leftAdapter.notifyItemChanged(resetColor(this))
            // A stored category id of 0 means nothing was saved, so the first category is picked.
            // Otherwise the matching category is loaded through getOther. If no id matches,
            // nothing is selected and no content is loaded.
            if (SpConsts.sort != 0) {
                forEachIndexed { index, sort ->
                    if (sort.id == SpConsts.sort) {
                        this[index].isSelect = true
                        leftAdapter.notifyItemChanged(index)
                        getOther(SpConsts.sort)
                    }
                }
            } else {
                this[0].isSelect = true
                leftAdapter.notifyItemChanged(0)
                initRight(this[0].id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title bar height is 44dp plus the status bar height, so the bar extends under a
        // transparent status bar.
        ViewUtils.setHeight(db.title.titleBar, requireActivity().dip(44) + ViewUtils.getStateBarHeight(requireContext()))
        initTitles()
        db.rvType.layoutManager = LinearLayoutManager(requireContext())
        db.rvContent.layoutManager = LinearLayoutManager(requireContext())
        db.rvType.adapter = leftAdapter
        // Layout managers and the left adapter are attached first, so the fetched categories have
        // somewhere to render.
        getData()

        leftAdapter.setOnItemClickListener { adapter, _, position ->
            if (otherAdapter.hasFooterLayout()) otherAdapter.removeAllFooterView()
            val list = adapter.data as MutableList<Sort>
            val data = adapter.data[position] as Sort
            // Saves the choice so getData can restore it on the next visibility change.
            SpConsts.sort = data.id
            leftAdapter.notifyItemChanged(resetColor(list))
            data.isSelect = true
            leftAdapter.notifyItemChanged(position)
            mP = 1
            // Position 0 uses the preview-style list, and all other positions use the sortable
            // list.
            if (position == 0) {
                initRight(data.id)
            } else {
                getOther(data.id)
            }
        }
        firstContext()
        otherContext()
    }

    private fun otherContext() {
        otherAdapter.loadMoreModule.setOnLoadMoreListener(Sort1FragmentOtherContextClosure(this))
    }

    private fun getOther(id: Int) {
        selectId = id
        db.rvContent.adapter = otherAdapter
        // Every switch to another category shows the hot/new bar, resets to hot order (px = 1) and
        // rebinds the toggle listeners before loading.
        otherAdapter.setEmptyView(R.layout.empty)
        otherAdapter.setNewInstance(null)
        isTop = false
        db.conOther.setVisibility(true)
        setTop(true)
        db.tvHot.setOnClickListener {
            setTop(true)
            getOtherNet()
        }
        db.tvNew.setOnClickListener {
            setTop(false)
            getOtherNet()
        }
        getOtherNet()
    }

    private fun getOtherNet() {
        // Clears the old rows so the empty view shows while the request is in flight.
        otherAdapter.setNewInstance(null)
        GameRequest.getContext(selectId, px, 1, {
            it?.let { itlet ->
                otherAdapter.setNewInstance(itlet.data as MutableList<Game>)
                if (otherAdapter.hasFooterLayout()) otherAdapter.removeAllFooterView()
                if (itlet.tuijian.isNotEmpty()) {
                    val foot = ItemFooterSortBinding.inflate(layoutInflater)
                    foot.revFoot.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = SortOtherTypeAdapter(true)
                    foot.revFoot.adapter = adapter
                    adapter.addData(itlet.tuijian)
                    // Passing data.size as the index places the recommended block after any
                    // footers already present.
                    otherAdapter.addFooterView(
                        foot.root,
                        otherAdapter.data.size
                    )
                }
                // loadMoreComplete runs before the max_p check, so loadMoreEnd(true) can override
                // it when the last page is reached, for example when max_p is 1 and mP is 1.
                otherAdapter.loadMoreModule.loadMoreComplete()
                if (itlet.max_p <= mP) {
                    otherAdapter.loadMoreModule.loadMoreEnd(true)
                }
            } ?: otherAdapter.setNewInstance(null)
        })
    }

    private fun setTop(hot: Boolean) {
        // Changing the sort order always restarts paging at page 1.
        mP = 1
        if (hot) {
            px = 1
            db.tvHot.typeface = Typeface.DEFAULT_BOLD
            db.tvNew.typeface = Typeface.DEFAULT
            db.tvHot.setBackgroundResource(R.drawable.bg_sort_other)
            db.tvNew.setBackgroundResource(R.drawable.bg_sort_other_grey)
        } else {
            px = 2
            db.tvHot.typeface = Typeface.DEFAULT
            db.tvNew.typeface = Typeface.DEFAULT_BOLD
            db.tvHot.setBackgroundResource(R.drawable.bg_sort_other_grey)
            db.tvNew.setBackgroundResource(R.drawable.bg_sort_other)
        }
    }

    private fun firstContext() {
        // Pull-to-refresh and load-more are handled by separate listener objects that receive this
        // fragment.
        contextadapter.loadMoreModule.setOnLoadMoreListener(Sort1FragmentFirstContextClosure(this))
        db.swGame.setOnRefreshListener(
            Sort1FragmentRefreshListener(
                Sort1FragmentFirstContextRefreshClosure(this)
            )
        )
        contextadapter.setOnItemClickListener { adapter, view, position ->
            startGameDetailActivity((adapter.data[position] as Game).gid)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses any playing video from the preview list when the fragment leaves the foreground.
        GSYVideoADManager.onPause()
    }


    private fun initRight(id: Int) {
        db.conOther.setVisibility(false)
        isTop = true
        selectId = id
        db.rvContent.adapter = contextadapter
        contextadapter.setEmptyView(R.layout.empty)
        contextadapter.setNewInstance(null)
        // Sends 0 in the px slot, where getOtherNet sends 1 or 2.
        GameRequest.getContext(
            id,
            0,
            1,
            {
                // Stops the pull-to-refresh spinner whether or not data arrived.
                db.swGame.isRefreshing = false
                it?.let {
                    contextadapter.setNewInstance(it.data as MutableList<Game>)
                    if (contextadapter.hasFooterLayout()) contextadapter.removeAllFooterView()
                    if (it.tuijian.isNotEmpty()) {
                        val foot = ItemFooterSortBinding.inflate(layoutInflater)
                        foot.revFoot.layoutManager = LinearLayoutManager(requireContext())
                        val adapter = SortOtherTypeAdapter(true)
                        foot.revFoot.adapter = adapter
                        adapter.addData(it.tuijian)
                        contextadapter.addFooterView(
                            foot.root,
                            contextadapter.data.size
                        )
                    }
                    // Unlike getOtherNet, no loadMoreComplete call comes first, and only the
                    // end-of-data state is set.
                    if (it.max_p <= mP) {
                        contextadapter.loadMoreModule.loadMoreEnd(true)
                    }
                } ?: contextadapter.setNewInstance(null)
            })
    }

    /**
     * Clears only the first selected entry it finds. If several are flagged, the rest stay
     * selected.
     */
    private fun resetColor(lists: List<Sort>): Int {
        lists.forEachIndexed { index, sort ->
            if (sort.isSelect) {
                lists[index].isSelect = false
                return index
            }
        }
        return 0
    }


    /**
     * When wai is true, each row hides its preview frame, image, video player and divider line.
     */
    class GameContextAdapter(val wai: Boolean = false) : BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameJingxuanBinding>>(
        R.layout.item_game_jingxuan
    ), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemGameJingxuanBinding>, item: Game) {
            val binding = holder.dataBinding ?: return
            with(binding){
                // Composes the info line, for example fenlei "RPG", point 8.5 and size "1.2G" give
                // "RPG   评分 8.5   1.2G". A null or blank fenlei drops the leading part. It is
                // assigned before data = item so the bound layout shows the composed text.
                item.shuoming =
                    if(item.fenlei.isNullOrBlank()) {
                        "评分 ${item.point}   ${item.size}"
                    } else {
                        "${item.fenlei}   评分 ${item.point}   ${item.size}"
                    }

                if (item.name2.isNullOrEmpty()) {
                    name2.setVisibility(false)
                } else {
                    name2.setVisibility(true)
                    name2.text = item.name2
                }
                zhekouSet(zhekou, ivZK, item.zhekou, null)
                data = item
                // A new horizontal tag adapter is built on every bind, because recycled holders
                // may still hold another game's tags.
                revBQ.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                revBQ.adapter = NewBqAdapter(item.biaoqian)
                // Posted so the frame height is set after the view has been laid out and has a
                // width.
                frag.post(Sort1FragmentFrameHeightRunnable(binding))
                if (wai) {
                    frag.setVisibility(false)
                    bigImg.setVisibility(false)
                    videoPlayer.setVisibility(false)
                    viewLine.setVisibility(false)
                } else {
                    viewLine.setVisibility(true)
                    // Preview priority: a video URL shows the player, otherwise a cover image
                    // shows the big image, and with neither the frame is hidden.
                    if (item.video_url.isNotEmpty()) {
                        //播放视频
                        frag.setVisibility(true)
                        bigImg.setVisibility(false)
                        videoPlayer.setVisibility(true)

                        frag.post(Sort1FragmentVideoConfigRunnable(binding, this@GameContextAdapter, item))
                    } else if (item.video_img.isNotEmpty()) {
                        videoPlayer.setVisibility(false)
                        frag.setVisibility(true)
                        bigImg.setVisibility(true)
                        frag.post(Sort1FragmentBigImgRunnable(binding, this@GameContextAdapter, item))
                    } else {
                        frag.setVisibility(false)
                        bigImg.setVisibility(false)
                        videoPlayer.setVisibility(false)
                    }
                }
            }
        }
    }

}
