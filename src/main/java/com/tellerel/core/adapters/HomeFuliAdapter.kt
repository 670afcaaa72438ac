/*
 * Binds each welfare item by assigning it to the row binding's data variable, and the layout's
 * expressions do the rest. A row whose dataBinding is null is left unbound.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.databinding.ItemHomeUesefuliBinding

/**
 * 首页福利(领取按钮 getFuLi 由调用方处理)
 */
class HomeFuliAdapter : BaseQuickAdapter<HomeFuliBean, BaseDataBindingHolder<ItemHomeUesefuliBinding>>(R.layout.item_home_uesefuli) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeUesefuliBinding>, item: HomeFuliBean) {
        holder.dataBinding?.data = item
    }
}
