package com.tellerel.core.beans

data class GameAlert(
    var icon: String = "",
    var name: String = "",
    val content: String = "",
    val url: String = ""
)
