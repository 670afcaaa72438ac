/*
 * Callback object that shows the save-succeeded toast each time it is invoked.
 */
package com.tellerel.core.fragments

import com.tellerel.core.utils.toast

internal object VideoPlayerNewFragmentSavedClosure: () -> Unit{
    override fun invoke() {
     toast("保存成功")
    }
}
