/*
 * Requests the comment list for the game id stored in SpConsts.gid, along with the stored uid and
 * member id, and passes the decoded list or null to listener.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getPingLun(listener: (ArrayList<Pinglun>?) -> Unit) {
    RxLifeScope().launch {
        RxHttp.get(GlobalConsts.PINGLUN_LIST)
            .add("uid", SpConsts.uid)
            .add("id", SpConsts.gid)
            .add("member_id", SpConsts.sub)
            .toClass<Codes<Pinglun>>()
            .awaitResult {
                if (it.code == 1)
                    listener.invoke(it.data)
                else listener.invoke(null)
            }.onFailure {
                // A failure reports null in the same way as a non-1 code, and its message is also
                // logged.
                listener.invoke(null)
                Log.e("TAG", "getPingLun: ${it.localizedMessage}")
            }
    }
}
