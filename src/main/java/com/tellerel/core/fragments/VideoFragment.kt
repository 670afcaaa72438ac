/*
 * Shows a video screen with a close button and a two-page pager whose tabs are styled by hand.
 * initView connects the pager to the fragment list, lets TabLayoutMediator create one tab per page
 * titled from titles, and then swaps each tab's custom view on every selection change so that the
 * active tab gets a larger bold label and an indicator. The hide and resume hooks record the
 * hidden state in SpConsts and pause the shared GSYVideoManager player.
 */
package com.tellerel.core.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentVideoBinding
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.uis.init
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoFragment : BaseVmDb2Fragment<BaseViewModel, FragmentVideoBinding>(R.layout.fragment_video) {

    /**
     * Titles are read by page position, so this list must match fragment in length and order; an
     * extra page would make titles[position] throw.
     */
    var titles = arrayListOf("推荐", "关注")
    var fragment = arrayListOf<Fragment>(VideoBaseFragment(), VideoLikeFragment())

    override fun initView(savedInstanceState: Bundle?) {
        // This closes the whole host activity, not only this fragment.
        db.close.setOnClickListener {
            requireActivity().finish()
        }
        // The close button and the tab strip move down by the status bar height; for example, a
        // 24dp bar gives a 24dp top margin.
        db.close.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        db.tabVideo.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        db.viewPager.init(this, fragment)
        // The mediator calls this once per page position when attached, and each tab starts with
        // the unselected look: white text at the layout's default size.
        TabLayoutMediator(db.tabVideo, db.viewPager) { tab, position ->
            tab.text = titles[position]
            val bind = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.tablayout_home_text,
                null,
                false
            )
            bind.tv.text = tab.text
            bind.tv.setTextColor(Color.WHITE)
            tab.customView = bind.root
        }.attach()
        // Posting delays the selection until after layout. The listener below is registered before
        // this runs, so it sees the call, and if tab 0 is already current, TabLayout reports it
        // through onTabReselected.
        db.tabVideo.post {
            //默认选中第一个
            db.tabVideo.getTabAt(0)?.select()
        }
        db.tabVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each state change clears the old view and inflates a fresh label, so no styling
                // carries over from the previous state.
                tab.customView = null
                val bind = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                // The selected look is a white-tinted visible indicator with 20sp bold light-grey
                // text.
                bind.view.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                bind.view.setVisibility(true)
                bind.tv.text = tab.text
                bind.tv.textSize = 20f
                bind.tv.typeface = Typeface.DEFAULT_BOLD
                bind.tv.setTextColor(Color.parseColor("#EEEEEE"))
                tab.customView = bind.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                val bind = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                bind.tv.text = tab.text
                bind.tv.textSize = 16f
                // INVISIBLE keeps the indicator's space, so the label does not shift, and the
                // typeface stays at the layout default.
                bind.view.visibility = View.INVISIBLE
                bind.tv.setTextColor(Color.WHITE)
                tab.customView = bind.root
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.customView = null
                val bind = DataBindingUtil.inflate<TablayoutHomeTextBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.tablayout_home_text,
                    null,
                    false
                )
                // This matches the selected look, except that the text is pure white instead of
                // grey.
                bind.view.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                bind.tv.typeface = Typeface.DEFAULT_BOLD
                bind.tv.textSize = 20f
                bind.view.setVisibility(true)
                bind.tv.text = tab.text
                bind.tv.setTextColor(Color.WHITE)
                tab.customView = bind.root
            }

        })
    }


    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SpConsts.videoHidden = hidden
        // Playback pauses on every visibility change, both when hiding and when showing.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume:22 ")
        // Each resume also pauses the shared player, so a video stays paused on return until
        // something restarts it.
        GSYVideoManager.onPause()
    }
}
