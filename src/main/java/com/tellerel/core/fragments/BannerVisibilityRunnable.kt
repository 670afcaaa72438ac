/*
 * Runs after each scroll to start or stop the banner's loop, using the fragment's visibility check
 * at the banner's current y position.
 */
package com.tellerel.core.fragments

import android.view.View

internal class BannerVisibilityRunnable(private val listener: HomeItemNewFragmentInitviewClosure) : Runnable {

    // Loops the banner only while it is visible on screen
    override fun run() {
        val fragment = listener.fragment
        // A GONE banner is skipped, so its loop keeps whatever state it had.
        if (fragment.db.banner.visibility != View.GONE) {
            if (fragment.getLocalVisibleRect(fragment.requireContext(), fragment.db.banner, fragment.db.banner.y.toInt())) {
                fragment.db.banner.startLoop()
            } else {
                fragment.db.banner.stopLoop()
            }
        }
    }

}
