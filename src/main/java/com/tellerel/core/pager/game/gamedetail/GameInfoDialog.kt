/*
 * Builds and shows a dialog that lists GameAlert rows, each row binding its alert and coloring the
 * value by a keyword in the name. Rows whose content holds a fixed marker text, or whose alert has
 * a url, get a clickable span that opens BrowserActivity at that url. The dialog is kept in a
 * file-level field so that the close button wired in getView can dismiss it.
 */
package com.tellerel.core.pager.game.gamedetail

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.beans.GameAlert
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.DialogGameinfoBinding
import com.tellerel.core.databinding.ItemDialogGameinfoBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * Each showGanmeInfoDialog call overwrites this field, so close always dismisses the most recently
 * created dialog.
 */
private var dialogGanmeInfo: AlertDialog? = null

fun Context.showGanmeInfoDialog(data: ArrayList<GameAlert>) {
    // getView runs before create, which works because the close handler reads the field only when
    // clicked.
    dialogGanmeInfo = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(data))
        .create()
    dialogGanmeInfo?.show()
}

/**
 * 游戏信息弹窗的视图
 */
private fun Context.getView(data: ArrayList<GameAlert>): View {
    val dialogBinding = DialogGameinfoBinding.inflate(LayoutInflater.from(this))

    dialogBinding.rev.adapter =
        object : BaseQuickAdapter<GameAlert, BaseDataBindingHolder<ItemDialogGameinfoBinding>>(
            R.layout.item_dialog_gameinfo,
            data
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemDialogGameinfoBinding>, item: GameAlert) {
                val dataBinding = holder.dataBinding
                dataBinding?.d = item
                // The pending bindings must be applied now, because setSpan reads the text already
                // on the view.
                dataBinding?.executePendingBindings()
                if (item.name.contains("年龄")) {
                    dataBinding?.value?.setTextColor(context.resources.getColor(R.color.bq2))
                } else {
                    dataBinding?.value?.setTextColor(context.resources.getColor(R.color.font_33))
                }
                // Plain text is used only when both conditions hold: the marker is absent and url
                // is null or empty.
                if (!item.content.contains("点击查看") && item.url.isNullOrEmpty()) {
                    dataBinding?.value?.text = item.content
                } else {
                    setSpan(context, dataBinding?.value!!, item)
                }

            }
        }
    dialogBinding.close.onClick {
        dialogGanmeInfo?.dismiss()
    }
    return dialogBinding.root
}

/**
 * 给TextView的指定文字类容设置span
 */
private fun setSpan(context: Context, textView: TextView, alert: GameAlert) {
    // The content is located within the text the binding displayed. If it is not found, indexOf is
    // -1, setSpan throws, the catch ignores it, and the text stays without a link.
    val s = textView.text.toString()
    val content = alert.content
    val indexOf = s.indexOf(content)
    val spannableStringBuilder = SpannableStringBuilder(s)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            context.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "",
                GlobalKeys.LINK to alert.url
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }
    try {
        // The flag 18 equals Spanned.SPAN_INCLUSIVE_INCLUSIVE. For text "ab12" and content "12",
        // the span covers 2 to 4.
        spannableStringBuilder.setSpan(clickableSpan, indexOf, indexOf + content.length, 18)
    } catch (e: Exception) {
    }
    textView.text = spannableStringBuilder
    // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
