/*
 * Creates or edits one address. A Serializable Address under GlobalKeys.ADDRESS fills the fields
 * and selects edit mode; without it, the screen makes a new address. On commit the fields go into
 * a fresh Address, and the screen closes on success or stays and toasts on error.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Address
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActAddresseditBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/**
 * A new address (UserImpl.addAddress) or the one given (extra GlobalKeys.ADDRESS) changed (changeAddress); value is
 * the Address as JSON.
 */
class AddressEditActivity : BaseVmDbActivity<BaseViewModel, ActAddresseditBinding>(R.layout.act_addressedit) {

    override fun initView(savedInstanceState: Bundle?) {
        // as? yields null for a missing extra or one of another type, and that case is handled as
        // a new address.
        val address = intent.getSerializableExtra(GlobalKeys.ADDRESS) as? Address
        mDatabind.titleView.text = if (address == null) "新增地址" else "编辑地址"
        address?.let {
            mDatabind.name.setText(it.name)
            mDatabind.phone.setText(it.phone)
            mDatabind.uaddress.setText(it.address)
            mDatabind.switcher.isChecked = it.moren == 1
        }
        mDatabind.commit.setOnClickListener {
            // A new address is sent with an empty id, and moren is 1 when the switch is on,
            // otherwise 0.
            val value = Gson().toJson(
                Address(
                    address?.id ?: "",
                    mDatabind.name.text.toString(),
                    mDatabind.phone.text.toString(),
                    mDatabind.uaddress.text.toString(),
                    if (mDatabind.switcher.isChecked) 1 else 0
                )
            )
            val listener = object : ResultListener {
                override fun success(bean: Any) {
                    finish()
                }

                override fun error(error: String) {
                    error.toast()
                }
            }
            // An edit passes the existing id to changeAddress both inside the JSON and as a
            // separate argument.
            if (address == null) UserImpl.addAddress(value, listener) else UserImpl.changeAddress(value, address.id, listener)
        }
    }
}
