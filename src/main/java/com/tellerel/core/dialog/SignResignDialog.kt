/*
 * Shows a reissue dialog that fills in the user's avatar and name from WealRequest.userCenter. It
 * formats the remaining days, the reissue count and a highlighted date into string resources, and
 * runs the listener on confirm; both buttons dismiss the dialog held in signResignDialog.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogSignResignBinding
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startLogin

// 补签
private var signResignDialog: AlertDialog? = null

fun Activity.showSignResignDialog(
    date:String,
    huiyuan:String,
    sy:String,
    listener:()->Unit
){
    signResignDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this,date,huiyuan,sy,listener))
        .create()
    signResignDialog?.show()
}

private fun getView(
    activity: Activity,
    date:String,
    huiyuan:String,
    sy:String,
    listener: () -> Unit): View {
    val binding = DialogSignResignBinding.inflate(LayoutInflater.from(activity))

    WealRequest.userCenter {
        // A null result sends the user to login, but the dialog is still shown with the header
        // left unfilled.
        if (it == null) {
            activity.startLogin()
        } else {
            binding.ivHead.loadImage(it.user.face)
            binding.tvName.text = it.user.user_name
        }
    }

    binding.tvSy.text = String.format(activity.getString(R.string.daysRemain),huiyuan)
    binding.tvNum.text = String.format(activity.getString(R.string.reissueRemain),sy)
    // The date is wrapped in a font tag so that Html.fromHtml renders it in that colour within the
    // description.
    val content = String.format(activity.getString(R.string.reissueDesc),"<font color='#F87706'>$date</font>")
    binding.tv2.text = Html.fromHtml(content)

    binding.tvSign.setOnClickListener {
        listener()
        signResignDialog?.dismiss()
    }

    binding.cancel.setOnClickListener {
        signResignDialog?.dismiss()
    }

    return binding.root
}
