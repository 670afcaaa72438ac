/*
 * Fetches the discussion entries for one video id with a signed GET request and passes the parsed
 * list to the listener. It runs as a suspend function of a CoroutineScope and waits at await for
 * the parsed reply.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestVideoDiscussClosure(
    private val id: String?,
    private val listener: (ArrayList<VideoDiscuss>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.VIDEO_DISCUSS)
            .add("uid",SpConsts.uid)
            .add("t",time)
            .add("sign", httpSign(SpConsts.uid))
            .add("id", id)
            .add("member_id", SpConsts.sub)
            .toClass<Codes<VideoDiscuss>>().await()
            .apply {
                // Only code 1 hands data to the listener; every other code shows the server
                // message as a toast, and the listener is never called.
                if (code == 1){
                    listener(data)
                }else{
                    toast(this.message)
                }
            }
    }
}
