/*
 * Loads mini game banners and a paged, sortable mini game list, and sends a user and appid login
 * request, each inside viewModelScope so it is cancelled when the view model is cleared. Every
 * request carries the same t, sign, uid and member_id fields, with sign built by httpSign from
 * SpConsts.uid. Results reach the caller through callbacks. The list and login calls first check
 * code == 1, and otherwise toast the server message.
 */
package com.tellerel.core.pager.minigame

import androidx.lifecycle.viewModelScope
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MiNiBean
import com.tellerel.core.beans.MiniGameBanners
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.toClass

class MiniVM : BaseViewModel() {
    /**
     * The form is posted and the parsed banners go to listener without any result code check.
     */
    fun getBanner(listener: (MiniGameBanners) -> Unit) {
        viewModelScope.launch {
            val miniGameBanners = RxHttp.postForm(GlobalConsts.qqgameBanner)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .toClass<MiniGameBanners>().await()
            listener(miniGameBanners)
        }
    }

    /**
     * Because key defaults to an empty string, keyword is sent even when no search term is given.
     */
    fun getData(p: Int, sort: Int, key: String = "", listener: (MiNiBean) -> Unit) {
        viewModelScope.launch {
            val miNiBean = RxHttp.get(GlobalConsts.qqgame)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("keyword", key)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("p", p)
                .add("sort", sort)
                .toClass<MiNiBean>().await()
            if (miNiBean.code == 1) {
                listener(miNiBean)
            } else {
                toast(miNiBean.message)
            }
        }
    }

    /**
     * listener receives no data; it only signals that the server returned code 1.
     */
    fun subData(user: String, appid: String, listener: () -> Unit) {
        viewModelScope.launch {
            val miNiBean = RxHttp.get(GlobalConsts.qqgameLogin)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("user", user)
                .add("appid", appid)
                .toClass<MiNiBean>().await()
            if (miNiBean.code == 1) {
                listener()
            } else {
                toast(miNiBean.message)
            }
        }
    }
}
