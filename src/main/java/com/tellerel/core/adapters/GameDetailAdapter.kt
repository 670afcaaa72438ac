/*
 * Pages a fixed list of fragments in a ViewPager and takes each page's title from titles at the
 * same index.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GameDetailAdapter(
    manager: FragmentManager,
    val beans: ArrayList<Fragment>,
    val titles: ArrayList<String>
) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = beans[position]
    override fun getCount(): Int = beans.size
    /**
     * titles must be at least as long as beans. Otherwise asking for a page's title throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
