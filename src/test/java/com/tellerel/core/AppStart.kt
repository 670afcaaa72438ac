package com.tellerel.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellerel.core.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric, its Android host: the backend stand-in with the shipped data, MyApplication +
 * MainActivity pointed at it, then what the screen shows and what the app asked the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val backend = Backend.start()
        println("== backend stand-in on 127.0.0.1:${backend.port}, data ${backend.data}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is clicked only if it is showing. A start with the consent already given has
        // none.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== first the dialog shows:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
            println("== 同意 (agree) is clicked")
            dialog.findViewById<TextView>(R.id.tv3).tap()
        }
        val screen = main.window.decorView
        // 20 passes of 100 ms give the answers about 2 s to arrive.
        repeat(20) { // the answers come on other threads; the pages lay out on a phone-sized screen
            shadowOf(Looper.getMainLooper()).idle()
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 1080, 1920)
            Thread.sleep(100)
        }
        println("== ${main.javaClass.simpleName} shows:")
        texts(main.window.decorView).forEach { println("  $it") }
        println("== the app asked:")
        Backend.requests.forEach { println("  ${it.method} ${it.route} ${it.query + it.form}") }
        Backend.stop()
    }
}
