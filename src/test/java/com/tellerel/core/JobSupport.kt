package com.tellerel.core

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.utils.client
import okhttp3.OkHttpClient
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp

/*
 * Steps the job tests share: the app started from its launcher against the backend stand-in, the user's login
 * through the app's own LoginActivity, the main looper driven until the backend's answers (other threads) arrive.
 */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The app's HTTP calls still running: Retrofit's client (UtilsKt) and RxHttp's. */
private val clients = listOf(client, RxHttp::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient)

/**
 * Runs the main looper until [done] (at most [timeoutMs]), then until the answers of the calls under way have
 * arrived; returns [done]'s last answer.
 */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
    // Real time is used because the answers come from other threads.
    val deadline = System.currentTimeMillis() + timeoutMs
    // Keeps going after done holds while any call is still running, so answers under way get
    // delivered. If done never holds, the wait lasts the whole timeout.
    while ((!done() || clients.any { it.dispatcher.runningCallsCount() > 0 }) && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(10)
    }
    // A last idle delivers what arrived just before the deadline.
    idle()
    return done()
}

/** Starts the app as a user does: MainActivity, the privacy consent agreed, the configuration loaded. */
fun startApp(): MainActivity {
    Backend.start()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Agrees to the consent dialog. Fails if no dialog was shown.
    ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv3).tap()
    idleUntil { main.supportFragmentManager.fragments.isNotEmpty() }
    return main
}

/** Lays [view] out on a phone-sized screen, so that lists and pagers make their rows. */
fun layOut(view: View) {
    // Exact 1080x1920, so that lists and pagers make their rows.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
    idle()
}

/** The texts [view] shows (a list's pull-to-refresh header or footer shows only while it is pulled). */
fun texts(view: View): List<String> = when {
    // A hidden view hides its children too, so it adds nothing.
    !view.isShown || view is RefreshComponent -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Opens the activity [from] started last, with the intent the app gave it. */
fun <T : Activity> opened(from: Activity, type: Class<T>): T {
    // Each call takes the next started intent off the queue. Two calls for one start fail.
    val intent = shadowOf(from).nextStartedActivity
    check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
    // A new activity is built from that intent, apart from the one started.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Logs in through the app's own login screen, as the user [name]. */
fun login(name: String = "player", password: String = "secret") {
    val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    screen.findViewById<EditText>(R.id.etUser).setText(name)
    screen.findViewById<EditText>(R.id.etPass).setText(password)
    // The checkbox must be ticked before tapping login.
    screen.findViewById<CheckBox>(R.id.cblogin).isChecked = true
    screen.findViewById<View>(R.id.btLogin).tap()
    // Done once the login screen finishes, which it does only after a successful login.
    check(idleUntil { screen.isFinishing }) { "login did not finish" }
}

/** Downloads go to this test's app as in a new process (the JVM keeps SpConsts' default folder and FileProvider's roots). */
fun downloadsHere() {
    val app = RuntimeEnvironment.getApplication()
    // commit writes synchronously, so the folder is set before any download reads it.
    app.getSharedPreferences("atools", Context.MODE_PRIVATE).edit().putString(SpKeys.DOWNLOAD_DIR, app.getExternalFilesDir(GlobalKeys.FILE_DIR)!!.path).commit()
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** A server's refusal: code 0 with [message]. */
fun code0(message: String) = """{"code":0,"message":"$message","data":null}"""

/** Fails unless a user can see and tap this view: shown, with a width and a height. */
private fun View.tappable(): View {
    // A zero size means the view was never laid out.
    check(isShown && width > 0 && height > 0) {
        "${runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)} can't be tapped: ${width}x$height, shown $isShown"
    }
    return this
}

/** A user's click on [activity]'s view [id]. */
fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).tappable().performClick()
    idle()
}

/** A user's tap; the toasts before it are forgotten. */
fun View.tap() {
    // Forgetting earlier toasts stops an older one from being read as this tap's result.
    ShadowToast.reset()
    tappable().performClick()
    idle()
}

/** The toast shown once [route] was asked [n] times. */
fun toastAfter(route: String, n: Int = 1): String? {
    // Fails unless the route was asked exactly n times.
    check(idleUntil { Backend.requests(route).size == n }) { "$route: ${Backend.requests(route).size}" }
    // The toast may come only after the answer is handled.
    idleUntil { ShadowToast.shownToastCount() > 0 }
    return ShadowToast.getTextOfLatestToast()
}
