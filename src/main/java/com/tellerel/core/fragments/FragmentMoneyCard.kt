/*
 * Shows a week/month card screen: each resume fetches card data through WealRequest.moneyCard,
 * stores it in the binding and loads the week and month coupon lists. The selected tab lives in
 * daySelect, which zhuangtai reads to build a fresh Adapter, fill the price and usage text and set
 * the submit button. The view3/view4 clicks change daySelect and rerun zhuangtai. Adapter greys
 * out every coupon unless the purchased card type matches the tab being shown.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.CouponXX
import com.tellerel.core.databinding.FragMoneycardBinding
import com.tellerel.core.databinding.ItemQuanBinding
import com.tellerel.core.impls.WealRequest

class FragmentMoneyCard : BaseFragment() {

    private lateinit var db: FragMoneycardBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        db = FragMoneycardBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick(db)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the coupons scroll sideways.
        db.rev.layoutManager = LinearLayoutManager(requireContext(), 0, false)
    }

    private var mZhouData: ArrayList<CouponXX> = arrayListOf()
    private var mYueData: ArrayList<CouponXX> = arrayListOf()
    private var adapter: Adapter? = null
    /**
     * Runs on every onResume, so returning to the screen refetches the data and resets the tab to
     * match the purchase state.
     */
    fun getData() {
        WealRequest.moneyCard {
            // db.data is assigned before the null check, so a null response still clears the bound
            // data. The early return then skips the lists and text.
            db.data = it
            it ?: return@moneyCard
            mZhouData = it.zhouData.coupon
            mYueData = it.yueData.coupon
            adapter = Adapter(it.isBuy(), daySelect)
            db.rev.adapter = adapter
            adapter?.setNewInstance(mZhouData)

            // A bought month card (isBuy 2) opens on the month tab. Any other state opens on the
            // week tab.
            daySelect = if (db.data?.isBuy() == 2) 1 else 0
            db.select = daySelect
            zhuangtai()

            // The remaining-days text is set only when a card is owned (isBuy not 0).
            if (it.isBuy() != 0)
                db.tvShengYuTime.text = "剩余 ${it.shengYuDay} 天到期"
           db.content.text = Html.fromHtml(it.content)
        }
    }


    override fun onResume() {
        super.onResume()
        getData()
    }


    /**
     * daySelect is fixed at construction, which is why zhuangtai builds a new Adapter each time
     * the tab changes.
     */
    private class Adapter(var vip: Int?, var daySelect: Int) :
        BaseQuickAdapter<CouponXX, BaseDataBindingHolder<ItemQuanBinding>>(R.layout.item_quan) {

        init {
            // Registers tvStatus for child clicks, so the listener that zhuangtai attaches
            // receives taps on it.
            addChildClickViewIds(R.id.tvStatus)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemQuanBinding>, item: CouponXX) {
            val db = holder.dataBinding
            if (db != null) {
                db.data = item
                //0：未开通 1：开通中的周卡 2：开通的月卡
                when {// 0：未收取  1：已收取 如果开屏数据与当前的开通状态不一致 一律置灰
                    // Items are greyed out when no card is owned, or when the owned card does not
                    // match the tab. For example, vip 1 on tab 1 gives (false || false) = false,
                    // which negates to true, so the item is greyed.
                    vip == 0 || !((vip == 1 && daySelect == 0) || (vip == 2 && daySelect == 1)) -> {
                        //开通后立即领取
                        if (holder.position == 0) {
                            // Only the first item takes ktjsName. Every later greyed item takes
                            // mrzlName.
                            db.tvStatus.text = item.ktjsName
                        }
                        //去领取
                        else {
                            db.tvStatus.text = item.mrzlName
                        }
                        db.tvStatus.isEnabled = false
                        db.tvStatus.background = null
                        db.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                    }

                    //0：领取 1：已领取
                    item.isLq() == 0 -> {
                        db.tvStatus.text = "领取"
                        db.tvStatus.setBackgroundResource(R.drawable.gradient_fa8c08)
                        db.tvStatus.setTextColor(Color.parseColor("#502E05"))
                        db.tvStatus.isEnabled = true
                    }
                    else -> {
                        db.tvStatus.text = "已领取"
                        db.tvStatus.background = null
                        db.tvStatus.setTextColor(Color.parseColor("#272727"))
                        db.tvStatus.isEnabled = false
                    }
                }
                //没有天数的显示开通即领，否则标注第几天领取
                if (item.day.isNullOrBlank())
                    db.tvTime.text = "开通即领"
                else db.tvTime.text = "第${item.day}天"
            }
        }
    }


    /**
     * 0 selects the week data and 1 selects the month data in zhuangtai. It is public and changes
     * only through getData and the view3/view4 clicks.
     */
    var daySelect = 0

    /**
     * Depends on getData having filled mZhouData, mYueData and db.data. Before that, the lists are
     * empty and the price text resolves null fields.
     */
    private fun zhuangtai() {
        adapter = Adapter(db.data?.isBuy(), daySelect)
        db.rev.adapter = adapter
        adapter?.setOnItemChildClickListener(FragmentMoneyCardZhuangtaiClosure)
        if (daySelect == 1) {
            adapter?.setNewInstance(mYueData)
            db.tv3.text = String.format(resources.getString(R.string.moneycard4), db.data?.yueData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.yueData?.useNumDay} 天内均可使用"
            // Both tab branches use the same isBuy switch. An owned card disables submit whichever
            // tab is shown, and only the not-owned case shows that tab's price.
            db.tvSubmit.text = when (db.data?.isBuy()) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.yueData?.jiage}开通省钱卡"
                }
            }
        } else {
            adapter?.setNewInstance(mZhouData)

            db.tv3.text = String.format(resources.getString(R.string.moneycard4), db.data?.zhouData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.zhouData?.useNumDay} 天内均可使用"
            db.tvSubmit.text = when (db.data?.isBuy()) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.zhouData?.jiage}开通省钱卡"
                }
            }

        }
    }

    /**
     * view3 selects the week tab and view4 the month tab. Each click updates the binding's select
     * before zhuangtai redraws the list.
     */
    private fun initClick(binding: FragMoneycardBinding) {
        binding.let {
            it.view3.setOnClickListener {
                daySelect = 0
                db.select = daySelect
                zhuangtai()

            }
            it.view4.setOnClickListener {
                daySelect = 1
                db.select = daySelect
                zhuangtai()
            }
            it.close.setOnClickListener {
                requireActivity().finish()
            }
            it.tvSubmit.setOnClickListener(MoneyCardPayClickListener(this))
        }
    }
}
