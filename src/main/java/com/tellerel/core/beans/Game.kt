/*
 * Game list entry. shuoming is mutable because SortOtherTypeAdapter composes it from fenlei, point
 * and size at bind time. icon, biaoqian, fenlei and name2 may be null.
 */
package com.tellerel.core.beans

data class Game(
    val gid: String = "",
    val system_type: Int = 0,
    val icon: String? = "",
    val name: String = "",
    val type: String = "",
    val summary: String = "",
    val point: String = "",
    val biaoqian: ArrayList<String>? = arrayListOf(),
    val size: String = "",
    val number: String = "",
    var shuoming: String = "",
    val fenlei: String? = "",
    val name2: String? = "",
    val zhekou: String = "",
    val video_url: String = "",
    val video_img: String = "",
    val image: String = ""
)
