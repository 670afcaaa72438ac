package com.tellerel.core.activities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActLoginBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setSpan
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

/**
 * The app's login: user name + password through UserImpl.login, which stores the uid (SpConsts.uid);
 * the name (and the password when "remember" is ticked) are kept in SpConsts.username / password.
 */
class LoginActivity : BaseVmDbActivity<BaseViewModel, ActLoginBinding>(R.layout.act_login) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.etUser.setText(SpConsts.username)
        mDatabind.etPass.setText(SpConsts.password)
        mDatabind.cbRemeber.isChecked = SpConsts.password.isNotEmpty()
        setSpan(mDatabind.tvPact)
        mDatabind.loginQQ.setVisibility(SpConsts.qqLogin)
        mDatabind.loginWx.setVisibility(SpConsts.wxLogin)
        mDatabind.ivShowpass.setOnClickListener {
            mDatabind.etPass.transformationMethod =
                if (mDatabind.etPass.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            mDatabind.etPass.setSelection(mDatabind.etPass.text.length)
        }
        mDatabind.btLogin.setOnClickListener {
            if (!mDatabind.cblogin.isChecked) {
                "请先勾选协议".toast()
                return@setOnClickListener
            }
            val name = mDatabind.etUser.text.toString()
            val password = mDatabind.etPass.text.toString()
            UserImpl.login(name, password, object : ResultListener {
                override fun success() {
                    SpConsts.username = name
                    SpConsts.mUser = name
                    SpConsts.password = if (mDatabind.cbRemeber.isChecked) password else ""
                    "登录成功".toast()
                    finish()
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
    }
}
