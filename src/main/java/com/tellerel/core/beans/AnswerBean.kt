/*
 * Reply with a status code and message, and an optional question made of id, title and answer
 * options.
 */
package com.tellerel.core.beans

data class AnswerBean(
    val code: Int = 0,
    val message: String = "",
    val data: Data? = null
) {
    data class Data(
        val id: String = "",
        val title: String = "",
        val option: ArrayList<String> = arrayListOf()
    )
}
