// LoadSir (com.kingja.loadsir.core.LoadSir), small replacement: the app-wide list of state pages (beginBuilder()
// .addCallback(..).commit()) and register, which wraps a view or an Activity's content in a LoadLayout.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir's builder can also name a default callback shown when a target is registered; this
 * builder only collects callbacks, and register just adds each one to the new LoadLayout.
 */
class LoadSir private constructor() {

    private var callbacks: List<Callback> = emptyList()

    fun register(target: Any, onReloadListener: Callback.OnReloadListener?): LoadService<Any> {
        val content = when (target) {
            is Activity -> (target.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            is View -> target
            else -> throw IllegalArgumentException("LoadSir can't register ${target.javaClass.name}")
        }
        val parent = content.parent as ViewGroup?
        val index = parent?.indexOfChild(content) ?: 0
        val params = content.layoutParams
        parent?.removeView(content)
        val loadLayout = LoadLayout(content.context, onReloadListener)
        callbacks.forEach { loadLayout.addCallback(it) }
        loadLayout.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (parent != null) {
            parent.addView(loadLayout, index, params)
        } else if (params != null) {
            loadLayout.layoutParams = params
        }
        return LoadService(loadLayout)
    }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()

        fun addCallback(callback: Callback): Builder = apply { callbacks += callback }

        fun commit() {
            default.callbacks = callbacks.toList()
        }
    }

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
