/*
 * Lists the user's addresses, reloading them from UserImpl on every resume and on pull-to-refresh.
 * The activity is itself the ResultListener for every call, so one pair of callbacks handles
 * loads, deletes and default changes alike.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Address
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActAddressBinding
import com.tellerel.core.databinding.ActAddressItemBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

/**
 * My addresses (UserImpl.selectAddress); a row's swipe menu edits it (AddressEditActivity), deletes it
 * (deleteAddress) or makes it the default (changeAddress); each answer is the list as it is now.
 */
class AddressActivity : BaseVmDbActivity<BaseViewModel, ActAddressBinding>(R.layout.act_address), ResultListener {

    private val adapter = Adapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.text = "收货地址"
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerview.adapter = adapter
        mDatabind.root.setOnRefreshListener { UserImpl.selectAddress(this) }
        mDatabind.add.setOnClickListener { startActivity<AddressEditActivity>() }
    }

    /**
     * This also runs after AddressEditActivity closes, which is how an added or edited address
     * reaches the list.
     */
    override fun onResume() {
        super.onResume()
        UserImpl.selectAddress(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun success(bean: Any) {
        mDatabind.root.finishRefresh()
        adapter.setList(bean as List<Address>)
    }

    override fun error(error: String) {
        mDatabind.root.finishRefresh()
        error.toast()
    }

    /**
     * Each bind re-binds the recycled view and sets its listeners again, so they always act on the
     * item that the row now shows.
     */
    inner class Adapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.act_address_item) {
        override fun convert(holder: BaseViewHolder, item: Address) {
            val row = ActAddressItemBinding.bind(holder.itemView)
            row.name.text = item.name
            row.phone.text = item.phone
            row.uaddress.text = item.address
            // The default badge shows only when moren is 1.
            row.moren.setVisibility(item.moren == 1)
            // The Address travels as a Serializable extra; AddressEditActivity reads it back under
            // the same key.
            row.edit.setOnClickListener { startActivity<AddressEditActivity>(GlobalKeys.ADDRESS to item) }
            row.delete.setOnClickListener { UserImpl.deleteAddress(item.id, this@AddressActivity) }
            row.setDefault.setOnClickListener {
                // This sends a copy with moren set to 1 and every other field unchanged; the row's
                // own item is left as it is.
                UserImpl.changeAddress(Gson().toJson(item.copy(moren = 1)), item.id, this@AddressActivity)
            }
        }
    }
}
