/*
 * Holds one entry as four read-only strings, including jiangliNum, all empty by default.
 */
package com.tellerel.core.beans

data class HomeFuliBean(
    val id: String = "",
    val info: String = "",
    val content: String = "",
    val jiangliNum: String = ""
)
