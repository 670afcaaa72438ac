package com.tellerel.core.beans

/** A points-mall product (`mall_info`), as ActivityProductBinding shows it. */
data class ProductDetail(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val point: String = "",
    val num: String = "",
    val percent: Int = 0,
    val desc: String = ""
)
