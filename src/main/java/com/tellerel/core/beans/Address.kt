package com.tellerel.core.beans

import java.io.Serializable

/** 收货地址: moren 为 1 是默认地址 */
data class Address(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val moren: Int = 0
) : Serializable
