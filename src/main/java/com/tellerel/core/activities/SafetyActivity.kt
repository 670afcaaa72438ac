/*
 * Account security screen whose mode comes from the int extra GlobalKeys.TYPE: 2 binds an e-mail,
 * 3 changes the password, 4 runs real-name verification, and any other value binds a phone. Both
 * binding modes use the default layout; the password and verification modes replace the content
 * view with their own bindings. For binding, UserImpl.safety is queried first, and if the address
 * is already bound the whole content is replaced by UnBindFragment. done builds the listener
 * shared by the final submissions: toast the given text and close.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Safety
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActBindphonenumBinding
import com.tellerel.core.databinding.ActModifypasswordBinding
import com.tellerel.core.databinding.ActVerifiedBinding
import com.tellerel.core.fragments.UnBindFragment
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

/**
 * Account safety, by the extra GlobalKeys.TYPE (DailyTaskFragment's "renzheng" position): 2 bind an e-mail
 * (UserImpl.bindEmailCode → bindEmail), 3 change the password (ActModifypasswordBinding → changePassword),
 * 4 real-name verification (ActVerifiedBinding → verify; a verified account shows its name and idcard);
 * else bind a phone with a verification code (UserImpl.bindPhoneCode → bindPhone). When the account
 * (UserImpl.safety) already has the phone or e-mail bound, the page unbinds it (UnBindFragment).
 */
class SafetyActivity : BaseVmDbActivity<BaseViewModel, ActBindphonenumBinding>(R.layout.act_bindphonenum) {

    /**
     * Session from the latest code request; bind submissions send whatever is held here, which is
     * empty if no code was requested.
     */
    private var sessionId = ""

    override fun initView(savedInstanceState: Bundle?) {
        when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            2 -> bind(true)
            3 -> modifyPassword()
            4 -> verified()
            else -> bind(false)
        }
    }

    /**
     * success(bean) delegates to success(), so the page closes whether the call returns a body or
     * not.
     */
    private fun done(text: String) = object : ResultListener {
        override fun success() {
            text.toast()
            finish()
        }

        override fun success(bean: Any) {
            success()
        }

        override fun error(error: String) {
            error.toast()
        }
    }

    private fun bind(email: Boolean) {
        mDatabind.titleView.text = if (email) "绑定邮箱" else "绑定手机"
        UserImpl.safety(object : ResultListener {
            override fun success(bean: Any) {
                bean as Safety
                // E-mail mode checks only the e-mail and phone mode only the mobile. When nothing
                // is bound, return leaves success early and the bind form stays on screen. The
                // second UnBindFragment argument is true for a phone and false for an e-mail.
                val unBind = when {
                    email -> if (bean.email.isNotEmpty()) UnBindFragment(bean.email, false) else return
                    bean.mobile.isNotEmpty() -> UnBindFragment(bean.mobile, true)
                    else -> return
                }
                // The old views are cleared before the fragment takes android.R.id.content, so the
                // bind form does not remain underneath it. commitAllowingStateLoss lets the swap
                // happen even if the response arrives after the state was saved.
                findViewById<ViewGroup>(android.R.id.content).removeAllViews()
                supportFragmentManager.beginTransaction().replace(android.R.id.content, unBind).commitAllowingStateLoss()
            }

            override fun error(error: String) {
                error.toast()
            }
        })
        mDatabind.get.setOnClickListener {
            val listener = object : ResultListener {
                override fun success(bean: Any) {
                    sessionId = bean.toString()
                    "验证码已发送".toast()
                }

                override fun error(error: String) {
                    error.toast()
                }
            }
            // The same phone field holds the e-mail address in e-mail mode.
            if (email) UserImpl.bindEmailCode(mDatabind.phone.text.toString(), listener)
            else UserImpl.bindPhoneCode(mDatabind.phone.text.toString(), listener)
        }
        mDatabind.commit.setOnClickListener {
            // A non-numeric or empty code becomes 0 and is still submitted; for example, "12a4" is
            // sent as 0.
            val code = mDatabind.code.text.toString().toIntOrNull() ?: 0
            if (email) UserImpl.bindEmail(mDatabind.phone.text.toString(), code, sessionId, done("绑定成功"))
            else UserImpl.bindPhone(mDatabind.phone.text.toString(), code, sessionId, done("绑定成功"))
        }
    }

    private fun modifyPassword() {
        // Replaces the default layout, so the mDatabind views are no longer shown in this mode.
        val db = DataBindingUtil.setContentView<ActModifypasswordBinding>(this, R.layout.act_modifypassword)
        db.title?.tvTitle?.text = "修改密码"
        db.title?.close?.setOnClickListener { finish() }
        db.commit.setOnClickListener {
            // All three fields are passed exactly as typed; nothing here compares the new password
            // with the repeated one.
            UserImpl.changePassword(db.oldPw.text.toString(), db.newPw.text.toString(), db.repw.text.toString(), done("修改成功"))
        }
    }

    private fun verified() {
        val db = DataBindingUtil.setContentView<ActVerifiedBinding>(this, R.layout.act_verified)
        db.titleView.text = "实名认证"
        UserImpl.safety(object : ResultListener {
            override fun success(bean: Any) {
                bean as Safety
                // An empty idcard means the account is not yet verified, so the form stays
                // editable. Otherwise the stored name and idcard are filled in and the submit
                // button is hidden.
                if (bean.idcard.isEmpty()) return
                db.name.setText(bean.name)
                db.number.setText(bean.idcard)
                db.commit.setVisibility(false)
            }

            override fun error(error: String) {
                error.toast()
            }
        })
        db.commit.setOnClickListener {
            UserImpl.verify(db.name.text.toString(), db.number.text.toString(), done("认证成功"))
        }
    }
}
