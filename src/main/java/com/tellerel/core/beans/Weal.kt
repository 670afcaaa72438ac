/*
 * Holds an icon and name pair as strings.
 */
package com.tellerel.core.beans

data class Weal(
    val icon: String = "",
    val name: String = ""
)
