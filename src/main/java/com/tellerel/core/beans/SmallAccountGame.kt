/*
 * Groups SmallAccount leaves under one game node; each read of childNode copies small into a new
 * ArrayList.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseNode

data class SmallAccountGame(
    val gname: String = "",
    val icon: String = "",
    val small: List<SmallAccount> = listOf()
) : BaseNode() {
    override val childNode: MutableList<BaseNode>
        get() = ArrayList<BaseNode>(small)
}
