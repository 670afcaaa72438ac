package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActUserDataBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.toast

/** My profile: account name, nickname and head from UserImpl.userInfo; log out. */
class UserDataActivity : BaseVmDbActivity<BaseViewModel, ActUserDataBinding>(R.layout.act_user_data) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "个人资料"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.root.isEnabled = false
        mDatabind.name.text = SpConsts.username
        mDatabind.petName.text = SpConsts.nickname
        UserImpl.userInfo(object : ResultListener {
            override fun success(bean: Any) {
                bean as UserInfo
                mDatabind.name.text = bean.user_name
                mDatabind.petName.text = bean.pet_name
                mDatabind.head.loadImage(bean.face)
            }

            override fun error(error: String) {
                error.toast()
            }
        })
        mDatabind.logOut.setOnClickListener {
            SpConsts.uid = ""
            finish()
        }
    }
}
