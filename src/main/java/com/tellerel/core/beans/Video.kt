/*
 * Holds one video with its gid and display fields; is_zan, zan and is_guanzhu are the only var
 * fields, so they can change on an existing instance, and Serializable lets the whole object,
 * biaoqian included, be written with Java serialization.
 */
package com.tellerel.core.beans

import java.io.Serializable

data class Video(
    val id: String = "",
    val gid: String = "",
    val image: String = "",
    val url: String = "",
    val icon: String = "",
    val name: String = "",
    val summary: String = "",
    val fenxiang: String = "",
    val biaoqian: ArrayList<String> = arrayListOf(),
    var is_zan: Boolean = false,
    var zan: Int = 0,
    var is_guanzhu: Boolean = false,
    val pinglun: String = "",
    val share: String = "",
    val type: String = "",
    val point: String = "",
    val time: String = ""
) : Serializable
