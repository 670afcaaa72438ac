/*
 * Coupon entry. lq is mutable, and isLq returns it unchanged as an Int.
 */
package com.tellerel.core.beans

data class CouponXX(
    val id: String = "",
    val day: String? = "",
    var lq: Int = 0,
    val ktjsName: String = "",
    val mrzlName: String = "",
    val jian: String = ""
) {
    fun isLq() = lq
}
