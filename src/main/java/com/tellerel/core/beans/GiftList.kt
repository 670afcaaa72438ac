/*
 * Models an expandable gift group for a com.chad node-tree adapter, whose child nodes are its X
 * entries.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class GiftList(
    val point: String? = "",
    val icon: String = "",
    val biaoqian: ArrayList<String> = arrayListOf(),
    val lb_num: String = "",
    val name: String = "",
    val list: List<X> = listOf()
) : BaseExpandNode() {
    /**
     * Each read builds a new ArrayList from list, so changes to the returned list never reach list
     * itself.
     */
    override val childNode: MutableList<BaseNode>
        get() = ArrayList<BaseNode>(list)

    data class X(
        val id: String = "",
        val cardname: String = "",
        val content: String = ""
    ) : BaseNode() {
        // A null childNode makes each X a leaf with nothing to expand.
        override val childNode: MutableList<BaseNode>? = null
    }
}
