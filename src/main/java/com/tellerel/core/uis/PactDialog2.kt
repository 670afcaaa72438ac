/*
 * Shows an agreement dialog while SpConsts.surePact is false; otherwise it calls the listener with
 * true right away. Tapping agree dismisses the dialog and calls the listener with true. Tapping
 * decline dismisses it and finishes the activity without calling the listener. Nothing here sets
 * surePact. This pactDialog is private to the file and separate from MainDialog's.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.setSpan
import org.jetbrains.anko.sdk27.coroutines.onClick

private var pactDialog: AlertDialog? = null

fun Activity.showPactView2(listener:(Boolean)->Unit) {
    val activity = this
    if (!SpConsts.surePact) {
        // Because the dialog cannot be cancelled, back presses and outside taps do not close it,
        // so the user must pick one of the two buttons.
        pactDialog = AlertDialog.Builder(activity, R.style.kyzhGuestLoginDialog)
            .setView(getPactView2(activity,listener))
            .setCancelable(false)
            .create()
        pactDialog?.show()
    }else{
        listener.invoke(true)
    }
}

private fun getPactView2(activity: Activity,listener:(Boolean)->Unit): View {
    val v = View.inflate(activity, R.layout.dialog_pact, null)
    val tvContent = v.findViewById<TextView>(R.id.tvContent)
    val tvCancel = v.findViewById<TextView>(R.id.tv2)
    val tvSure = v.findViewById<TextView>(R.id.tv3)
    tvCancel.text="不同意并退出应用"
    tvContent.text="我们将严格按照 《注册协议》 和 《隐私政策》 向您提供服务并保护您的个人信息,若您扔不同意将影响您使用平台服务。 "
    activity.setSpan(tvContent)
    tvCancel.onClick {
        pactDialog?.dismiss()
        activity.finish()
    }
    tvSure.onClick {
        pactDialog?.dismiss()
        listener.invoke(true)
    }
    return v
}
