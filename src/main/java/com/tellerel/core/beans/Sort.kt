/*
 * Holds one sort option; color, bgcolor and isSelect can change after construction.
 */
package com.tellerel.core.beans

data class Sort(
    val id: Int = 0,
    val name: String = "",
    var color: Int = 0,
    var bgcolor: Int = 0,
    var isSelect: Boolean = false
)
