package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActUserDataBinding

/** My profile: account name and nickname as stored at login; log out. */
class UserDataActivity : BaseVmDbActivity<BaseViewModel, ActUserDataBinding>(R.layout.act_user_data) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "个人资料"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.root.isEnabled = false
        mDatabind.name.text = SpConsts.username
        mDatabind.petName.text = SpConsts.nickname
        mDatabind.logOut.setOnClickListener {
            SpConsts.uid = ""
            finish()
        }
    }
}
