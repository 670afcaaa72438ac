/*
 * Posts the HomeFenLei request with uid, type and member_id, and parses the reply into Codes of
 * HomeFenleiBean. On code 1 the listener gets its data list; any other code only toasts the server
 * message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeFenLeiClosure(
    private val type: Int,
    private val listener: (ArrayList<HomeFenleiBean>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMEFENLEI)
                .add("uid",SpConsts.uid)
                .add("type", type)
                .add("member_id", SpConsts.sub)
        val code = params.toParser(HomeFenLeiParser()).await()
        code.let {
            if (it.code == 1) {
                // The listener takes a nullable list, so it must cope with missing data.
                listener(it.data)
            } else {
                toast(it.message)
            }
        }

    }
}
