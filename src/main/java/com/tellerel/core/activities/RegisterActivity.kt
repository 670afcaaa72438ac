/*
 * Registration screen with two modes chosen by the boolean extra GlobalKeys.PHONE. Phone mode
 * shows the code field and its button and requires a verification code; account mode hides them.
 * Requesting a code returns a session through success(bean), which is kept in sessionId for the
 * phone register call. Both register calls report back to this activity as its ResultListener, and
 * success() then saves the typed name in SpConsts and closes the page.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActNewregisterBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.isPhone
import com.tellerel.core.utils.setSpan
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

/**
 * Register from the login page: the phone form (GlobalKeys.PHONE true: a code from UserImpl.getRegCode, then
 * UserImpl.register) or the account form (UserImpl.accountRegister). Both store the uid as the login does; the
 * page keeps the name as the login keeps it and closes (the login page closes when it sees the uid).
 */
class RegisterActivity : BaseVmDbActivity<BaseViewModel, ActNewregisterBinding>(R.layout.act_newregister), ResultListener {

    /**
     * Session returned with the verification code; it stays empty until a code request succeeds,
     * and it is sent as it stands when register is tapped.
     */
    private var sessionId = ""

    override fun initView(savedInstanceState: Bundle?) {
        val byPhone = intent.getBooleanExtra(GlobalKeys.PHONE, false)
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.tvTitle.text = if (byPhone) "手机注册" else "账号注册"
        mDatabind.username.hint = if (byPhone) "请输入手机号" else "请输入账号"
        mDatabind.regCode.setVisibility(byPhone)
        mDatabind.btnYzm.setVisibility(byPhone)
        setSpan(mDatabind.tvPact)
        // Each tap swaps the transformation method, toggling the password between masked and plain
        // text.
        mDatabind.ivShowpass.setOnClickListener {
            mDatabind.password2.transformationMethod =
                if (mDatabind.password2.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }
        mDatabind.btnYzm.setOnClickListener {
            val phone = mDatabind.username.text.toString()
            if (!isPhone(phone)) "请输入正确的手机号".toast() else UserImpl.getRegCode(phone, 1, this)
        }
        mDatabind.btnSuccess.setOnClickListener {
            val name = mDatabind.username.text.toString()
            val password = mDatabind.password2.text.toString()
            val code = mDatabind.regCode.text.toString()
            // The checks run in this order and only the first failing one is toasted. For example,
            // in phone mode with the agreement unchecked, the agreement message shows and the
            // phone is never checked. In account mode the phone check is skipped, so any non-empty
            // name passes.
            when {
                !mDatabind.cblogin.isChecked -> "请先勾选协议".toast()
                byPhone && !isPhone(name) -> "请输入正确的手机号".toast()
                name.isEmpty() -> "请输入账号".toast()
                byPhone && code.isEmpty() -> "请输入验证码".toast()
                password.isEmpty() -> "请输入密码".toast()
                // Phone mode sends the stored sessionId together with the typed code; account mode
                // sends SpConsts.sub instead and needs no code.
                byPhone -> UserImpl.register(name, password, sessionId, code, this)
                else -> UserImpl.accountRegister(name, password, SpConsts.sub, this)
            }
        }
    }

    /** the code was sent: its session */
    override fun success(bean: Any) {
        sessionId = bean.toString()
        "验证码已发送".toast()
    }

    /** registered and logged in */
    override fun success() {
        // The name is read from the field again at this point rather than kept from the submit
        // click.
        val name = mDatabind.username.text.toString()
        SpConsts.username = name
        SpConsts.mUser = name
        // The password is stored as empty, so only the name is kept locally after registering.
        SpConsts.password = ""
        "注册成功".toast()
        finish()
    }

    override fun error(error: String) {
        error.toast()
    }
}
