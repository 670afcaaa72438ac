/*
 * Shows a game task in an AlertDialog with the updateDialog style, with DialogGameplayBinding
 * bound to the task as its view. The dialog is held in a file-level variable so the view's close
 * button can dismiss it.
 */
package com.tellerel.core.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.databinding.DialogGameplayBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

private var dialog: AlertDialog? = null

fun Context.showGamePlayDialog(
    data: GameTaskBean
) {
    dialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(this, data)).create()
    dialog?.show()
}

private fun getView(
    context: Context,
    data: GameTaskBean
): View {
    val view =
        DialogGameplayBinding.inflate(LayoutInflater.from(context))
    view.d = data
    view.close.onClick {

        // The variable is read at click time, so this dismisses the dialog most recently created
        // here.
        dialog?.dismiss()
    }
    return view.root
}
