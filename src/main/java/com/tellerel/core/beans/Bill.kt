package com.tellerel.core.beans

/** A bill record (`bill`). */
data class Bill(
    val title: String = "",
    val money: String = "",
    val time: String = ""
)
