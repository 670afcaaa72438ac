/*
 * Sends a signed GET to GlobalConsts.PINGLUN_ZAN for the given id and passes the outcome to the
 * listener as a Boolean. The sign is httpSign of the stored uid followed by time1, the same value
 * that is sent as t.
 */
package com.tellerel.core.impls

import android.util.Log

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun pingLunZan(id: String, time1: String, crossinline listener: (Boolean) -> Unit) {
    RxHttp.get(GlobalConsts.PINGLUN_ZAN)
        .add("uid", SpConsts.uid)
        .add("id", id)
        .add("member_id", SpConsts.sub)
        .add("t", time1)
        .add("sign", httpSign(SpConsts.uid + time1))
        .toClass<Code<String>>()
        .awaitResult {
            // The server message is toasted for every parsed reply. Only code 1 counts as success.
            toast(it.message)
            if (it.code == 1) {
                listener(true)
            } else {
                listener(false)
            }
        }.onFailure {
            // Transport or parse errors report false and are only logged, with no toast.
            listener(false)
            Log.e("TAG", "getPingLun: ${it.localizedMessage}")
        }
}
