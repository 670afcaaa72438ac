/*
 * Builds a two-level list from BaseNode items, with one node provider registered for each level.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tellerel.core.adapters.providers.GiftItemProvider
import com.tellerel.core.adapters.providers.GiftProvider
import com.tellerel.core.beans.GiftList

/**
 * 礼包中心：游戏(可展开) + 其下的礼包
 */
class GiftListAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(GiftProvider())
        addNodeProvider(GiftItemProvider())
    }

    /**
     * The returned type selects which registered provider binds the row: GiftList nodes get 0 and
     * any other node gets 1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is GiftList) 0 else 1
    }
}
