/*
 * Glide helpers for plain, rounded and circular image loading. Also has a discount-label toggle
 * and shorthands for changing view visibility.
 */
package com.tellerel.core.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R

/**
 * 加载网络图片, radius > 0 时为圆角(px)
 */
fun ImageView.loadImage(url: String?, radius: Int = 0) {
    // On a failed load, logo_new is shown.
    val request = Glide.with(context).load(url).error(R.drawable.logo_new)
    // CenterCrop runs before RoundedCorners, so corners are cut from the cropped image.
    if (radius > 0) request.apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))).into(this)
    else request.into(this)
}

/**
 * Same as the extension with radius 0.
 */
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

/**
 * 加载弹窗大图(无占位)
 */
fun loadImage2(imageView: ImageView, url: String?) {
    // Shows no error drawable when the load fails.
    Glide.with(imageView.context).load(url).into(imageView)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImage(url: String?) {
    Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).error(R.drawable.logo_new).into(this)
}

/**
 * 折扣标签: 有折扣(0-10之间)时显示 "x折" 与折扣图标, 隐藏 down; 否则隐藏折扣, 显示 down
 */
fun zhekouSet(zhekou: TextView, ivZK: ImageView, value: String?, down: View?) {
    // Examples: "8.5" shows "8.5折"; "10", "0", null or "abc" hide the label and show down.
    val z = value?.toFloatOrNull()
    val show = z != null && z > 0 && z < 10
    zhekou.setVisibility(show)
    ivZK.setVisibility(show)
    down?.setVisibility(!show)
    if (show) zhekou.text = "${value}折"
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visiable() {
    visibility = View.VISIBLE
}
