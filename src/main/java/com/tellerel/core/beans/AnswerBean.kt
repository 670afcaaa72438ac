package com.tellerel.core.beans

data class AnswerBean(
    val code: Int = 0,
    val message: String = ""
)
