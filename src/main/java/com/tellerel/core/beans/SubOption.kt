/*
 * Holds one option with its right and point values as strings.
 */
package com.tellerel.core.beans

data class SubOption(
    val right: String = "",
    val option: String = "",
    val point: String = ""
)
