/*
 * Lists bound amounts. initView sets the title and close button, attaches the adapter and calls
 * UserImpl.tiedMoney once. The reply either replaces the rows or is toasted as an error.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.TiedMoney
import com.tellerel.core.databinding.ActivityTiedmoneyBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/** Bound amounts (UserImpl.tiedMoney). */
class TiedMoneyActivity : BaseVmDbActivity<BaseViewModel, ActivityTiedmoneyBinding>(R.layout.activity_tiedmoney) {

    private val adapter = Adapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "已绑定金额"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        // Both success overloads are handled the same way: each delivery replaces the rows. The
        // paged form's p and max are ignored, so no further page is ever requested from this
        // screen.
        UserImpl.tiedMoney(object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(bean: Any) {
                adapter.setList(bean as List<TiedMoney>)
            }

            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                adapter.setList(beans as List<TiedMoney>)
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }

    inner class Adapter : BaseQuickAdapter<TiedMoney, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: TiedMoney) {
            // A row is the time, two spaces, then the point value; time 10:30 with point 50 shows
            // "10:30  50".
            holder.setText(R.id.text, "${item.time}  ${item.point}")
        }
    }
}
