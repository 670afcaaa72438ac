/*
 * Completion callback that shows the save-succeeded toast when invoked.
 */
package com.tellerel.core.fragments

import com.tellerel.core.utils.toast

object VideoPlayerFragmentSavedClosure : () -> Unit {
    override fun invoke() {
        toast("保存成功")
    }
}
