/*
 * Posts the banner-news request with type and the stored member_id, then parses the reply with
 * HomeBannerNewsParser. A code of 1 passes the reply's data to the listener; any other code toasts
 * the server message and leaves the listener uncalled.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.HomeBannerNewsBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeBannerNewsClosure(
    private val type: Int,
    private val listener: (HomeBannerNewsBean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMEBANNERNEWS)
                .add("type", type)
                .add("member_id", SpConsts.sub)
        // Suspends until the reply is parsed; errors from await are not caught here.
        val code = params.toParser(HomeBannerNewsParser()).await()
        code.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                toast(it.message)
            }
        }

    }
}
