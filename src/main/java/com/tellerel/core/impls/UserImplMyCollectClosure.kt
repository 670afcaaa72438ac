/*
 * Maps a paged collection-list reply onto ResultListener. On success it passes the items together
 * with the current and maximum page numbers.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Collection
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserImplMyCollectClosure internal constructor(private val listener: ResultListener) :
    Callback<Codes<Collection>> {
    override fun onFailure(call: Call<Codes<Collection>>, t: Throwable) {
        // Errors carry no text here, so the listener cannot tell a network failure, a null body or
        // a rejected code apart.
        listener.error()
    }

    override fun onResponse(
        call: Call<Codes<Collection>>,
        response: Response<Codes<Collection>>
    ) {
        if (response.body() == null) {
            listener.error()
        }
        response.body()?.let {
            if (it.code != 1) listener.error() else {
                // The arguments go in the order data, then p, then max_p.
                listener.success(
                    it.data,
                    it.p,
                    it.max_p
                )
            }
        }
    }
}
