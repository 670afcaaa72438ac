/*
 * Holds an image and gid with one flat Renqi list instead of titled sections.
 */
package com.tellerel.core.beans

data class HomeNewGameData(
    val image: String? = "",
    val gid: String? = "",
    val list: ArrayList<Renqi> = arrayListOf()
)
