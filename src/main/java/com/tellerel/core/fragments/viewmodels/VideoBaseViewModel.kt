/*
 * Keeps a list of videos in LiveData, starting empty, with the page counters p and max; getData
 * asks VideoRequest.getVideoList for page p and copies the callback's results back into them.
 */
package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Video
import com.tellerel.core.impls.VideoRequest

class VideoBaseViewModel: BaseViewModel() {

    val beans: MutableLiveData<ArrayList<Video>> by lazy {
        val liveData= MutableLiveData<ArrayList<Video>>()
        liveData.value= ArrayList()
        liveData
    }
    var p = 1
    var max = 1
    fun getData(){
        VideoRequest.getVideoList(p,0){
                it: ArrayList<Video>, p1: Int, p2: Int ->
            p=p1
            max=p2
            // This replaces the whole list rather than appending to it.
            beans.value=it
        }

    }
}
