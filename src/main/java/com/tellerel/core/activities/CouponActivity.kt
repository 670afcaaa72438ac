/*
 * Lists games that carry coupons, one text row per game, paged through the shared list base. load
 * asks WealRequest.coupons for page p and hands the answer to show, and a row tap claims that
 * game's coupon.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.toast

/** Coupon centre: the games with coupons (WealRequest.coupons). */
class CouponActivity : PagedListActivity<BaseViewModel, CouponGame>("领券中心", R.layout.simple_list_item_1) {

    override fun initView(savedInstanceState: Bundle?) {
        // The listener is set before super.initView, which starts the first load. The success
        // toast appears only when getCoupon calls back, and the row itself is left as it is.
        adapter.setOnItemClickListener { _, _, i -> WealRequest.getCoupon(adapter.data[i].id) { toast("领取成功") } }
        super.initView(savedInstanceState)
    }

    override fun load() {
        // The callback's page is the next page to ask for, so show replaces the list when it is 2
        // or less and appends otherwise.
        WealRequest.coupons(p) { page, max, data -> show(page, max, data) }
    }

    override fun fill(holder: BaseViewHolder, item: CouponGame) {
        holder.setText(R.id.text, "${item.name}  ${item.money}元  ${item.condition}")
    }
}
