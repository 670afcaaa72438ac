/*
 * Two-level tree for an expandable list: each Small node's children are its Data entries, which
 * are leaves since their childNode is null. childNode builds a new list on every read, so changing
 * that list leaves data untouched.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

data class Small(
    val uid: String = "",
    val user_name: String = "",
    val reg_time: String = "",
    val data: ArrayList<Data> = arrayListOf()
) : BaseExpandNode(), Serializable {
    override val childNode: MutableList<BaseNode>
        get() = ArrayList<BaseNode>(data)

    data class Data(
        val gid: String = "",
        val gname: String = "",
        val role_name: String = "",
        val level: String = ""
    ) : BaseNode(), Serializable {
        override val childNode: MutableList<BaseNode>? = null
    }
}
