package com.tellerel.core.beans

/** 账号安全: 已绑定的手机号与邮箱(空为未绑定) */
data class Safety(
    val mobile: String = "",
    val email: String = ""
)
