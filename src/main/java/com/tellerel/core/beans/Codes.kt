/*
 * Paged reply: a list of T with the current page p and the last page max_p.
 */
package com.tellerel.core.beans

data class Codes<T>(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<T> = arrayListOf(),
    val p: Int = 1,
    val max_p: Int = 1
)
