/*
 * Holds one task entry; status is the only property that can be reassigned after construction.
 */
package com.tellerel.core.beans

data class GameTaskBean(
    val id: String = "",
    var status: Int = 0,
    val name: String = "",
    val title: String = "",
    val content: String = "",
    val jiangli: String = ""
)
