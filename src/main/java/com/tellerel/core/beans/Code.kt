/*
 * Generic response envelope: status code, message and a payload of type T.
 */
package com.tellerel.core.beans

data class Code<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T
)
