package com.tellerel.core.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * This is kept at file level so the button lambdas can reach the dialog. Each call replaces it, so
 * it always points to the most recently shown dialog.
 */
private var addtodoDialog: AlertDialog? = null

fun Context.showDynamicDiscussAddDialog(
    listener: () -> Unit
) {
    addtodoDialog = AlertDialog.Builder(this)
        .setPositiveButton("确定") { _: DialogInterface?, _: Int ->
            addtodoDialog?.dismiss()
            // The dialog is dismissed first, so the listener runs once the dialog has closed.
            listener()
        }
        .setNegativeButton("取消") { _: DialogInterface?, _: Int -> addtodoDialog?.dismiss() }
        .create()
    addtodoDialog?.setTitle("温馨提示")
    addtodoDialog?.setMessage("是否删除此评论")
    addtodoDialog?.show()
}

private fun getGlobalLayoutListener(
    decorView: View,
    contentView: View
): OnGlobalLayoutListener {
    return OnGlobalLayoutListener {
        val r = Rect()
        // r will be populated with the coordinates of your view that area still visible.
        decorView.getWindowVisibleDisplayFrame(r)

        //get screen height and calculate the difference with the useable area from the r
        val height: Int = decorView.context.resources.displayMetrics.heightPixels

        // Example: a screen height of 2000 px and a visible bottom of 1200 px give 800 px of
        // bottom padding.
        val diff = height - r.bottom

        // if it could be a keyboard add the padding to the view
        if (diff != 0) { // if the use-able screen height differs from the total screen height we assume that it shows a keyboard now
            // check if the padding already matches (if not set the padding for the keyboard)
            if (contentView.paddingBottom != diff) { // set the padding of the contentView for the keyboard
                contentView.setPadding(0, 0, 0, diff)
            }
        } else { // check if the padding is != 0 (if yes reset the padding)
            if (contentView.paddingBottom != 0) { // reset the padding of the contentView
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }
}
fun Context.showKeyboard() {
    // 显示键盘
    val imm =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so if the keyboard is already showing, this call
    // hides it.
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}


//隐藏软键盘
fun View.hideKeyboard(context: Activity) {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * The Boolean result of the hide request is returned as the answer, and the keyboard is hidden as
 * a side effect.
 */
fun View.checkInputMethodVisible(): Boolean {
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return inputMethodManager.hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}
