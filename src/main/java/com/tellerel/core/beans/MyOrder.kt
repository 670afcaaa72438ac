package com.tellerel.core.beans

/** A points-mall order (`my_order`), as ItemMyorderBinding shows it. */
data class MyOrder(
    val name: String = "",
    val image: String = "",
    val type: String = "",
    val point: String = "",
    val num: String = "",
    val price: String = "",
    val status: String = "",
    val time: String = ""
)
