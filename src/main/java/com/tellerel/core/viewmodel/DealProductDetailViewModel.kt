/*
 * Loads one deal product's detail by a previously set id and tracks whether the user has collected
 * it. getData starts the first load the first time it is asked, and refresh pushes the result into
 * detailData and collect. collect() then switches the state through UserImpl and reports the
 * outcome through the LiveData that toast() returns.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener

class DealProductDetailViewModel : BaseViewModel() {

    fun getData(): MutableLiveData<DealProductDetail> {
        // Loading is lazy, so the first caller triggers the request and later callers share the
        // cached detail.
        if (detailData.value == null) {
            refresh()
        }
        return detailData
    }

    private val detailData = MutableLiveData<DealProductDetail>()

    private val error = MutableLiveData<String>()
    private val toast = MutableLiveData<String>()

    fun error(): MutableLiveData<String> {
        return error
    }

    fun toast(): MutableLiveData<String> {
        return toast
    }

    private fun setError(error: String) {
        this.error.value = error
    }

    private val id = MutableLiveData<String>()

    fun setId(id: String) {
        this.id.value = id
    }

    val collect = MutableLiveData<Boolean>()

    fun refresh() {
        // setId must run first, and a null id posts the error and then returns at the elvis below
        // without any request.
        if (id.value == null) {
            error.value = "数据获取失败"
        }
        WealImpl.dealProductDetail(id.value ?: return) {
            success { it: Any ->
                val detail = it as? DealProductDetail ?: return@success
                detailData.value = detail
                // The server flag counts as collected only when it equals 1.
                collect.setValue(detail.shoucang == 1)
            }
            error { it: String ->
                setError(it)
            }
        }
    }

    fun collect() {
        // Cancelling uses shoucang_id from the loaded detail, while collecting uses the product
        // id.
        if (collect.value == true) UserImpl.collectCancel(
            getData().value?.shoucang_id ?: "",
            2,
            object : ResultListener {
                override fun success() {
                    collect.value = false
                    toast.value = "取消成功"
                }

                override fun error(error: String) {
                    toast.value = error
                }
            }) else UserImpl.collect(
            id.value ?: "",
            2,
            object : ResultListener {
                override fun success() {
                    collect.value = true
                    toast.value = "收藏成功"
                    // Reloading lets a later cancel read a current shoucang_id from the fresh
                    // detail.
                    refresh()
                }

                override fun error(error: String) {
                    toast.value = error
                }
            })
    }
}
