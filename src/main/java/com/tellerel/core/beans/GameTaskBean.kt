package com.tellerel.core.beans

data class GameTaskBean(
    val id: String = "",
    var status: Int = 0
)
