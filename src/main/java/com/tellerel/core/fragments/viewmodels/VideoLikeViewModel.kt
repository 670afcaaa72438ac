/*
 * Holds the video list from getVideoList with second argument 1, starting empty; getData requests
 * page p, refresh requests page 1, and both overwrite p, max and the list from the callback.
 */
package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.beans.Video
import com.tellerel.core.impls.VideoRequest

class VideoLikeViewModel : ViewModel() {

    val beans: MutableLiveData<ArrayList<Video>> by lazy {
        val live = MutableLiveData<ArrayList<Video>>()
        live.value = ArrayList()
        live
    }
    var p = 1
    var max = 1
    fun getData(){
        VideoRequest.getVideoList(p,1){
            it, p1, p2 ->
            p=p1
            max=p2
            beans.value=it
        }

    }
    /**
     * This always asks for page 1 but still takes p from the reply, so a later getData continues
     * from the page the callback reports.
     */
    fun refresh(){
        VideoRequest.getVideoList(1,1){
            it, p1, p2 ->
            p=p1
            max=p2
            beans.value=it
        }

    }
}
