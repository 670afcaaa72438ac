// LoadSir (com.kingja.loadsir.callback.Callback), small replacement: a state page given by its layout id.
package com.kingja.loadsir.callback

import android.view.View

abstract class Callback {

    /** The layout shown for this state. */
    protected abstract fun onCreateView(): Int

    internal fun layoutId(): Int = onCreateView()

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
