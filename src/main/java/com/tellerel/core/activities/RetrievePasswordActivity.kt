/*
 * Password reset screen. The user first picks phone or e-mail through choose, which swaps the
 * layouts and relabels the single input field. The user then requests a code and submits the code
 * with a new password. One field holds either the phone number or the e-mail address, and byPhone
 * decides which retrievePassword argument receives it. The code request stores its session in
 * sessionId, which the reset call sends.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.FragmentRetrievePasswordBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.isPhone
import com.tellerel.core.utils.toast

/**
 * Retrieve the password from the login page: by phone (clPhone: UserImpl.getRegCode) or by e-mail (clEmail:
 * UserImpl.emailCode), then the code and a new password to UserImpl.retrievePassword.
 */
class RetrievePasswordActivity : BaseVmDbActivity<BaseViewModel, FragmentRetrievePasswordBinding>(R.layout.fragment_retrieve_password), ResultListener {

    /**
     * Defaults to phone mode until choose runs.
     */
    private var byPhone = true
    private var sessionId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.text = "找回密码"
        mDatabind.clPhone.setOnClickListener { choose(true) }
        mDatabind.clEmail.setOnClickListener { choose(false) }
        mDatabind.get.setOnClickListener {
            val phone = mDatabind.phone.text.toString()
            // In phone mode an invalid number fails first; in e-mail mode only emptiness is
            // checked, and the address format is not validated.
            when {
                byPhone && !isPhone(phone) -> "请输入正确的手机号".toast()
                phone.isEmpty() -> "请输入邮箱".toast()
                byPhone -> UserImpl.getRegCode(phone, 1, this)
                else -> UserImpl.emailCode(phone, 1, this)
            }
        }
        mDatabind.commit.setOnClickListener {
            val phone = mDatabind.phone.text.toString()
            val code = mDatabind.code.text.toString()
            val password = mDatabind.etpass.text.toString()
            when {
                code.isEmpty() -> "请输入验证码".toast()
                password.isEmpty() -> "请输入新密码".toast()
                else -> UserImpl.retrievePassword(
                    if (byPhone) phone else "", if (byPhone) "" else phone, code, sessionId, password, this
                )
            }
        }
    }

    private fun choose(phone: Boolean) {
        byPhone = phone
        // Hides the chooser (before) and shows the form (after); calling it again only changes the
        // mode and labels, and any text already typed stays.
        mDatabind.before.visibility = View.GONE
        mDatabind.after.visibility = View.VISIBLE
        mDatabind.phoneTip.text = if (phone) "手机号" else "邮箱"
        mDatabind.phone.hint = if (phone) "请输入手机号" else "请输入邮箱"
    }

    /** the code was sent: its session */
    override fun success(bean: Any) {
        sessionId = bean.toString()
        "验证码已发送".toast()
    }

    /** the password was reset */
    override fun success() {
        "密码已重置".toast()
        finish()
    }

    override fun error(error: String) {
        error.toast()
    }
}
