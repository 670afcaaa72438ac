/*
 * Keeps a paged list of Deal items and appends each page fetched through WealImpl.dealDynamic.
 * refresh resets the page to 1 before requesting, while load requests only while the stored page
 * is not past max. Every successful response overwrites both counters. Each finished request
 * re-posts the load value, and messages go out through the LiveData that toast() returns.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Deal
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener

class DealDynamicViewModel : BaseViewModel() {

    val data = MutableLiveData<ArrayList<Deal>>()

    private val text = MutableLiveData<String>()

    private var page = 1
    private var max = 1

    private val load = MutableLiveData<Int>()

    fun setData(arrayList: ArrayList<Deal>) {
        val list = ArrayList<Deal>()
        // Copies into a new list so observers get a fresh object, and a missing current value
        // counts as empty.
        list.addAll(data.value ?: ArrayList())
        list.addAll(arrayList)
        data.value = list
    }

    fun refresh() {
        data.value?.clear()
        page = 1
        request()
    }

    fun load() {
        // With page and max both at their initial 1, the first load still requests.
        if (page > max) {
            setToasts("没有更多了")
        } else {
            request()
        }
    }

    fun loadTimes(): MutableLiveData<Int> {
        return load
    }

    // Re-posts the current value so observers learn that a request finished
    fun setLoadTimes() {
        load.value = loadTimes().value ?: 1
    }


    fun toast(): MutableLiveData<String> {
        return text
    }

    fun setToasts(word: String) {
        text.value = word
    }

    private fun request() {
        WealImpl.dealDynamic(page, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                this@DealDynamicViewModel.page = p
                this@DealDynamicViewModel.max = max
                setData(beans as ArrayList<Deal>)
                setLoadTimes()
            }

            override fun error(error: String) {
                setLoadTimes()
                setToasts(error)
            }
        })
    }
}
