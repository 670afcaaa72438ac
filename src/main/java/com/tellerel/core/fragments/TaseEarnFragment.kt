/*
 * Builds a tabbed screen from a JSON list stored under SpConsts.earn. initTab parses the list,
 * keeps the entries whose status is true, turns each known type into a page fragment and hands
 * those pages to the view pager. A TabLayoutMediator then gives every tab a custom text view. A
 * selection listener replaces that view on each select, unselect or reselect, so the chosen tab
 * shows bold text with a visible indicator and the others show plain 16sp text.
 */
package com.tellerel.core.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.GameFragmentNav
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActivityTaskearnBinding
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.uis.init1
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

class TaseEarnFragment:BaseFragment() {
    private lateinit var db: ActivityTaskearnBinding
    /**
     * Pages in tab order; position n here is both pager page n and tab n, and the mediator reads
     * labels from it by position.
     */
    var titles = arrayListOf<GameFragmentNav>()
    /**
     * Config entries that passed the status filter, kept in their stored order.
     */
    var title= arrayListOf<AppConfig.Data>()
    /**
     * Tab selected once layout has run; nothing in this class changes it from 0.
     */
    private var index = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = ActivityTaskearnBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView(){
        initTab()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
    private fun initTab(){
        // Only entries enabled in the stored config become tabs
        try {
            Gson().fromJson<ArrayList<AppConfig.Data>>(
                SpConsts.earn,
                object : TypeToken<ArrayList<AppConfig.Data>>() {}.type
            )
                ?.let {
                    it.forEach {
                        if (it.status) {
                            title.add(it)
                        }
                    }
                }
        }catch (e:Throwable){

        }
        // Returns before the pager and tabs are wired, after telling the user there is no data.
        if (title.isEmpty()){
            toast("暂无数据请重新启动app查看")
            return
        }
        // Types other than 0, 1 and 2 add no page. For example, enabled entries of types 0, 3 and
        // 2 with isShangJia() false give two tabs: the daily task page at position 0 and the mall
        // page at position 1.
        title.forEachIndexed { index, data ->
            when(data.type){
                0->{//每日任务
                    titles.add(GameFragmentNav(data.name, DailyTaskFragment()))
                }
                1->{//游戏试玩
                    titles.add(GameFragmentNav(data.name, GamePlayFragment()))
                }
                2->{//积分商城
                    // When isShangJia() returns true, a type 2 entry gets no page, and later
                    // entries take its position.
                    if (!isShangJia()) {
                        titles.add(GameFragmentNav(data.name, IntegralMallFragment()))
                    }
                }
            }

        }
        db.viewpager.init1(this,titles)
        // A top margin equal to the status bar height keeps the header below the status bar.
        db.conTop.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        TabLayoutMediator(
            db.tablayout, db.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = titles[position].name
                // This first custom view has white text only, with no bold and no indicator, until
                // the listener restyles it.
                val view =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.tablayout_home_text,
                        null,
                        false
                    )
                view.tv.text = tab.text

               view.tv.setTextColor(
                   Color.WHITE
               )
                tab.customView = view.root
            }).attach()
        // Posted so it runs after attach() and after the listener below is registered. The
        // mediator normally has tab 0 selected already, so this select() reaches onTabReselected,
        // which gives the first tab its selected styling.
        db.tablayout.post {
            db.tablayout.getTabAt(index)?.select()
        }

        db.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Each callback drops the old custom view and inflates a fresh one rather than
                // restyling the existing one.
                tab.customView=null
                val view =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.tablayout_home_text,
                        null,
                        false
                    )
                view.view.backgroundTintList= ColorStateList.valueOf( Color.WHITE)

                view.tv.typeface= Typeface.DEFAULT_BOLD
               view.view.setVisibility(true)
                view.tv.text = tab.text

                view.tv.setTextColor(
                    Color.WHITE
                )
                tab.customView = view.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView=null
                val view =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.tablayout_home_text,
                        null,
                        false
                    )
                view.tv.text = tab.text
                view.tv.textSize=16f
                // INVISIBLE rather than GONE, so the hidden indicator still keeps its layout space
                // in an unselected tab.
                view.view.visibility= View.INVISIBLE
                view.tv.setTextColor(
                  Color.WHITE
                )

                tab.customView = view.root
            }

            // Applies the same styling as a reselect: a white-tinted, visible indicator and bold
            // text.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView=null
                val view =
                    DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.tablayout_home_text,
                        null,
                        false
                    )


                view.view.backgroundTintList= ColorStateList.valueOf(Color.WHITE)
                view.view.setVisibility(true)
                view.tv.text = tab.text
                view.tv.typeface= Typeface.DEFAULT_BOLD

                view.tv.setTextColor(
                    Color.WHITE
                )
                tab.customView = view.root
            }
        })
    }
}
