/*
 * Shows videos in a ViewPager2 and loads more as the user pages through them. The view model's
 * beans are observed, and each emission is appended to a list that the pager adapter holds. When
 * the last page is selected, the next batch is requested. Scrolling clears the shared videoHidden
 * flag.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoPagerAdapter
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.beans.Video
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentVideoBaseBinding
import com.tellerel.core.fragments.viewmodels.VideoBaseViewModel

class VideoBaseFragment :
    BaseVmDb2Fragment<VideoBaseViewModel, FragmentVideoBaseBinding>(R.layout.fragment_video_base) {

    private lateinit var mPagerAdapter: VideoPagerAdapter
    /**
     * Handed to the adapter at construction and only grows by appends.
     */
    val beans: MutableList<Video> = mutableListOf()
    private var id: String = ""

    override fun lazyLoadData() {
        vm.getData()
        // Needs initView to have run first, since the observer uses the lateinit adapter.
        vm.beans.observe(viewLifecycleOwner, {
            beans.addAll(it)
            mPagerAdapter.notifyDataSetChanged()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun createObserver() {
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans)
        db.viewPager2.adapter = mPagerAdapter
        db.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // load the next page when the last video is reached
                if (position == beans.size - 1) {
                    vm.getData()
                    mPagerAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Set on every scroll callback, including small offsets, not just on a page
                // change.
                SpConsts.videoHidden = false
            }
        })
    }
}
