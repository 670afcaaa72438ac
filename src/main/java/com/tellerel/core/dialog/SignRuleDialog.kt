/*
 * Shows a rules dialog with the given content text and a single button that runs the listener and
 * then dismisses the dialog held in signRuleDialog.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogSignRuleBinding

private var signRuleDialog: AlertDialog? = null

fun Activity.showSignRuleDialog(content:String,listener:()->Unit){
    signRuleDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this,content,listener))
        .create()
    signRuleDialog?.show()
}

private fun getView(activity: Activity,content:String,listener:()->Unit): View {
    val binding = DialogSignRuleBinding.bind(
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_sign_rule, null, false
        )
    )

    binding.tvSign.setOnClickListener {
        listener()
        signRuleDialog?.dismiss()
    }
    // The content is set as plain text, so any markup in it is shown literally.
    binding.tv2.text = content

    return binding.root
}
