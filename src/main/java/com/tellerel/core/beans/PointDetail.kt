package com.tellerel.core.beans

/** A points record (`point`): tv1 title, tv2 time, tv3 point. */
data class PointDetail(
    val title: String = "",
    val point: String = "",
    val time: String = ""
)
