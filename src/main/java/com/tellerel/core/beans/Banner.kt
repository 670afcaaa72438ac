/*
 * Banner item. Only image is mutable and only text is nullable; every string defaults to empty.
 */
package com.tellerel.core.beans

data class Banner(
    var image: String = "",
    val icon: String = "",
    val name: String = "",
    val point: String = "",
    val type: String = "",
    val text: String? = "",
    val biaoqian: ArrayList<String> = arrayListOf(),
    val size: String = ""
)
