/*
 * Fetches one page of the home-other list over HTTP with the user's ids, a timestamp and a
 * signature. It passes the parsed result, or a fallback built from the failure, to the caller's
 * listener.
 */
package com.tellerel.core.pager.home.home

import androidx.lifecycle.viewModelScope
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Renqi
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {
    /**
     * The listener is called once per call, with either the server response or the fallback.
     */
    fun getHomeOther(p: Int, type: Int, listener: (Codes<Renqi>) -> Unit) {
        viewModelScope.launch {
            val result = try {
                RxHttp.get(GlobalConsts.homeOther)
                    .add("uid", SpConsts.uid)
                    .add("t", getTime())
                    .add("p", p)
                    .add("type", type)
                    .add("member_id", SpConsts.sub)
                    .add("sign", httpSign(SpConsts.uid))
                    .toClass<Codes<Renqi>>()
                    .await()
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared viewModelScope stops the coroutine instead
                // of reporting a fake failure.
                if (e is CancellationException) throw e
                // The fallback carries only a message, the exception's own or a fixed default
                // text.
                Codes<Renqi>(message = e.message ?: "获取失败")
            }
            // This runs inside viewModelScope, so the fragment's callback runs on the main thread
            // and can update views.
            listener(result)
        }
    }

}
