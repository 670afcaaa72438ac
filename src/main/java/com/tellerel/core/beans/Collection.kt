package com.tellerel.core.beans

/**
 * A favourite (`my_collect`): a game (collection_product_item: icon, name, point) or an account listing
 * (collection_deal_item: image, name, price, time, content); `id` is the favourite's own id, as collectCancel takes it.
 */
data class Collection(
    val id: String = "",
    val gid: String = "",
    val tid: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val image: String = "",
    val price: String = "",
    val time: String = "",
    val content: String = ""
)
