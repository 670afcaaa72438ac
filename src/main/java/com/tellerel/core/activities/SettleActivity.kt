/*
 * Checkout for an account listing, opened through start with the id, name and money extras. The
 * user picks a row from pays, and the pay button sends that row's code, the listing id and the
 * amount to WealImpl.dealSettle. It keeps the returned order id and opens the payment URL in
 * BrowserActivity. On return, onResume sees the non-empty oid, asks dealOrderSelect whether the
 * order is paid, and closes on success.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Deal
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragmentSettleBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

/** Checkout of an account listing: the pay type chosen, WealImpl.dealSettle, the payment page, then dealOrderSelect. */
class SettleActivity : BaseVmDbActivity<BaseViewModel, FragmentSettleBinding>(R.layout.fragment_settle) {

    companion object {
        @JvmStatic
        fun start(id: String, name: String, money: String, context: Context) {
            // The extras are read back under these same keys; a missing id or money becomes an
            // empty string.
            context.startActivity(Intent(context, SettleActivity::class.java).putExtra("id", id).putExtra("name", name).putExtra("money", money))
        }
    }

    //支付方式：3 支付宝 2 微信(与省钱卡支付相同)
    private val pays = listOf("支付宝" to 3, "微信" to 2)
    /**
     * Index into pays; it starts at 0, so the first option is preselected.
     */
    private var select = 0
    /**
     * Empty until dealSettle succeeds, which keeps onResume from querying before an order exists.
     */
    private var oid = ""

    /**
     * The adapter gets its own copy of pays, while the pay button still indexes pays by select, so
     * both lists must keep the same order.
     */
    private val adapter = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.settle_pay_item, pays.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
            holder.setText(R.id.payText, item.first)
            // Only the row at position select shows the check mark; notifyDataSetChanged in the
            // click handler redraws every row, so the previous mark disappears.
            holder.getView<View>(R.id.payCheck).setVisibility(holder.adapterPosition == select)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val money = intent.getStringExtra("money") ?: ""
        mDatabind.ite.root.findViewById<TextView>(R.id.tvName).text = intent.getStringExtra("name")
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            select = position
            adapter.notifyDataSetChanged()
        }
        mDatabind.sure.btBottom.text = "支付${money}元"
        mDatabind.sure.btBottom.setOnClickListener {
            // For example, tapping the second row sets select to 1, and pays[1].second, which is
            // 2, is sent.
            WealImpl.dealSettle(pays[select].second, intent.getStringExtra("id") ?: "", money, object : ResultListener {
                override fun success(bean: Any) {
                    val deal = bean as Deal
                    oid = deal.id
                    startActivity<BrowserActivity>(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to deal.url)
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
        mDatabind.tvKnow.setOnClickListener { startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 19) }
    }

    //从支付页回来后查询订单是否已支付
    override fun onResume() {
        super.onResume()
        // The first onResume after creation, and any return before an order exists, skip the
        // query.
        if (oid.isEmpty()) return
        // Each return to the page queries again; if the query fails, its message is toasted and
        // the page stays open for another try.
        WealImpl.dealOrderSelect(oid, object : ResultListener {
            override fun success() {
                "支付成功".toast()
                finish()
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }
}
