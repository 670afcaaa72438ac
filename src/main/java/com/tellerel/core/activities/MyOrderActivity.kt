/*
 * Lists the user's points-mall orders a page at a time. load asks WealRequest.myOrder for page p,
 * show places the answer, and each row is filled field by field.
 */
package com.tellerel.core.activities

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.databinding.ItemMyorderBinding
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.loadImage

/** My points-mall orders (WealRequest.myOrder). */
class MyOrderActivity : PagedListActivity<BaseViewModel, MyOrder>("我的订单", R.layout.item_myorder) {

    override fun load() {
        WealRequest.myOrder(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: MyOrder) {
        // A row whose layout yields no binding is skipped entirely.
        val binding = DataBindingUtil.bind<ItemMyorderBinding>(holder.itemView) ?: return
        // Besides the binding variable, each view is also set by hand from the same order, and the
        // image is loaded through loadImage.
        binding.data = item
        binding.ivIcon.loadImage(item.image)
        binding.tvName.text = item.name
        binding.tvType.text = item.type
        binding.tvPoint.text = item.point
        binding.tvNum.text = item.num
        binding.tvPrice.text = item.price
        binding.tvStatus.text = item.status
        binding.tvTime.text = item.time
    }
}
