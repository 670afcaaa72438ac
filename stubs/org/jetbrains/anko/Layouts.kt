// Anko (org.jetbrains.anko layouts: the view DSL builders, _LinearLayout.lparams, matchParent/wrapContent, margin),
// small replacement: each builder makes the view, runs its block and adds it to the enclosing layout.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

var ViewGroup.MarginLayoutParams.margin: Int
    get() = throw UnsupportedOperationException("'margin' has no getter")
    set(value) {
        leftMargin = value
        topMargin = value
        rightMargin = value
        bottomMargin = value
    }

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {

    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val layoutParams = LinearLayout.LayoutParams(width, height)
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }
}

inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, theme = 0, init = init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it) }, theme = 0, init = init)

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView = ankoView({ TextView(it) }, theme = 0, init = init)

inline fun ViewManager.button(init: Button.() -> Unit): Button = ankoView({ Button(it) }, theme = 0, init = init)

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView =
    ankoView({ ImageView(it) }, theme = 0, init = init)

inline fun ViewManager.webView(init: WebView.() -> Unit): WebView = ankoView({ WebView(it) }, theme = 0, init = init)

inline fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar =
    ankoView({ ProgressBar(it) }, theme = 0, init = init)
