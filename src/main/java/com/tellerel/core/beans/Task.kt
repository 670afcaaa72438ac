package com.tellerel.core.beans

/** A task of the task centre (`renwu`). */
data class Task(
    val id: String = "",
    val title: String = "",
    val point: String = "",
    val status: String = ""
)
