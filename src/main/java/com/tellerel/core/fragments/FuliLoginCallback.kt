/*
 * Handles a nullable string result for the fuli click listener: null opens TaskEarnActivity with
 * 0, and any other value reruns the fragment's initFuli.
 */
package com.tellerel.core.fragments

import com.tellerel.core.activities.TaskEarnActivity

internal class FuliLoginCallback(private val listener: HomeItemNewFragmentFuliGetClickListener) : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        if (it == null) {
            TaskEarnActivity.start(listener.fragment.requireContext(), 0)
        } else {
            listener.fragment.initFuli()
        }
    }

}
