/*
 * Shows the user's trades in two tabs, bought and sold. Each tab is a RecyclerView created by the
 * pager and filled by page, with its own adapter, page counter and load-more listener from
 * WealImpl.myDeal. The row button deletes a bought deal through dealDelete. On the sold tab it
 * asks for a reason and withdraws the deal through chexiao. In both cases the row is removed only
 * after the server reports success.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Deal
import com.tellerel.core.databinding.FragmentMydealBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

/**
 * 我的交易：按 myDeal 的类型分页(我买的、我卖的)；买到的可删除(dealDelete)，在售的可撤销(chexiao，需填原因)
 */
class MyDealFragment : BaseFragment() {

    private lateinit var db: FragmentMydealBinding
    /**
     * Each pair holds the tab title and the deal type sent to myDeal; type 2 also turns the row
     * button into withdraw.
     */
    private val types = listOf("我买的" to 1, "我卖的" to 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentMydealBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.title.tvTitle.text = "我的交易"
        db.title.close.setOnClickListener { requireActivity().finish() }
        db.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = types.size
            override fun getPageTitle(position: Int) = types[position].first
            override fun isViewFromObject(view: View, any: Any) = view == any
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                RecyclerView(requireContext()).also { container.addView(it); page(it, types[position].second) }
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        db.tabLayout.setupWithViewPager(db.viewPager)
    }

    private fun page(rev: RecyclerView, type: Int) {
        val adapter = Adapter(type)
        rev.layoutManager = LinearLayoutManager(requireContext())
        rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // A page counter local to this tab. The first load uses 1, and each load-more increments
        // it before the request, so the second request asks for page 2.
        var p = 1
        val listener = object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                // Uses the p reported by the server, not the local counter: 2 or less replaces the
                // list, and anything larger appends.
                if (p <= 2) adapter.setList(beans as List<Deal>) else adapter.addData(beans as List<Deal>)
                // Load-more ends once p exceeds max, and an error also ends it for this tab.
                if (p <= max) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd(true)
            }

            override fun error() {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { WealImpl.myDeal(type, ++p, listener) }
        adapter.addChildClickViewIds(R.id.abDelete)
        adapter.setOnItemChildClickListener { _, _, position ->
            val deal = adapter.data[position]
            // The sold tab (type 2) withdraws instead of deleting; a delete toasts the server's
            // reply and removes the row only on success.
            if (type == 2) withdraw(adapter, deal) else WealImpl.dealDelete(deal.id, object : ResultListener {
                override fun success(bean: Any) {
                    bean.toast()
                    adapter.remove(deal)
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
        }
        WealImpl.myDeal(type, p, listener)
    }

    private fun withdraw(adapter: Adapter, deal: Deal) {
        // The reason is trimmed before sending and may be empty; the row is removed only when
        // chexiao reports true.
        val reason = EditText(requireContext()).apply { hint = "请填写撤销原因" }
        AlertDialog.Builder(requireContext())
            .setTitle("撤销出售")
            .setView(reason)
            .setPositiveButton("确定") { _, _ ->
                WealImpl.chexiao(deal.id, reason.text.toString().trim()) { if (it) adapter.remove(deal) }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    class Adapter(private val type: Int) : BaseQuickAdapter<Deal, BaseViewHolder>(R.layout.mydeal_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Deal) {
            holder.setText(R.id.tvName, item.gname)
                .setText(R.id.abDelete, if (type == 2) "撤销" else "删除")
        }
    }
}
