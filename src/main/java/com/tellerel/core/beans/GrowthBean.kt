/*
 * Holds three read-only strings, each defaulting to empty, so a no-argument constructor exists.
 */
package com.tellerel.core.beans

data class GrowthBean(
    val status: String = "",
    val title: String = "",
    val content: String = ""
)
