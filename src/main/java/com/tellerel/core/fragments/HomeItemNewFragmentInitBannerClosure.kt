/*
 * Takes the banner-and-news payload, shows the success state, builds the banner pager from the
 * payload's banner list and then passes its news to the fragment.
 */
package com.tellerel.core.fragments

import com.tellerel.core.adapters.Banner2Adapter
import com.tellerel.core.beans.HomeBannerNewsBean
import com.tellerel.core.utils.setVisibility
import org.jetbrains.anko.dip

internal class HomeItemNewFragmentInitBannerClosure(val fragment: HomeItemNewFragment) : Function1<HomeBannerNewsBean?, Unit> {

    override fun invoke(it: HomeBannerNewsBean?) {
        // A null payload still shows success and makes the banner visible, then hands null to
        // create() and to initNews.
        fragment.loadSir.showSuccess()
        fragment.db.banner.setVisibility(true)
        val adapter = Banner2Adapter()
        // Page margin and reveal width are both 10dp converted to pixels, so the spacing scales
        // with screen density.
        fragment.db.banner.setPageMargin(fragment.requireActivity().dip(10))
            .setRevealWidth(fragment.requireActivity().dip(10))
            .setIndicatorSlideMode(4)
            .setInterval(5000)
            .setAdapter(adapter)
            .setOnPageClickListener(HomeItemNewFragmentBannerPageClickListener(this, it))
            .setIndicatorHeight(0)
            .create(it?.banner)
        fragment.db.banner.removeDefaultPageTransformer()
        // 新闻
        fragment.initNews(it?.news)
    }

}
