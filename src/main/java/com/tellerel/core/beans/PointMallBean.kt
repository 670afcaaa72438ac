package com.tellerel.core.beans

/** A points-mall product (`/?ct=app&ac=mall`), as its row (ScoreProductItem) shows it. */
data class PointMallBean(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val point: String = ""
)
