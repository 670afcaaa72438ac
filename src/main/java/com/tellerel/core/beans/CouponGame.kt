package com.tellerel.core.beans

/** A coupon of the coupon centre (WealRequest.coupons); [id] is what WealRequest.getCoupon claims. */
data class CouponGame(
    val id: Int = 0,
    val name: String = "",
    val money: String = "",
    val condition: String = ""
)
