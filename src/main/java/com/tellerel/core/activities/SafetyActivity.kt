package com.tellerel.core.activities

import android.os.Bundle
import android.view.ViewGroup
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Safety
import com.tellerel.core.databinding.ActBindphonenumBinding
import com.tellerel.core.fragments.UnBindFragment
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/**
 * Account safety: bind a phone with a verification code (UserImpl.bindPhoneCode → bindPhone); when the account
 * (UserImpl.safety) already has a phone or an e-mail bound, the page unbinds it (UnBindFragment).
 */
class SafetyActivity : BaseVmDbActivity<BaseViewModel, ActBindphonenumBinding>(R.layout.act_bindphonenum) {

    private var sessionId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.text = "绑定手机"
        UserImpl.safety(object : ResultListener {
            override fun success(bean: Any) {
                bean as Safety
                val unBind = when {
                    bean.mobile.isNotEmpty() -> UnBindFragment(bean.mobile, true)
                    bean.email.isNotEmpty() -> UnBindFragment(bean.email, false)
                    else -> return
                }
                findViewById<ViewGroup>(android.R.id.content).removeAllViews()
                supportFragmentManager.beginTransaction().replace(android.R.id.content, unBind).commitAllowingStateLoss()
            }

            override fun error(error: String) {
                error.toast()
            }
        })
        mDatabind.get.setOnClickListener {
            UserImpl.bindPhoneCode(mDatabind.phone.text.toString(), object : ResultListener {
                override fun success(bean: Any) {
                    sessionId = bean.toString()
                    "验证码已发送".toast()
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
        mDatabind.commit.setOnClickListener {
            UserImpl.bindPhone(
                mDatabind.phone.text.toString(),
                mDatabind.code.text.toString().toIntOrNull() ?: 0,
                sessionId,
                object : ResultListener {
                    override fun success() {
                        "绑定成功".toast()
                        finish()
                    }

                    override fun success(bean: Any) {
                        success()
                    }

                    override fun error(error: String) {
                        error.toast()
                    }
                })
        }
    }
}
