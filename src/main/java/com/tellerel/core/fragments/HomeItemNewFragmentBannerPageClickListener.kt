/*
 * Opens the game detail screen for the banner page that was tapped, using the gid at index i of
 * the bean's banner list. The tap is ignored when the fragment has no context. A null bean, list
 * or entry passes a null gid.
 */
package com.tellerel.core.fragments

import android.view.View
import com.tellerel.core.beans.HomeBannerNewsBean
import com.tellerel.core.utils.startGameDetailActivity
import com.zhpan.bannerview.BannerViewPager

internal class HomeItemNewFragmentBannerPageClickListener(
    private val outer: HomeItemNewFragmentInitBannerClosure,
    private val homeBannerNews: HomeBannerNewsBean?
) :
    BannerViewPager.OnPageClickListener {
    override fun onPageClick(view: View, i: Int) {
        outer.fragment.context?.let {
            it.startGameDetailActivity(homeBannerNews?.banner?.get(i)?.gid)
        }
    }

}
