/*
 * Supplies one ViewPager2 page per title: position 0 gets a VideoBaseFragment and every later
 * position gets a VideoLikeFragment. The titles only set the page count.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.fragments.VideoBaseFragment
import com.tellerel.core.fragments.VideoLikeFragment

class VideoBaseAdapter(val context: Fragment, val titles: ArrayList<String>) : FragmentStateAdapter(context) {


    override fun getItemCount() = titles.size


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VideoBaseFragment()
            else -> VideoLikeFragment()
        }
    }


}
