/*
 * Signs the user in and closes itself once that succeeds. Every sign-in path passes through agreed
 * first, so nothing is sent until the terms box is ticked. Password login and guest login both end
 * in loggedIn, which saves the name, saves the password only when remember is ticked, and
 * finishes. WeChat login hands off to the WeChat app instead, and onRestart closes the page when
 * the user comes back with a uid already set.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActLoginBinding
import com.tellerel.core.dialog.showGuestDialog
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setSpan
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jetbrains.anko.startActivity

/**
 * The app's login: user name + password through UserImpl.login, which stores the uid (SpConsts.uid);
 * the name (and the password when "remember" is ticked) are kept in SpConsts.username / password.
 * Also: register (RegisterActivity, by phone or account), retrieve the password (RetrievePasswordActivity), a guest
 * account (UserImpl.guestLogin, shown in the guest dialog) and WeChat (the SDK's auth request; WXEntryActivity gets
 * the answer and stores the uid). Back on this page with a uid stored, the page closes.
 */
class LoginActivity : BaseVmDbActivity<BaseViewModel, ActLoginBinding>(R.layout.act_login) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.etUser.setText(SpConsts.username)
        mDatabind.etPass.setText(SpConsts.password)
        // Remember starts ticked exactly when a password was saved, since loggedIn stores an empty
        // password otherwise.
        mDatabind.cbRemeber.isChecked = SpConsts.password.isNotEmpty()
        setSpan(mDatabind.tvPact)
        // The QQ and WeChat buttons follow the stored flags; only WeChat gets a click handler on
        // this page.
        mDatabind.loginQQ.setVisibility(SpConsts.qqLogin)
        mDatabind.loginWx.setVisibility(SpConsts.wxLogin)
        mDatabind.ivShowpass.setOnClickListener {
            // Switches between hidden and shown password. Any method other than
            // PasswordTransformationMethod counts as shown, so the next tap hides the password
            // again.
            mDatabind.etPass.transformationMethod =
                if (mDatabind.etPass.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            // Puts the cursor back at the end of the text after the switch.
            mDatabind.etPass.setSelection(mDatabind.etPass.text.length)
        }
        mDatabind.btLogin.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            val name = mDatabind.etUser.text.toString()
            val password = mDatabind.etPass.text.toString()
            // Name and password are not checked here. UserImpl.login gets them as typed, and any
            // error message it reports is toasted.
            UserImpl.login(name, password, object : ResultListener {
                override fun success() {
                    loggedIn(name, password)
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
        mDatabind.tvRegByUser.setOnClickListener { startActivity<RegisterActivity>(GlobalKeys.PHONE to false) }
        mDatabind.tvRegByPhone.setOnClickListener { startActivity<RegisterActivity>(GlobalKeys.PHONE to true) }
        mDatabind.tvFindPassword.setOnClickListener { startActivity<RetrievePasswordActivity>() }
        mDatabind.tvRegByGuest.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            UserImpl.guestLogin(object : ResultListener {
                // The answer is cast to GuestLogin. A code other than 1, or missing data, shows
                // the server message and stores nothing.
                override fun success(bean: Any) {
                    bean as GuestLogin
                    val data = bean.data
                    if (bean.code != 1 || data == null) {
                        bean.message.toast()
                        return
                    }
                    // The uid is stored right away, before the dialog shows the generated account.
                    // loggedIn, which saves the name and password and closes the page, runs only
                    // through the dialog's callback.
                    SpConsts.uid = data.uid
                    showGuestDialog(data) { loggedIn(data.user_name, data.passwd) }
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
        mDatabind.loginWx.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            // Sends a WeChat authorization request with the user-info scope and the state "login".
            // This activity learns of the result only through the uid check in onRestart.
            WXAPIFactory.createWXAPI(this, MyApplication.wx).sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "login"
            })
        }
    }

    /**
     * Runs when the user comes back from another activity, such as WeChat, registration or
     * password retrieval; a uid stored in the meantime closes the page.
     */
    override fun onRestart() {
        super.onRestart()
        if (SpConsts.uid.isNotEmpty()) finish()
    }

    /**
     * Toasts when the terms box is not ticked and returns the box state, so each caller simply
     * returns on false.
     */
    private fun agreed(): Boolean {
        if (!mDatabind.cblogin.isChecked) "请先勾选协议".toast()
        return mDatabind.cblogin.isChecked
    }

    private fun loggedIn(name: String, password: String) {
        SpConsts.username = name
        // Both username and mUser get the name. An unticked remember clears the stored password,
        // which also leaves remember unticked the next time this page opens.
        SpConsts.mUser = name
        SpConsts.password = if (mDatabind.cbRemeber.isChecked) password else ""
        "登录成功".toast()
        finish()
    }
}
