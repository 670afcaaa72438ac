package com.tellerel.core.beans

/** 联系客服: QQ、电话与两个邮箱 */
data class AboutInfo(
    val qq: String = "",
    val phone: String = "",
    val email: String = "",
    val email2: String = ""
)
