/*
 * Holds one notice; id and read are integers, the rest strings.
 */
package com.tellerel.core.beans

data class Notice(
    val id: Int = 0,
    val type: String = "",
    val name: String = "",
    val time: String = "",
    val read: Int = 0
)
