// LoadSir (com.kingja.loadsir.core.LoadLayout), small replacement: a FrameLayout holding the registered content
// (its first child) and the state pages, inflated when first needed; one of them is visible.
package com.kingja.loadsir.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadLayout internal constructor(
    context: Context,
    private val onReloadListener: Callback.OnReloadListener?
) : FrameLayout(context) {

    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()
    private val views = HashMap<Class<out Callback>, View>()

    internal fun addCallback(callback: Callback) {
        callbacks[callback.javaClass] = callback
    }

    internal fun callbackView(type: Class<out Callback>): View = views.getOrPut(type) {
        val callback = callbacks[type] ?: throw IllegalArgumentException("${type.simpleName} is not added to LoadSir")
        // Every click on a state page reaches the reload listener, while LoadSir first lets the
        // callback's onReloadEvent take it.
        LayoutInflater.from(context).inflate(callback.layoutId(), this, false).also { view ->
            view.setOnClickListener { onReloadListener?.onReload(it) }
            view.visibility = View.GONE
            addView(view)
        }
    }

    internal fun showCallback(type: Class<out Callback>) {
        val shown = callbackView(type)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === shown) View.VISIBLE else View.GONE
        }
    }

    internal fun showSuccess() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (i == 0) View.VISIBLE else View.GONE
        }
    }
}
