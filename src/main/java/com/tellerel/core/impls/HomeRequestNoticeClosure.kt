/*
 * Fetches one page of notices as a suspend function taking a CoroutineScope, so an instance can be
 * launched directly as a coroutine block. On code 1 the listener gets the page data, and any other
 * code shows the server message as a toast instead.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Notice
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//公告请求
internal class HomeRequestNoticeClosure(
    private val p: Int,
    private val listener: (p:Int, maxP:Int, list: ArrayList<Notice>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(GlobalConsts.NOTICE)
            .add("uid", SpConsts.uid)
            .add("t", getTime())
            .add("sign", httpSign(SpConsts.uid))
            .add("p", p)
            .add("Version","3.0")
            .add("member_id",SpConsts.sub)
            .toClass<Codes<Notice>>().await()
        if (await.code == 1) {
            // The listener receives the page and max page the server echoes back, not the p that
            // was requested.
            listener(await.p,await.max_p, await.data)
        } else toast(await.message)
    }
}
