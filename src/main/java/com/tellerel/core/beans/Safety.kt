package com.tellerel.core.beans

/** 账号安全: 已绑定的手机号与邮箱(空为未绑定), 实名认证的姓名与身份证号(空为未认证) */
data class Safety(
    val mobile: String = "",
    val email: String = "",
    val name: String = "",
    val idcard: String = ""
)
