/*
 * Shared game list with media enabled (wai false), seeded with beans.
 */
package com.tellerel.core.adapters

import com.tellerel.core.beans.Game

/**
 * 分类精选：带视频/大图的游戏列表
 */
class SortChosenAdapter(beans: MutableList<Game>) : SortOtherTypeAdapter(false) {
    init {
        setNewInstance(beans)
    }
}
