/*
 * Data binding adapters: two load a URL into an ImageView through Glide, falling back to the logo
 * drawable on error, one enlarges the tail of a text, and one picks a background from a Boolean.
 */
package com.tellerel.core.helpers

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.backgroundResource

object DataBingImageHelper {
    @BindingAdapter(value = ["imageUrl"])
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .error(R.drawable.logo_new)
                .into(imageView)
    }

    @BindingAdapter(value = ["loadImageCircle"])
    @JvmStatic
    fun loadImageCircle(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(14)))
                .error(R.drawable.logo_new)
                .into(imageView)
    }
    /**
     * With both attributes listed, data binding by default calls this only when a view sets both.
     */
    @BindingAdapter(value = ["textSpan","tagtext"])
    @JvmStatic
    fun textSpan(textView: TextView,text:String?,tagtext: String){
        // A null text still goes into the template as "null"; for example, tagtext "¥" and text
        // "12" give "¥12", and the span from index 1 to 3 enlarges "12".
        val a = "$tagtext$text"
        val span = SpannableString(a)// 用于设置字体样式
        span.setSpan( RelativeSizeSpan(1.7f), tagtext.length, a.length, SPAN_EXCLUSIVE_EXCLUSIVE) //用于确定字号位置
        textView.text=span
    }
    @BindingAdapter(value = ["checkBackGround"])
    @JvmStatic
    fun bgCheck(view: View,check: Boolean?){
        // A null check leaves the current background unchanged.
        check?.apply {
            if(!check){
                view.backgroundResource=R.drawable.item_back_recover_nocheck
            }else{
                view.backgroundResource=R.drawable.item_back_recover
            }
        }
    }
}
