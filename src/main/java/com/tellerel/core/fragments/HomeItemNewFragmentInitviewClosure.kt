/*
 * Each scroll change posts a BannerVisibilityRunnable to the banner, which moves the loop check
 * out of the scroll callback.
 */
package com.tellerel.core.fragments

import android.view.View

internal class HomeItemNewFragmentInitviewClosure(val fragment: HomeItemNewFragment) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.db.banner.post(BannerVisibilityRunnable(this))
    }

}
