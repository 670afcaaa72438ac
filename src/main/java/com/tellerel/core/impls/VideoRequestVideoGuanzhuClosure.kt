/*
 * Sends a signed GET request to the VIDEO_GUANZHU endpoint for one id, with a type flag taken from
 * the given VideoAttention value. The server message is toasted whatever the outcome, and the
 * listener runs only when the code is 1.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestVideoGuanzhuClosure(
    private val id: String?,
    private val videoAttention: VideoRequest.VideoAttention,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The type flag is 0 when videoAttention equals GUANZHU and 1 for any other value.
        RxHttp.get(GlobalConsts.VIDEO_GUANZHU)
            .add("uid",SpConsts.uid)
            .add("t",time)
            .add("sign", httpSign(SpConsts.uid))
            .add("id", id)
            .add("type", if (videoAttention != VideoRequest.VideoAttention.GUANZHU)1 else 0)
            .add("member_id", SpConsts.sub)
            .toClass<Code<String>>().await()
            .apply {
                // The toast comes before the code check, so a successful reply also shows its
                // message.
                toast(message)
                if (code == 1){
                    listener()
                }
            }
    }
}
