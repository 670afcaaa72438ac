/*
 * Game banner entry. Only gid is nullable, and biaoqian is its list of tag strings.
 */
package com.tellerel.core.beans

data class BannerX(
    val gid: String? = "",
    val image: String = "",
    val icon: String = "",
    val name: String = "",
    val name2: String = "",
    val system: String = "",
    val type: String = "",
    val size: String = "",
    val point: String = "",
    val zhekou: String = "",
    val biaoqian: ArrayList<String> = arrayListOf()
)
