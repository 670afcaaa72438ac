package com.tellerel.core.activities

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.databinding.ItemMyorderBinding
import com.tellerel.core.impls.WealRequest

/** My points-mall orders (WealRequest.myOrder). */
class MyOrderActivity : PagedListActivity<BaseViewModel, MyOrder>("我的订单", R.layout.item_myorder) {

    override fun load() {
        WealRequest.myOrder(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: MyOrder) {
        DataBindingUtil.bind<ItemMyorderBinding>(holder.itemView)?.data = item
    }
}
