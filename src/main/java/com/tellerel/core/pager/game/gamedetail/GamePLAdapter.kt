/*
 * Binds each Pinglun item to the item_game_pl row layout. convert only assigns the item to the
 * binding's d variable, leaving all display work to the layout's expressions.
 */
package com.tellerel.core.pager.game.gamedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.databinding.ItemGamePlBinding

class GamePLAdapter : BaseQuickAdapter<Pinglun, BaseDataBindingHolder<ItemGamePlBinding>>(R.layout.item_game_pl) {
    override fun convert(holder: BaseDataBindingHolder<ItemGamePlBinding>, item: Pinglun) {
        val dataBinding = holder.dataBinding
        dataBinding?.d = item
    }
}
