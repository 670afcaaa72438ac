/*
 * Asks the server to delete the notice with the given id, as a suspend function over a
 * CoroutineScope.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//公告删除
internal class HomeRequestNoticeDeleteClosure(
    private val id: Int,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(GlobalConsts.NOTICEDELETE)
            .add("uid", SpConsts.uid)
            .add("t", getTime())
            .add("id",id)
            .add("sign", httpSign(SpConsts.uid))
            .add("Version","3.0")
            .add("member_id",SpConsts.sub)
            .toClass<Code<String>>().await()
        // Only the code and message of the response are read. Code 1 fires the parameterless
        // listener, and any other code toasts the message without calling it.
        if (await.code == 1) {
            listener()
        } else toast(await.message)
    }
}
