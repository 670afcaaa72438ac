/*
 * Traded item. shuoming is mutable, yuanjia may be null, and every string defaults to empty.
 */
package com.tellerel.core.beans

data class Deal(
    val id: String = "",
    val gname: String = "",
    val system_type: String = "",
    val yuanjia: String? = "",
    var shuoming: String = "",
    val url: String = "",
    val money: String = "",
    val icon: String = ""
)
