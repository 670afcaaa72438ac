/*
 * Binds each string of the list into an item_game_img row by setting it as that row's data-binding
 * variable d.
 */
package com.tellerel.core.pager.game.gamedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGameImgBinding

class GameAdapter : BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<ItemGameImgBinding>>(R.layout.item_game_img) {
    override fun convert(holder: BaseDataBindingHolder<ItemGameImgBinding>, item: String) {
        // dataBinding is nullable, so a row without a binding is simply left unset.
        holder.dataBinding?.d = item

    }
}
