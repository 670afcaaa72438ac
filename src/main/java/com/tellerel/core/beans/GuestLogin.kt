package com.tellerel.core.beans

/** 游客登录: data 为新建的账号 (uid, 账号, 密码) */
class GuestLogin(val code: Int = 0, val message: String = "", val data: Data? = null) {
    class Data(val uid: String = "", val user_name: String = "", val passwd: String = "")
}
