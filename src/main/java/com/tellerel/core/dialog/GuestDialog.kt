/*
 * Shows a dialog with the guest account's name and password that can't be cancelled; its start
 * button dismisses the dialog kept in the file-level guestDialog and then runs the caller's
 * listener.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.databinding.GuestDialogBinding

/**
 * Holds only the latest dialog; each call replaces it.
 */
private var guestDialog: AlertDialog? = null

/** 游客账号已创建: 显示账号和密码, guestStart 关闭后进入 */
fun Activity.showGuestDialog(login: GuestLogin.Data, listener: () -> Unit) {
    val binding = GuestDialogBinding.inflate(LayoutInflater.from(this))
    binding.username.text = "账号：${login.user_name}"
    binding.passowrd.text = "密码：${login.passwd}"
    binding.guestStart.setOnClickListener {
        guestDialog?.dismiss()
        listener()
    }
    guestDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(binding.root)
        .setCancelable(false)
        .create()
    guestDialog?.show()
}
