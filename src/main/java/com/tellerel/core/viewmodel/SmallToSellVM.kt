/*
 * Backs a form for offering a Small entry for sale. It holds the chosen Small, a list of picked
 * image URIs, and the checks that run before WealImpl.addDeal is called. setSmall must run before
 * post, because post dereferences small.value with !!.
 */
package com.tellerel.core.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Small
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener

class SmallToSellVM : BaseViewModel() {

    val small = MutableLiveData<Small>()

    fun setSmall(small: Small) {
        this.small.value = small
    }

    private val imageList = MutableLiveData<ArrayList<Uri>>()

    fun getImages(): MutableLiveData<ArrayList<Uri>> {
        // The first call creates an empty list; later calls assign the value back to itself, which
        // makes LiveData notify its observers again.
        return if (imageList.value == null) {
            imageList.value = ArrayList()
            imageList
        } else imageList.apply { value = value }
    }

    fun addImage(image: Uri) {
        // The list is changed in place, then assigned back so observers see the change.
        getImages().value?.apply {
            add(image)
            imageList.value = this
        }
    }

    fun deleteImage(image: Uri) {
        if (image != add) {
            getImages().value?.apply {
                remove(image)
                imageList.value = this
            }
        }
    }

    private var add =
        MutableLiveData<Uri>()

    fun post(
        title: String,
        gPosition: Int,
        introduction: String,
        sname: String,
        twoPassword: String = "",
        images: String,
        money: String,
        system: String,
        listener: ResultListener
    ) {
        // The or operator evaluates every check, and an empty image list counts as a missing field
        // just like a blank text field.
        if (title.isEmpty() or introduction.isEmpty() or sname.isEmpty() or money.isEmpty() or system.isEmpty() or getImages().value.isNullOrEmpty()) {
            listener.error("请检查是否有未填写的项")
        } else {
            // The length check runs only after every field is present, so at most one error
            // message is reported per call.
            if (introduction.length < 15) {
                listener.error("描述不够15个字符")
            } else {
                // For example, "Android" becomes 1 and "iOS" becomes 2, while any other text,
                // including a different case such as "android", becomes 3.
                val s =
                    when (system) {
                        "Android" -> 1
                        "iOS" -> 2
                        else -> 3
                    }
                // gPosition indexes small.value.data for both gname and gid, and introduction is
                // passed as both the second and third argument.
                WealImpl.addDeal(
                    title,
                    introduction,
                    introduction,
                    small.value?.data?.get(gPosition)?.gname ?: "",
                    sname,
                    small.value?.data?.get(gPosition)?.gid ?: "",
                    twoPassword,
                    images,
                    small.value!!.uid,
                    money,
                    s,
                    object : ResultListener {
                        override fun error(error: String) {
                            listener.error(error)
                        }

                        // The argument-less error callback is turned into a fixed message for the
                        // caller.
                        override fun error() {
                            listener.error("未绑定手机")
                        }

                        // The server message is handed over through error() before success is reported
                        override fun success(bean: Any) {
                            listener.error(bean.toString())
                            listener.success()
                        }
                    })
            }
        }
    }

}
