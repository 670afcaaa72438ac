/*
 * Holds a coupon list plus figures such as zongji and jiage, all kept as strings.
 */
package com.tellerel.core.beans

data class ZhouData(
    val coupon: ArrayList<CouponXX> = arrayListOf(),
    val zongji: String = "",
    val useNumDay: String = "",
    val jiage: String = "",
    val ktjs: String = "",
    val mrzl: String = ""
)
