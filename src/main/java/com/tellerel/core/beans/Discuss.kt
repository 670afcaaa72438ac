/*
 * Discussion entry with id, game, summary, time, content and icon strings.
 */
package com.tellerel.core.beans

data class Discuss(
    val id: String = "",
    val game: String = "",
    val summary: String = "",
    val time: String = "",
    val content: String = "",
    val icon: String = ""
)
