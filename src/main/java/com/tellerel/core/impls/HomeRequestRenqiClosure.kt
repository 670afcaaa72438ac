/*
 * Loads the first page of popular games for the home screen, as a suspend function over a
 * CoroutineScope.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//首页查询人气游戏
internal class HomeRequestRenqiClosure(
    private val listener: (bean: HomeNewGameData?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the notice requests, no t or sign parameter is sent here.
        val await = RxHttp.get(GlobalConsts.HomeRenQi)
            .add("uid", SpConsts.uid)
            .add("member_id",SpConsts.sub)
            .add("p", 1)
            .toClass<Code<HomeNewGameData>>().await()
        if (await.code == 1) {
            listener(await.data)
        } else {
            // Unlike the notice closures, a failure still calls the listener, with null, so the
            // caller hears about both outcomes; the toast comes after the callback.
            listener(null)
            toast(await.message)
        }
    }
}
