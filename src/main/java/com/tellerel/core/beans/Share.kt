/*
 * Holds share figures as strings; text is the only mutable field.
 */
package com.tellerel.core.beans

data class Share(
    val num: String = "",
    val points: String = "",
    val my_points: String = "",
    var text: String = "",
    val friend_url: String = ""
)
