/*
 * Contact page that fills four text fields from one ServiceImpl.aboutInfo call made in initView; a
 * failed call only toasts its message.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.databinding.ActServiceBinding
import com.tellerel.core.impls.ServiceImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/** About / customer service: the contacts from ServiceImpl.aboutInfo. */
class ServiceActivity : BaseVmDbActivity<BaseViewModel, ActServiceBinding>(R.layout.act_service) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "联系客服"
        mDatabind.title.close.setOnClickListener { finish() }
        // Marks the root view disabled; in Android this does not cascade to its child views.
        mDatabind.root.isEnabled = false
        ServiceImpl().aboutInfo(object : ResultListener {
            override fun success(bean: Any) {
                // The response is cast to AboutInfo, so any other type throws a ClassCastException
                // here.
                bean as AboutInfo
                mDatabind.serviceQq.text = bean.qq
                mDatabind.servicePhone.text = bean.phone
                mDatabind.serviceEmail.text = bean.email
                mDatabind.serviceEmail2.text = bean.email2
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }
}
