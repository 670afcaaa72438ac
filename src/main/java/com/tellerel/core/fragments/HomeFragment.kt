/*
 * Builds the home screen: a title bar with search, notice and scan/download buttons above a
 * ViewPager2 whose pages are chosen from a list of tab configurations. initView runs initTitles
 * first to fill titles, then creates one page fragment per title in the same order, so the page at
 * index n and titles[n] always match. TabLayoutMediator links the tabs to the pager, and a tab
 * listener restyles each tab by inflating a new custom view. onResume, onHiddenChanged and both
 * branches of initTitles call initFace to request user info, and onResume also refreshes the
 * new-message dot.
 */
package com.tellerel.core.fragments

import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalVariables
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentHomeBinding
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.dialog.showPactDialog
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.pager.home.home.HomeOtherFragment
import com.tellerel.core.pager.user.ScanActivity
import com.tellerel.core.uis.init
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.alert
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin

import org.jetbrains.anko.support.v4.dip
import org.jetbrains.anko.support.v4.startActivity

import java.lang.reflect.Field

class HomeFragment : BaseVmDb2Fragment<BaseViewModel, FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Page fragments in tab order, filled once in initView from titles; index n here must match
     * titles[n].
     */
    var fragment = ArrayList<Fragment>()
    /**
     * Assigned in initView; reading it before initView has run throws, because it is lateinit.
     */
    lateinit var mediator: TabLayoutMediator
    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Enabled tab configurations, refilled by initTitles. The mediator reads names from this list
     * by pager position.
     */
    val titles: MutableList<AppConfig.Data> = mutableListOf()

    private fun initView() {
        // The title bar is 44dp plus the status bar height, so its content sits below the status
        // bar. For example, at density 3 with a 72px status bar, the height is 132 + 72 = 204px.
        ViewUtils.setHeight(db.title.titleBar, dip(44) + ViewUtils.getStateBarHeight(requireContext()))
        db.title.search.setOnClickListener {
            startActivity<SearchActivity>()
        }
        initTitles()
        //将ViewPager2内部RecyclerView的mTouchSlop放大6倍
        try {
            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[db.viewpager] as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop: Int? = touchSlopField[recyclerView] as Int?
            if (touchSlop != null) {
                // A larger slop means a finger must travel further before the pager treats the
                // move as a horizontal swipe.
                touchSlopField[recyclerView] = touchSlop * 6
            }
        } catch (e: Exception) {
        }
        // The page type comes from type. For example, types [0, 2, 7] give HomeItemNewFragment,
        // HomeJingFragment(2), then HomeOtherFragment with nav.type 7. Types 2 and 5 share
        // HomeJingFragment and pass the type through.
        titles.forEach {
            when (it.type) {
                0 -> {
                    fragment.add(HomeItemNewFragment.newInstance(it))
                }
                1 -> {
                    fragment.add(HomeNewGameFragment())
                }
                2 -> {
                    fragment.add(HomeJingFragment.newInstance(it.type))
                }
                3 -> {
                    fragment.add(HomeH5Fragment())
                }
                4 -> {
                    fragment.add(HomeFindItemFragment())
                }
                5 -> {
                    fragment.add(HomeJingFragment.newInstance(it.type))
                }
                else -> {
                    val nav = Nav()
                    nav.type = it.type
                    fragment.add(HomeOtherFragment.newInstance(nav))
                }
            }
        }
        db.viewpager.init(this, fragment)
        // Every tab starts with the plain custom view and a name taken from titles at the same
        // position.
        mediator = TabLayoutMediator(db.tablayout, db.viewpager) { tab, position ->
            tab.text = titles[position].name
            val bind =
                DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(activity), R.layout.tablayout_home_text, null, false)
            bind.tv.text = tab.text
            tab.customView = bind.root
        }
        mediator.attach()
        // Posted, so this runs after layout and after the listener below is added. Tab 0 is
        // normally already selected, so select() fires onTabReselected, which gives it the
        // highlighted style.
        db.tablayout.post {
            val tab = db.tablayout.getTabAt(0)
            tab?.select()
        }
        db.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each restyle nulls the old custom view and inflates a new one instead of changing
            // the existing views.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView = null
                val bind =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(activity), R.layout.tablayout_home_text, null, false)
                bind.view.setVisibility(true)
                bind.tv.text = tab.text
                bind.tv.typeface = Typeface.DEFAULT_BOLD
                bind.tv.textSize = 20f
                bind.tv.setTextColor(Color.parseColor("#FA8C08"))
                tab.customView = bind.root
            }

            // Resets the tab to 16sp with its indicator view invisible. The hidden view still
            // keeps its space in the layout.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                val bind =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(activity), R.layout.tablayout_home_text, null, false)
                bind.tv.text = tab.text
                bind.tv.textSize = 16f
                bind.view.visibility = View.INVISIBLE
                bind.tv.setTextColor(resources.getColor(R.color.font_55))
                tab.customView = bind.root
            }

            // Gives the same look as onTabSelected, so the first tab is styled when the post above
            // re-selects it.
            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.customView = null
                val bind =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(activity), R.layout.tablayout_home_text, null, false)
                bind.tv.typeface = Typeface.DEFAULT_BOLD
                bind.tv.textSize = 20f
                bind.view.setVisibility(true)
                bind.tv.text = tab.text
                bind.tv.setTextColor(Color.parseColor("#FA8C08"))
                tab.customView = bind.root
            }
        })
    }

    /**
     * Must run before the page loop in initView, because that loop only reads titles.
     */
    private fun initTitles() {
        titles.clear()
        // The notice screen opens only when startLogin() returns true.
        db.title.notice.setOnClickListener {
            if (this@HomeFragment.startLogin()) {
                startActivity<NoticeActivity>()
            }
        }
        //H5版首页与其他版本不同，故作处理
        if (GlobalVariables().isH5) {
            // H5 mode has a single synthetic type-3 entry, so the tab strip is hidden.
            db.tablayout.visibility = View.GONE
            val data = AppConfig.Data().apply {
                type = 3
                name = "H5"
                status = true
            }
            titles.add(data)
            initFace()
            // In this mode the download icon is shrunk to a 28dp square, and tapping it only shows
            // a toast.
            val layoutParams = db.title.download.layoutParams
            layoutParams.width = dip(28)
            layoutParams.height = dip(28)
            db.title.download.layoutParams = layoutParams
            db.title.download.setOnClickListener {
                Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show()
            }
        } else {
            initFace()
            db.title.download.setOnClickListener {
                // Scanning also needs startLogin() to return true. Without camera permission, an
                // explanation dialog stays open while the system request runs.
                if (this@HomeFragment.startLogin()) {
                    if (!XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
                        val dialog = requireContext().showPactDialog(
                            "用于扫码登录，我们申请您的摄像头权限，您可以选择同意或者拒绝"
                        )
                        XXPermissions.with(requireActivity())
                            .permission(Manifest.permission.CAMERA)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // The explanation dialog is dismissed on both outcomes before
                                    // the next step.
                                    dialog.dismiss()
                                    ScanActivity.start(requireContext())
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    dialog.dismiss()
                                    requireActivity().alert(
                                        "申请权限",
                                        "需要摄像头权限才能使用此功能",
                                        "去设置",
                                        "取消"
                                    ) {
                                        // Only the confirm action is handled. It opens this app's
                                        // system settings page so the user can grant the camera
                                        // permission there.
                                        success { -> PermissionUtils.launchAppDetailsSettings() }
                                    }
                                }
                            })
                    } else {
                        ScanActivity.start(requireContext())
                    }
                }
            }
            try {
                // Reads the saved JSON array of tab configs and keeps only entries whose status is
                // true. If parsing throws, titles stays empty and no pages are built.
                JSONObject.parseArray(SpConsts.index, AppConfig.Data::class.java).forEach {
                    if (it.status) {
                        titles.add(it)
                    }
                }
            } catch (e: Throwable) {
            }
            // With exactly one tab the strip is hidden. With zero tabs it stays visible but empty.
            if (titles.size == 1) {
                db.tablayout.visibility = View.GONE
            }
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info and the unread dot each time the fragment resumes. ivCircle is shown
        // or hidden according to the callback value.
        initFace()
        HomeRequest.hasNewMessage {
            db.title.ivCircle.setVisibility(it)
        }
    }

    /**
     * Asks the host activity to reload the fragment at index 0. The host must be a MainActivity,
     * or the cast throws.
     */
    override fun reload() {
        (requireActivity() as MainActivity).reLoadFragView(0)
    }

    private fun initFace() {
        // Both callbacks are empty, so nothing here uses the returned user or the error text.
        UserImpl.userInfo(object : ResultListener {
            override fun success(user: Any) {}

            override fun error(error: String) {}
        })
    }


    /**
     * Runs on both hide and show, since hidden is not checked.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        initFace()
    }
}
