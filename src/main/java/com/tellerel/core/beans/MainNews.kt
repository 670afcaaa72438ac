/*
 * Holds one news entry's id, title, image and time, each an empty string by default.
 */
package com.tellerel.core.beans

data class MainNews(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val time: String = ""
)
