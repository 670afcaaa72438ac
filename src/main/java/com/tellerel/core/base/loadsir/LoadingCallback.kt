/*
 * LoadSir state that shows the loading layout.
 */
package com.tellerel.core.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/**
 * 加载界面
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
