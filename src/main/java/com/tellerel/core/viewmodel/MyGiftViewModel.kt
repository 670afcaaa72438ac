/*
 * Fetches the user's gifts through UserImpl.myGift and publishes them in data. The caller's
 * listener hears success only after data has been replaced, and it gets errors unchanged.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Gift
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener

class MyGiftViewModel : BaseViewModel() {
    val data = MutableLiveData<ArrayList<Gift>>()

    /**
     * The whole list is replaced on each call, not appended to.
     */
    fun setData(arrayList: ArrayList<Gift>) {
        data.value = arrayList
    }

    fun onRefresh(listener: ResultListener) {
        request(listener)
    }

    private fun request(listener: ResultListener) {
        UserImpl.myGift(object : ResultListener {
            override fun success(beans: Any) {
                setData(beans as ArrayList<Gift>)
                listener.success()
            }

            override fun error(error: String) {
                listener.error(error)
            }
        })
    }
}
