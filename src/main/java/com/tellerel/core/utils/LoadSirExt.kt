/*
 * Extension helpers that switch a LoadSir LoadService between its loading, empty, error and
 * success screens, optionally writing a custom message into the error or empty layout first. The
 * loadServiceInit overloads register an Activity or a View with the default LoadSir, start on the
 * success state, and tint the loading spinner with the colour from getColor. That colour comes
 * from a saved preference, with the app's primary colour as fallback.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.base.loadsir.EmptyCallback
import com.tellerel.core.base.loadsir.ErrorCallback
import com.tellerel.core.base.loadsir.LoadingCallback

fun LoadService<*>.setErrorText(message: String) {
    // An empty message skips the callback, so the error layout's text is left untouched.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            val errorText = view.findViewById<TextView>(R.id.error_text)
            errorText.text = message
        }
    }
}
//显示失败界面
fun LoadService<*>.showError(message: String = "") {
    // The text is set before the error screen is shown, so the screen carries the new message.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)

}

fun LoadService<*>.showEmpty(message: String = "") {
    // Same rule as setErrorText, but the text goes into the empty layout's tv1 view.
    if (message.isNotEmpty()) {
        setCallBack(EmptyCallback::class.java) { _, view ->
            val errorText = view.findViewById<TextView>(R.id.tv1)
            errorText.text = message
        }

    }

    showCallback(EmptyCallback::class.java)
}

//显示加载界面
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

//注册
fun loadServiceInit(view: Activity, callback: () -> Unit): LoadService<Any> {
    // The lambda is LoadSir's reload listener and only forwards to callback.
    val loadService = LoadSir.getDefault().register(view) {
        callback.invoke()
    }
    // Starts on the success state, so the wrapped content stays visible until showLoading,
    // showError or showEmpty is called.
    loadService.showSuccess()

    Log.e("TAG", "loadServiceInit: 11")
    //初始化loading动画颜色

    setLoadingColor(getColor(MyApplication.instance), loadService)

    return loadService;
}

fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(view) {
        callback.invoke()
    }
    loadService.showSuccess()

    Log.e("TAG", "loadServiceInit: 11")
    //初始化loading动画颜色

    setLoadingColor(getColor(MyApplication.instance), loadService)

    return loadService;
}

/**
 * Only the loading callback's ProgressBar is tinted, and only on API 21 and above.
 */
fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
    loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
        if (Build.VERSION.SDK_INT >= 21) {
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList = getOneColorStateList(color)
        }
    }
}

/**
 * A single empty state array matches every view state, so the list maps any state to the colour i;
 * for example, pressed and disabled both give i.
 */
fun getOneColorStateList(i: Int): ColorStateList {
    val colors = intArrayOf(i)
    val states = arrayOfNulls<IntArray>(1)
    states[0] = IntArray(0)
    return ColorStateList(states, colors)
}

fun getColor(context: Context): Int {
    val sp = PreferenceManager.getDefaultSharedPreferences(context)
    val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
    // Reads the saved "color" int and falls back to colorPrimary when the key is absent.
    val color = sp.getInt("color", defaultColor)
    // A stored value is kept only if it is 0 or fully opaque. For example, 0x80FF0000 (alpha 128)
    // returns defaultColor, while 0xFFFF0000 is returned as is.
    if (color == 0 || Color.alpha(color) == 255) {
        return color
    }
    return defaultColor
}
