package com.tellerel.core.beans

/** A bound amount (`tied_money`), as the screen's time / point columns show it. */
data class TiedMoney(
    val time: String = "",
    val point: String = ""
)
