/*
 * Holds one video comment; zan and is_zan are mutable, and unlike Pinglun it is not Serializable.
 */
package com.tellerel.core.beans

data class VideoDiscuss(
    val id: String = "",
    val user_name: String = "",
    val content: String = "",
    val time: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false,
    val point: String = "",
    val face: String = "",
    val icon: String = ""
)
