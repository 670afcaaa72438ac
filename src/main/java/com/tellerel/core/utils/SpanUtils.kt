/*
 * Turns two bracketed titles inside a TextView's text into tappable links, each opening
 * BrowserActivity with its own title and a GlobalConsts link. The text is copied into a
 * SpannableStringBuilder and the spans are attached. The builder is then written back, and
 * LinkMovementMethod is set so taps reach the spans.
 */
package com.tellerel.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys

import org.jetbrains.anko.startActivity

fun Context.setSpan(textView: TextView) {
    val content = textView.text.toString()
    // indexOf gives -1 when a title is absent, and setSpan then throws. The empty catch leaves the
    // text plain, and a failure on the first span also skips the second.
    var indexStart = content.indexOf("《注册协议》")
    var index2Start = content.indexOf("《隐私政策》")
    val ssa = SpannableStringBuilder(content)
    val span = object :ClickableSpan(){
        override fun onClick(widget: View) {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "注册协议",GlobalKeys.LINK to GlobalConsts.REGISTER_PACT)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }
    val span2 = object :ClickableSpan(){
        override fun onClick(widget: View) {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "隐私政策",GlobalKeys.LINK to GlobalConsts.PRIVACY_PACT)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }
    try {
        ssa.setSpan(span, indexStart, indexStart + "《注册协议》".length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssa.setSpan(span2, index2Start, index2Start + "《注册协议》".length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }catch (e:Exception){

    }
    textView.text = ssa
    textView.movementMethod = LinkMovementMethod.getInstance()
}
