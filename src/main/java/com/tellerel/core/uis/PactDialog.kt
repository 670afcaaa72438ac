/*
 * Shows a non-cancelable agreement dialog when the stored SpConsts.surePact flag is false;
 * otherwise it reports acceptance at once. getPactView inflates the dialog layout, fills in the
 * agreement text and wires the two buttons. The file-level pactDialog is assigned before show(),
 * so each button handler can dismiss it and then pass the user's choice to the listener.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.setSpan
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Held at file level so the button handlers built in getPactView can reach the dialog that
 * contains them; each showPactView call replaces it.
 */
private var pactDialog: AlertDialog? = null

fun Activity.showPactView(listener: (Boolean) -> Unit) {
    // When the flag is already set, no dialog is built and the listener receives true directly.
    if (!SpConsts.surePact) {
        // setCancelable(false) blocks back press and outside touches, so the two buttons are the
        // only ways to close the dialog.
        pactDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(getPactView(listener))
            .setCancelable(false)
            .create()
        pactDialog?.apply {
            show()
        }
    } else {
        listener.invoke(true)
    }
}

private fun Activity.getPactView(listener: (Boolean) -> Unit): View {
    val context: Context = this
    val view = View.inflate(context, R.layout.dialog_pact, null)
    val tvContent = view.findViewById<TextView>(R.id.tvContent)
    val tv2 = view.findViewById<TextView>(R.id.tv2)
    val tv3 = view.findViewById<TextView>(R.id.tv3)
    tv2.text = "不同意"

    tvContent.text = "我们将通过《注册协议》和《隐私政策》,帮助你了解我们为你提供的服务，及收集、处理个人信息的方式。\n点击“同意”按钮代表你已同意前述协议及以下约定。\n1、在仅浏览时，我们可能收集你的设备型号、操作系统、唯一设备标识符(AndroidID/OAID)、设备序列号、IMSI、IP地址、MAC地址,用于保障你的账号安全。\n2、我们可能会申请存储权限，用于游戏下载安装、帖子及群聊发图、更换头像。\n3、我们可能会申请摄像头或相册权限，用于发帖和工单传图或视频、更换头像。\n4、上述权限均不会默认或强制开启。\n5、为实现信息分享、综合统计分析等目的所必需，我们可能会调用剪切板并使用功能相关的最小必要信息（口令、链接、统计参数)。\n6、我们可能会使用软件安装列表，用于调起支付、帮你管理装在手机的本平台游戏。"
    context.setSpan(tvContent)

    // Each handler dismisses first and then invokes the listener: tv2 reports false and tv3
    // reports true.
    tv2.onClick {
        pactDialog?.dismiss()
        listener.invoke(false)
    }
    tv3.onClick {
        pactDialog?.dismiss()
        listener.invoke(true)
    }
    return view
}
