package com.tellerel.core.beans

/** 用户资料 */
data class UserInfo(
    val user_name: String = "",
    val pet_name: String = "",
    val face: String = "",
    val sex: String = ""
)
