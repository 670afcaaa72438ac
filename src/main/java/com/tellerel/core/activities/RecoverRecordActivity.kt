/*
 * Shows a paged list of recovery records: initView wires the refresh layout and the adapter, and
 * load fetches page p through WealImpl.recoverOrder. A refresh resets p to 1 so the result
 * replaces the list. A load-more first increments p, so the result is appended. p therefore always
 * names the page that the next callback belongs to.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.databinding.ActivityRecoverRecordBinding
import com.tellerel.core.databinding.ItemRecoverBinding
import com.tellerel.core.impls.WealImpl

/** The user's recycled small accounts (WealImpl.recoverOrder), page by page. */
class RecoverRecordActivity : BaseVmDbActivity<BaseViewModel, ActivityRecoverRecordBinding>(R.layout.activity_recover_record) {

    /**
     * Page number that load requests; the value 1 means the result replaces the list instead of
     * being appended.
     */
    private var p = 1
    private val adapter = object : BaseQuickAdapter<RecoverBean.Data, BaseDataBindingHolder<ItemRecoverBinding>>(R.layout.item_recover) {
        override fun convert(holder: BaseDataBindingHolder<ItemRecoverBinding>, item: RecoverBean.Data) {
            holder.dataBinding?.data = item
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = "回收记录"
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.revRecord.layoutManager = LinearLayoutManager(this)
        mDatabind.revRecord.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        mDatabind.smart.setOnRefreshListener { p = 1; load() }
        mDatabind.smart.setOnLoadMoreListener { p++; load() }
        load()
    }

    private fun load() {
        WealImpl.recoverOrder(p) {
            mDatabind.smart.finishRefresh()
            mDatabind.smart.finishLoadMore()
            // A null response and null data both become an empty list, so the adapter calls still
            // run and page 1 shows the empty view.
            val list = it?.getData() ?: listOf()
            if (p <= 1) adapter.setList(list) else adapter.addData(list)
            // An empty page turns load-more off, e.g. page 3 returning nothing stops further
            // paging; the next non-empty result, such as after a pull to refresh, turns it back
            // on.
            mDatabind.smart.setEnableLoadMore(list.isNotEmpty())
        }
    }
}
