/*
 * Posts the categories request with type and the stored member_id, and parses the reply into a
 * HomeCategory. On code 1 the listener gets the whole parsed object; any other code only toasts
 * the server message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeCategroiesClosure(
    private val type: Int,
    private val listener: (HomeCategory) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMECATEGORIES)
                .add("type", type)
                .add("member_id", SpConsts.sub)
        val code = params.toParser(HomeCategroiesParser()).await()
        code.let {
            if (it.code == 1) {
                // Passes the whole reply object, not a data field, unlike the sibling closures.
                listener(it)
            } else {
                toast(it.message)
            }
        }

    }
}
