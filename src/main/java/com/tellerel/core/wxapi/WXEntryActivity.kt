/*
 * An activity with no view that takes WeChat's callback intent. It closes on requests. On a
 * successful auth response it trades the code for an openid and logs in with it. Each branch
 * finishes the activity, after the asynchronous login reply where there is one.
 */
package com.tellerel.core.wxapi

import android.app.Activity
import android.os.Bundle
import com.tellerel.core.MyApplication
import com.tellerel.core.impls.AppRequest
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.utils.toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to the login page's auth request (the WeChat SDK starts this class): the code goes to
 * AppRequest.wxLogin, its openid to UserImpl.loginByQqWx(openid, "2"), which stores the uid.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false when it cannot handle the intent, so no callback will follow
        // and the activity closes at once.
        if (!WXAPIFactory.createWXAPI(this, MyApplication.wx).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only a SendAuth reply with ERR_OK goes on; a cancel, a denial or another response type
        // just closes.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        AppRequest.wxLogin(resp.code) { bean ->
            if (bean.openid.isEmpty()) {
                "登录失败".toast()
                finish()
            } else {
                UserImpl.loginByQqWx(bean.openid, "2") {
                    if (it) "登录成功".toast()
                    finish()
                }
            }
        }
    }
}
