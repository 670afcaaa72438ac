/*
 * Holds one news headline as an id and a title.
 */
package com.tellerel.core.beans

data class New(
    val id: String = "",
    val title: String = ""
)
