/*
 * Shows a two-button dialog: the sign button runs the caller's listener and then dismisses, while
 * the cancel button only dismisses. Both handlers act on signOpenVipDialog, which
 * showSignOpenVipDialog sets after building the view.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogSignOpenVipBinding

/**
 * Overwritten on each show; handlers dismiss the instance it refers to at click time.
 */
private var signOpenVipDialog: AlertDialog? = null

fun Activity.showSignOpenVipDialog(listener:()->Unit){
    signOpenVipDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this,listener))
        .create()
    signOpenVipDialog?.show()
}

private fun getView(activity: Activity,listener:()->Unit): View {
    val binding = DialogSignOpenVipBinding.bind(
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_sign_open_vip, null, false
        )
    )

    binding.tvSign.setOnClickListener {
        listener()
        signOpenVipDialog?.dismiss()
    }

    binding.cancel.setOnClickListener {
        signOpenVipDialog?.dismiss()
    }

    return binding.root
}
