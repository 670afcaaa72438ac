/*
 * Carries one home-list row whose itemType lets a com.chad multi-item adapter pick its view type.
 */
package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiitemHomeNewBean(
    val gid: String? = "",
    val image: String? = "",
    list: ArrayList<Renqi>? = null,
    val title: String? = "",
    override val itemType: Int = 0
) : MultiItemEntity {
    /**
     * A null list argument becomes a new empty ArrayList, so this property is never null.
     */
    val list: ArrayList<Renqi> = list ?: arrayListOf()
}
