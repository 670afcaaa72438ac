/*
 * A leaf node for a com.chad node-tree adapter, since its childNode is null.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseNode

data class SmallAccount(
    val id: String = "",
    val role_name: String = ""
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}
