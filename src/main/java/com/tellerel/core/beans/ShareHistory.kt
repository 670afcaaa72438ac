package com.tellerel.core.beans

/** An invite record (`invite_record`). */
data class ShareHistory(
    val name: String = "",
    val point: String = "",
    val time: String = ""
)
