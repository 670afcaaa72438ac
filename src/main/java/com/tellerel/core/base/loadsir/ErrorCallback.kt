/*
 * LoadSir state page for failures, built from the R.layout.layout_error layout.
 */
package com.tellerel.core.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/**
 * 失败界面
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
