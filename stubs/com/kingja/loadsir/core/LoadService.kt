// LoadSir (com.kingja.loadsir.core.LoadService), small replacement: switches a registered view between its own
// content (success) and the state pages.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadService<T> internal constructor(private val loadLayout: LoadLayout) {

    fun getLoadLayout(): LoadLayout = loadLayout

    fun showSuccess() {
        loadLayout.showSuccess()
    }

    fun showCallback(callback: Class<out Callback>) {
        loadLayout.showCallback(callback)
    }

    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> = apply {
        transport.order(loadLayout.context, loadLayout.callbackView(callback))
    }
}
