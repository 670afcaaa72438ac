/*
 * Shows an AlertDialog pinned to the top, with DialogPact2Binding bound to the given string, and
 * returns it so the caller can dismiss it.
 */
package com.tellerel.core.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogPact2Binding

private var dialog: AlertDialog? = null

fun Context.showPactDialog(
    data: String
): AlertDialog {
    dialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(this, data)).create()
    val attributes = dialog?.window!!.getAttributes()
    // The gravity is changed on the window attributes before show(), which places the dialog at
    // the top.
    attributes.gravity = Gravity.TOP
    dialog?.window!!.setAttributes(attributes)
    dialog?.show()
    return dialog!!
}

private fun getView(
    context: Context,
    data: String
): View {
    val view =
        DialogPact2Binding.inflate(LayoutInflater.from(context))
    view.d = data
    return view.root
}
