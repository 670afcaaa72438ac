/*
 * Reserves the game with the given id, as a suspend function over a CoroutineScope.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//预约游戏
internal class HomeRequestYuyueClosure(
    private val id: String,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(GlobalConsts.Homeyuyue)
            .add("uid", SpConsts.uid)
            .add("id", id)
            .add("member_id",SpConsts.sub)
            .toClass<Code<String>>().await()
        // The server message is toasted on success and failure alike, before the listener runs
        // only for code 1.
        toast(await.message)
        if (await.code==1){
            listener()
        }
    }
}
