// Anko (org.jetbrains.anko.AnkoContext and UI {}), small replacement: the root of the layout DSL; it keeps the one
// view built in it.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }
}

/**
 * Anko's AnkoContextImpl can also set the built view as an Activity's content; this one only keeps
 * it.
 */
open class AnkoContextImpl<T>(override val ctx: Context, override val owner: T) : AnkoContext<T> {

    private var myView: View? = null

    override val view: View
        get() = myView ?: throw IllegalStateException("View was not set previously")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (myView != null) throw IllegalStateException("View is already set: $myView")
        if (params != null) view.layoutParams = params
        myView = view
    }
}

fun Context.UI(init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> = AnkoContextImpl(this, this).apply(init)
