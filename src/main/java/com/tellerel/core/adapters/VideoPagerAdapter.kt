/*
 * Creates one ViewPager2 page per video, each a VideoPlayerNewFragment built from the Video at
 * that position.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.beans.Video
import com.tellerel.core.fragments.VideoPlayerNewFragment

class VideoPagerAdapter(fragment: Fragment, private val list: List<Video>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        return VideoPlayerNewFragment.getNewInstance(list[position])

    }
}
