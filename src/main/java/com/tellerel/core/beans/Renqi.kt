/*
 * Describes one game entry; @SerializedName maps the JSON key system_type to systemType, other
 * keys match property names, and only name2, image and video may be null.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class Renqi(
    val id: String = "",
    val icon: String = "",
    val name: String = "",
    val name2: String? = "",
    val image: String? = "",
    val imgsOne: String = "",
    val video: String? = "",
    val zhekou: String = "",
    @SerializedName("system_type")
    val systemType: String = "",
    val type: String = "",
    val point: String = "",
    val size: String = "",
    val biaoqian: ArrayList<String> = arrayListOf()
)
