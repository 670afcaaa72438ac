/*
 * Builds one home tab page from the AppConfig.Data passed in by newInstance: initView reads it,
 * then initData1 starts six HomeRequest calls keyed by titles.type, one each for banner/news, nav,
 * welfare, category grid, zones and recommendations. Each section hides its views before its
 * request and shows them only when its callback gets data. Every callback calls
 * loadSir.showSuccess(), so the first response that comes back clears the load state. reloadClick
 * runs the same sequence again.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.adapters.HomeBottomBaseAdapter
import com.tellerel.core.adapters.HomeFuliAdapter
import com.tellerel.core.adapters.HomeNewsAdapter
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.beans.New
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragHomeItemNewBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoADManager
import org.jetbrains.anko.sp
import org.jetbrains.anko.startActivity

/**
 * A simple [Fragment] subclass.
 * Use the [HomeItemNewFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class HomeItemNewFragment :
    BaseVmDbFragment<BaseViewModel, FragHomeItemNewBinding>(R.layout.frag_home_item_new) {

    /**
     * Replaced in initView; its type is the key sent with every HomeRequest call.
     */
    var titles = AppConfig.Data()
    var fuliData = mutableListOf<HomeFuliBean>()
    //福利适配器
    val homeFuliAdapter = HomeFuliAdapter()

    /**
     * 重试
     */
    override fun reloadClick() {
        // Every init step hides its section before requesting, so sections from the last load stay
        // hidden until fresh data arrives.
        initData1()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so a fragment made without newInstance (no "titles"
        // argument) throws here.
        titles = arguments?.getSerializable("titles") as AppConfig.Data
        initData1()
    }

    /**
     * The requests are only started here and their callbacks can run in any order. initview also
     * runs on every reload, and each call sets a new scroll listener in place of the old one.
     */
    fun initData1() {
        //banner
        initBanner()
        //功能
        initGongNeng()
        //福利
        initFuli()
        //分类
        initFenLei()
        //专区游戏
        zhuanqu()
        //人气推荐
        tuijian()
        //滚动监听
        initview()
    }

    /**
     * 滚动监听
     */
    fun initview() {
        // API LEVEL 23及以上时使用setOnScrollChangeListener
        if (Build.VERSION.SDK_INT >= 23) {
            // View.setOnScrollChangeListener exists only from API 23, so on older devices no
            // scroll listener is set.
            db.scllRoot.setOnScrollChangeListener(HomeItemNewFragmentInitviewClosure(this))

        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the ad video player whenever the fragment stops being in the foreground.
        GSYVideoADManager.onPause()
    }

    /**
     * The context must be an Activity, or the cast throws. The Rect starts at screen size, and
     * View.getLocalVisibleRect then overwrites it with the visible part. The result is true when
     * any of the view shows. getLocationInWindow fills the array, so the tag holds the view's
     * window y.
     */
    fun getLocalVisibleRect(context: Context, view: View, offsetY: Int): Boolean {
        val point = Point()
        val display = (context as Activity).windowManager
        display.defaultDisplay.getSize(point)
        val x = point.x
        val y = point.y
        val rect = Rect(0, 0, x, y)
        val location = IntArray(2)
        location[1] += requireActivity().sp(offsetY)
        view.getLocationInWindow(location)
        view.tag = location[1]
        return view.getLocalVisibleRect(rect)
    }

    private fun initBanner() {
        // initNews turns the news strip back on. The banner stays hidden unless other code shows
        // it.
        db.banner.setVisibility(false)
        db.news.setVisibility(false)
        HomeRequest.homeBannerNews(
            titles.type,
            HomeItemNewFragmentInitBannerClosure(this)
        )
    }

    /**
     * Fills the news ticker with items 24dp high. A tap opens BrowserActivity with NEWS_XQ plus
     * the tapped item's id as the link.
     */
    fun initNews(newsbean: List<New>?) {
        db.news.setVisibility(true)
        loadSir.showSuccess()
        db.newsTitle.setAdapter(HomeNewsAdapter(requireActivity(), newsbean, ViewUtils.getDp(24)))
        db.newsTitle.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            requireActivity().startActivity<BrowserActivity>(GlobalKeys.TITLE to "资讯详情", GlobalKeys.LINK to GlobalConsts.NEWS_XQ + "${newsbean?.get(position)?.id}")
        }
    }

    private fun initGongNeng() {
        db.rvFun.setVisibility(false)
        HomeRequest.homeNav(titles.type,
            HomeItemNewFragmentInitGongNengClosure(this)
        )

    }

    fun initFuli() {
        db.confuli.setVisibility(false)
        // Welfare items scroll sideways in one row.
        db.rvFuli.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        HomeRequest.homeFuli(titles.type,
            { list: MutableList<HomeFuliBean>? ->
                loadSir.showSuccess()
                if (list != null) {
                    // The section appears only for a non-empty list, but the adapter is still set
                    // when the list is empty.
                    if (list.size > 0) {
                        db.confuli.setVisibility(true)
                    }
                    homeFuliAdapter.setNewInstance(list)
                    // Registers the getFuLi view so the child-click listener set below receives
                    // its taps.
                    homeFuliAdapter.addChildClickViewIds(R.id.getFuLi)
                    db.rvFuli.adapter = homeFuliAdapter
                }
            }
        )
        // Set outside the callback, so the listener is attached before any data arrives.
        homeFuliAdapter.setOnItemChildClickListener(HomeItemNewFragmentFuliGetClickListener(this))


    }

    private fun initFenLei() {
        db.rvCategory.setVisibility(false)
        db.rvCategory.layoutManager = GridLayoutManager(context, 4)
        HomeRequest.homeFenLei(titles.type,
            { list: ArrayList<HomeFenleiBean>? ->
                loadSir.showSuccess()
                if (null != list) {
                    // A "查看更多" entry is added only for 1 to 7 items. For example, 7 items become
                    // 8, which is two full rows in the 4-column grid, while 8 or more stay as they
                    // are. An empty list gets nothing added, yet the grid is still made visible.
                    if (list.size in 1..7) {
                        list.add(HomeFenleiBean("0", "", "查看更多", "99", ""))
                    }
                    Log.e("TAG", "initFenLei: ")
                    db.rvCategory.setVisibility(true)
                    db.rvCategory.adapter =
                        HomeItemNewFragmentFenLeiAdapter(list, R.layout.item_home_type, list)
                }
            }
        )
    }

    private fun zhuanqu() {
        db.revZhuan.setVisibility(false)
        db.revZhuanH5.setVisibility(false)
        db.revZhuan.layoutManager = LinearLayoutManager(context)
        db.revZhuanH5.layoutManager = LinearLayoutManager(context)
        HomeRequest.homeOtherNew(titles.type,
            { list ->
                loadSir.showSuccess()
                if (null != list) {
                    val b = mutableListOf<HomeRenQiNewGameBean>()
                    val bh5 = mutableListOf<HomeRenQiNewGameBean>()
                    for (l in list) {

                        // Groups are split by exact title: the two named zones go to revZhuan, and
                        // all others go to revZhuanH5. A group with a null or empty list is
                        // dropped from both.
                        if (l.title == "网易专区" || l.title == "腾讯专区") {
                            if (!l.list.isNullOrEmpty()) {
                                db.revZhuan.setVisibility(true)
                                // Copies the group's list into renqi before it is handed to
                                // HomeBottomBaseAdapter.
                                l.renqi = l.list
                                b.add(l)
                            }
                        } else {
                            if (!l.list.isNullOrEmpty()) {
                                db.revZhuanH5.setVisibility(true)
                                l.renqi = l.list
                                bh5.add(l)
                            }
                        }
                    }
                    // Mode 1 is used for the named-zone list and mode 0 for the rest. Both
                    // adapters are set even when a list stays empty, in which case its view stays
                    // hidden.
                    val gAdapter = HomeBottomBaseAdapter(1, b)
                    db.revZhuan.adapter = gAdapter
                    val hAdapter = HomeBottomBaseAdapter(0, bh5)
                    db.revZhuanH5.adapter = hAdapter
                }
            }
        )
    }

    private fun tuijian() {
        db.revTui.setVisibility(false)
        db.revTui.layoutManager = LinearLayoutManager(context)

        HomeRequest.homeRenQiNewGame(titles.type,
            { itt ->
                loadSir.showSuccess()
                if (null != itt) {
                    val bRecommId = mutableListOf<HomeRenQiNewGameBean>()
                    // Builds at most two groups in a fixed order, popular then new. If both lists
                    // are empty, the adapter gets an empty list and revTui stays hidden.
                    if (itt.renqi.isNotEmpty()) {
                        db.revTui.setVisibility(true)
                        bRecommId.add(
                            HomeRenQiNewGameBean(
                                itt.renqi,
                                title = "人气推荐"
                            )
                        )
                    }
                    if (itt.xinyou.isNotEmpty()) {
                        db.revTui.setVisibility(true)
                        bRecommId.add(
                            HomeRenQiNewGameBean(
                                itt.xinyou,
                                title = "新游首发"
                            )
                        )
                    }
                    val gAdapter = HomeBottomBaseAdapter(0, bRecommId)
                    db.revTui.adapter = gAdapter
                }
            }
        )
    }

    private class Adapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(null) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    companion object {
        /**
         * Stores the data under "titles", the key initView reads. putSerializable requires
         * AppConfig.Data to be Serializable.
         */
        fun newInstance(titles: AppConfig.Data) =
            HomeItemNewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("titles", titles)
                }
            }
    }
}
