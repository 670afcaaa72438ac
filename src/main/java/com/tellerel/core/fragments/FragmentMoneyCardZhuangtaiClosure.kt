/*
 * Handles child-view clicks in a coupon list: a tap on the status view requests that coupon by its
 * id and day, then sets lq to 1 and redraws only that row when the request calls back.
 */
package com.tellerel.core.fragments

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tellerel.core.R
import com.tellerel.core.beans.CouponXX
import com.tellerel.core.impls.WealRequest

internal object FragmentMoneyCardZhuangtaiClosure : OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter holds CouponXX items; any other type fails this cast.
        val xx = adapter.data[position] as CouponXX
        when(view.id){
            R.id.tvStatus->{

                WealRequest.getCardCoupon(xx.id,xx.day){
                    xx.lq=1
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
