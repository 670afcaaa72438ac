/*
 * Extension functions that give a ViewPager2 a FragmentStateAdapter over a caller-supplied list.
 * Overloads differ in the host, BaseFragment or FragmentActivity, which decides whose
 * FragmentManager and lifecycle own the pages. They also differ in the list type: plain Fragments,
 * or GameFragmentNav items whose fragments property supplies each page. The adapter keeps a
 * reference to the caller's list and indexes it on every call.
 */
package com.tellerel.core.uis

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.beans.GameFragmentNav
import com.tellerel.core.fragments.BaseFragment

fun ViewPager2.init(fragment: BaseFragment, fragments: ArrayList<Fragment>) {
    // The default value leaves offscreen pages to RecyclerView's own caching instead of keeping a
    // fixed number alive.
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    // A fragment host makes the adapter use that fragment's child FragmentManager and lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Positions run from 0 to size minus one, so a three-item list yields pages 0, 1 and
            // 2, and an empty list yields no pages.
            return fragments[position]
        }

    }
}

fun ViewPager2.init(fragment: FragmentActivity, fragments: ArrayList<Fragment>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    // An activity host makes the adapter use the activity's own FragmentManager and lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }
}

fun ViewPager2.init1(fragment: FragmentActivity, fragments: ArrayList<GameFragmentNav>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each GameFragmentNav supplies its fragments property as the page for its position.
            return fragments[position].fragments
        }

    }
}

/**
 * Same as init1 above, but the pages live in the host fragment's child manager.
 */
fun ViewPager2.init1(fragment: BaseFragment, fragments: ArrayList<GameFragmentNav>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position].fragments
        }

    }
}
