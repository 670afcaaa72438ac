/*
 * Sends a signed GET request to the VIDEO_DISCUSS_ZAN endpoint for one id, then resumes after
 * await with the parsed Code reply.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestVideoDiscussZanClosure(
    private val id: String?,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ZAN)
            .add("uid",SpConsts.uid)
            .add("t",time)
            .add("sign", httpSign(SpConsts.uid))
            .add("id", id)
            .add("member_id", SpConsts.sub)
            .toClass<Code<String>>().await()
            .apply {
                // Here a code other than 1 shows no toast, unlike the add and list requests; the
                // listener is simply not called.
                if (code == 1){
                    listener()
                }
            }
    }
}
