/*
 * Posts uid, type and member_id to HOMEOTHERNEW and parses a Codes wrapper, whose data goes to the
 * listener as an ArrayList of HomeRenQiNewGameBean when code is 1; any other code reaches only
 * toast.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeOtherNewClosure(
    private val type: Int,
    private val listener: (ArrayList<HomeRenQiNewGameBean>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val codes = RxHttp.postForm(GlobalConsts.HOMEOTHERNEW)
            .add("uid", SpConsts.uid)
            .add("type", type)
            .add("member_id", SpConsts.sub)
            .toClass<Codes<HomeRenQiNewGameBean>>().await()

        // If await throws, invoke exits before this check, so neither the listener nor toast runs.
        if (codes.code == 1) {
            listener(codes.data)
        }else{
            toast(codes.message)
        }
    }
}
