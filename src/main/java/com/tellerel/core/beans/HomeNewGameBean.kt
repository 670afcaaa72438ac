/*
 * Holds a header image and gid plus sections, each Item grouping Renqi games under a title and an
 * integer type.
 */
package com.tellerel.core.beans

data class HomeNewGameBean(
    val image: String? = "",
    val gid: String? = "",
    val list: List<Item> = listOf()
) {
    data class Item(
        val list: ArrayList<Renqi> = arrayListOf(),
        val title: String? = "",
        val type: Int = 0
    )
}
