package com.tellerel.core.beans

import java.io.Serializable

class Pinglun : Serializable {
    data class PingLunSon(
        val user_name: String = "",
        val beihuifu_user_name: String? = "",
        val content: String = ""
    ) : Serializable
}
