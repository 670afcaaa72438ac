/*
 * Shows a bottom-anchored, full-width input dialog whose send button passes the trimmed text to a
 * listener. showSendMessageDialog stores the dialog built around getThisView's view in
 * addtodoDialog, which the send handler later dismisses, while the EditText and Activity
 * extensions manage focus and hide the keyboard.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogSendMessageBinding
import com.tellerel.core.utils.toast

/**
 * Holds the dialog from the latest showSendMessageDialog call; the send handler dismisses whatever
 * this refers to at click time.
 */
private var addtodoDialog: AlertDialog? = null

fun Activity.showSendMessageDialog(
    hint: String = "请评价",
    listener: (String) -> Unit
) {
    // The view is built before create() assigns this field, but the click handler reads it only
    // later, once it is set.
    addtodoDialog =
        AlertDialog.Builder(this, R.style.dialogSoftInput)
            .setView(getThisView(this, hint = hint, listener = listener))
            .create()
    addtodoDialog?.window
        ?.apply {
            setGravity(Gravity.BOTTOM)  //底部
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                //高度根据内容自适应
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    addtodoDialog?.show()
}

private fun getThisView(activity: Activity,  hint: String = "", listener: (String) -> Unit): View {
    val inflate = DialogSendMessageBinding.inflate(LayoutInflater.from(activity))
    //加入提示语
    inflate.etInput.apply {
        this.hint = hint
    }
    //设置弹出软键盘
    inflate.etInput.showSoftInputFromWindow()
    //发送内容，隐藏软键盘并关闭弹窗
    inflate.send.setOnClickListener {
        // Whitespace-only input trims to empty and shows a toast instead of sending; for example,
        // "  hi " is sent as "hi".
        val trim = inflate.etInput.text.toString().trim()
        if (trim.isNotEmpty()) {
            listener.invoke(trim)
            activity.hideKeyboard(inflate.etInput)
            addtodoDialog?.dismiss()
        } else {
            "内容不能为空".toast()
        }
    }
    return inflate.root
}


//弹出软件盘扩展
fun EditText.showSoftInputFromWindow() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

//取消输入框焦点
fun EditText.hitSoftInputFromWindow() {
    clearFocus()
}


fun Activity.hideKeyboard(editText: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
}
