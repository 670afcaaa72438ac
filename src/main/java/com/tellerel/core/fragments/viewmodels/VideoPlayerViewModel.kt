/*
 * Exposes the stored danmaku flag SpConsts.showDanmuku as LiveData for a player screen.
 */
package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.SpConsts

class VideoPlayerViewModel: BaseViewModel() {
    val showDanmaku : MutableLiveData<Boolean> by lazy {
        val live= MutableLiveData<Boolean>()
        // The lazy block reads the flag only once, so setDanmukuState must be called after it
        // changes for observers to see it.
        live.value= SpConsts.showDanmuku
        live
    }
    fun setDanmukuState(){
        this.showDanmaku.value= SpConsts.showDanmuku
    }
}
