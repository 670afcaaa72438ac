/*
 * Response envelope whose payload is a list of T, empty by default.
 */
package com.tellerel.core.beans

data class WealCodes<T>(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<T> = arrayListOf()
)
