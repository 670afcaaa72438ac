/*
 * Response holding just a status code and a nullable message.
 */
package com.tellerel.core.beans

data class GameTopDetail(
    val code: Int = 0,
    val message: String? = ""
)
