/*
 * Reply whose data payload is a single string, alongside code and message.
 */
package com.tellerel.core.beans

data class CodeString(
    val code: Int = 0,
    val message: String = "",
    val data: String = ""
)
