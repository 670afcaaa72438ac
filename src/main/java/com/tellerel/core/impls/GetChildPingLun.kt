/*
 * Fetches the child comments under comment pid of item id, tagging the request with the stored uid
 * and member id, and hands listener the list, or null whenever it cannot be delivered.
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

fun getChildPingLun(id: String, pid: String, listener: (ArrayList<Pinglun>?) -> Unit) {
    RxLifeScope().launch {
        RxHttp.get(GlobalConsts.PINGLUN_CHILD_LIST)
                .add("uid", SpConsts.uid)
                .add("id", id)
                .add("member_id", SpConsts.sub)
                .add("pid", pid)
                .toClass<Codes<Pinglun>>()
                .awaitResult {
                    // Only code 1 counts as success. Any other code reaches listener as null, just
                    // like a transport or parse failure.
                    if (it.code == 1)
                        listener(it.data)
                    else
                        listener(null)
                }.onFailure {
                    listener(null)
                    Log.e("TAG", "getPingLun: ${it.localizedMessage}")
                }
    }
}
