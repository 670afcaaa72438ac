/*
 * LoadSir state page for empty content, built from the R.layout.empty layout.
 */
package com.tellerel.core.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/**
 * 空界面
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.empty
    }
}
