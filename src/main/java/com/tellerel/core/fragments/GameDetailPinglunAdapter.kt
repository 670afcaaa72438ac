/*
 * Renders each reply as one TextView line, "user:content" or "user回复target:content", with the
 * names drawn bold in the font_33 colour and without underline through ClickableSpans whose clicks
 * do nothing.
 */
package com.tellerel.core.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Pinglun

class GameDetailPinglunAdapter(
    bean: ArrayList<Pinglun.PingLunSon>,
    var name: String?,
    var ppid: String?,
    var pinglun1: Pinglun?
) :
    BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(R.layout.item_pinglun, bean) {

    override fun convert(helper: BaseViewHolder, item: Pinglun.PingLunSon) {

        // Matching names give "user:content"; an empty or literal "null" target also falls back to
        // it. Example: user "Al", target "Bo", content "hi" gives "Al回复Bo:hi".
        val sb =
            if (TextUtils.equals(item.user_name, item.beihuifu_user_name)) item.user_name + ":" + item.content
            else if (!TextUtils.isEmpty(item.beihuifu_user_name) && !TextUtils.equals(
                    "null",
                    item.beihuifu_user_name
                )
            ) item.user_name + "回复" + item.beihuifu_user_name + ":" + item.content
            else item.user_name + ":" + item.content
        val spannableString = SpannableStringBuilder(sb)
        val userName = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }

        val beihuifuUserName = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        // Spans from 0 to the user name's length, so for "Al回复Bo:hi" it covers "Al".
        spannableString.setSpan(userName, 0, item.user_name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (item.beihuifu_user_name?.isNotEmpty() == true)
            // For "Al回复Bo:hi" the target span runs from 4 to 6, covering "Bo"; when the target
            // equals the adapter's name the text still reads as a reply but the target stays
            // unstyled.
            if (item.beihuifu_user_name != this.name
                && !TextUtils.equals(item.user_name, item.beihuifu_user_name)
                && !TextUtils.equals("null", item.beihuifu_user_name)
            ) {
                // the replied-to name follows the user name and the two-character reply word
                spannableString.setSpan(
                    beihuifuUserName,
                    item.user_name.length + 2,
                    item.user_name.length + 2 + item.beihuifu_user_name.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        val tvPingLun = helper.getView<TextView>(R.id.tvPingLun)
        tvPingLun.text = spannableString
        // LinkMovementMethod is what routes touches on this TextView to the ClickableSpans.
        tvPingLun.movementMethod = LinkMovementMethod.getInstance()
    }
}
