/*
 * Holds one category entry as five read-only strings, empty by default.
 */
package com.tellerel.core.beans

data class HomeFenleiBean(
    val id: String = "",
    val icon: String = "",
    val name: String = "",
    val num: String = "",
    val image: String = ""
)
