/*
 * Wraps the app's account, sign-in, order, coupon, share-history, growth and money-card HTTP calls
 * as functions that each start their own RxLifeScope coroutine and report back through a listener.
 * Each request built inline here is a GET through RxHttp that carries the stored uid and member_id
 * from SpConsts and is parsed into Code or Codes before being awaited. Most of them also send a
 * timestamp t and an httpSign signature. A response code of 1 passes the data to the listener. Any
 * other code shows the server message as a toast, and the listener is not called.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.beans.GrowthBean
import com.tellerel.core.beans.MoneyCardBean
import com.tellerel.core.beans.MoneyCardPayBean
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.beans.SignV3
import com.tellerel.core.beans.UserCenter
import com.tellerel.core.beans.WealNewBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

object WealRequest {

    fun userCenter(listener: (data: UserCenter?) -> Unit) {
        RxLifeScope().launch(WealRequestUserCenterClosure(listener))
    }

    /**
     * @Description: 签到相关的请求
     */

    fun getSignInfo(listener: SignV3.() -> Unit) {
        // Each call builds a new RxLifeScope with no arguments, so nothing here ties the request
        // to a screen's lifecycle. Results reach the caller only through the listener.
        RxLifeScope().launch {
            val code = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=my_sign")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("member_id", SpConsts.sub)
                .add("sign", httpSign(SpConsts.uid))
                .toClass<Code<SignV3>>()
                .await()
            if (code.code == 1) {
                // If code is 1 but data is null, the elvis return ends the coroutine. Neither the
                // listener nor a toast runs, so the caller gets no signal at all.
                listener(code.data ?: return@launch)
            } else {
                code.message.toast()
            }
        }
    }


    /**
     * p is the page being requested. The listener later receives the page numbers the server
     * reports, not this argument.
     */
    fun myOrder(p: Int, listener: (p: Int, max_p: Int, data: ArrayList<MyOrder>) -> Unit) {
        RxLifeScope().launch(WealRequestMyOrderClosure(p, listener))
    }

    fun signRule(listener: String.() -> Unit) {
        RxLifeScope().launch(WealRequestSignRuleClosure(listener))
    }

    fun shareHistory(type: Int, p: Int, listener: (p: Int, max_p: Int, data: ArrayList<ShareHistory>) -> Unit) {
        RxLifeScope().launch(WealRequestShareHistoryClosure(type, p, listener))
    }

    fun coupons(p: Int, listener: (p: Int, max_p: Int, data: ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch {
            val codes = RxHttp.get(GlobalConsts.COUPONS)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("p", p)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<CouponGame>>()
                .await()
            Log.e("coupon: ", codes.toString())
            if (codes.code == 1) {
                // The p and max_p values come from the response rather than from the p argument. A
                // caller can therefore compare them to decide whether to ask for another page.
                listener(codes.p, codes.max_p, codes.data)
            } else {
                codes.message.toast()
            }
        }
    }

    fun getCoupon(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            // The body is typed Code<String>, but only code and message are read, so the listener
            // gets no data.
            val code = RxHttp.get(GlobalConsts.GETCOUPONS)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("id", id)
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .await()
            if (code.code == 1) {
                listener()
            } else {
                code.message.toast()
            }
        }
    }

    fun myCoupon(type: Int, p: Int, listener: (p: Int, max_p: Int, data: ArrayList<MyCoupon>) -> Unit) {
        // The arguments reach the closure as p before type, the reverse of this function's own
        // parameter order.
        RxLifeScope().launch(WealRequestMyCouponClosure(p, type, listener))
    }

    fun weal(listener: (data: ArrayList<WealNewBean>) -> Unit) {
        RxLifeScope().launch(WealRequestWealClosure(listener))
    }

    fun Growth(listener: (data: ArrayList<GrowthBean>) -> Unit) {
        RxLifeScope().launch {
            // Unlike the other inline requests, this one sends only uid and member_id, with no t
            // or sign.
            val codes = RxHttp.get(GlobalConsts.growth)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<GrowthBean>>()
                .await()
            if (codes.code == 1) {
                listener(codes.data)
            } else {
                codes.message.toast()
            }
        }
    }


    fun moneyCard(listener: (data: MoneyCardBean) -> Unit) {
        RxLifeScope().launch(WealRequestMoneyCardClosure(listener))
    }

    fun moneyCardPay(sqk_id: String, type: String, listener: (data: MoneyCardPayBean) -> Unit) {
        // sqk_id and type are forwarded unchanged to the launched closure.
        RxLifeScope().launch(WealRequestMoneyCardPayClosure(sqk_id, type, listener))
    }

    fun getCardCoupon(id: String, day: String?, listener: () -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.get(GlobalConsts.getCoupon)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("id", id)
                .add("day", day)
                .toClass<Code<String>>()
                .await()
            // The message is toasted before the code is checked, so it shows on success as well as
            // failure. The listener runs only when code is 1.
            code.message.toast()
            if (code.code == 1) {
                listener()
            }
        }
    }
}
