/*
 * Shows a searchable, paged list of deals, with a row of price-range chips and a sort selector. A
 * chip tap, a paused text edit and a cleared search box all lead to getSearch. getSearch resets
 * the page to 1, turns selectTop into the smoney/emoney bounds and replaces the list. Load-more
 * then increments mp and appends pages using those same bounds, the current keyword and msort, so
 * getSearch has to run first. Sorting is handled by a click listener on tv1 that is given this
 * fragment, and sortStatus recolors three labels to match msort.
 */
package com.tellerel.core.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.adapters.DealListAdapter
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.Sort
import com.tellerel.core.databinding.FragmentAccountbuyBinding
import com.tellerel.core.databinding.ItemBuytopBinding
import com.tellerel.core.impls.GameRequest

class AccountBuyFragment : BaseFragment() {
    lateinit var db: FragmentAccountbuyBinding
    var msort = 0 //0最新发布，1降序，2升序
    /**
     * Index into topList; getSearch turns it into the smoney/emoney pair.
     */
    private var selectTop = 0 //0全部，1：0~50，2：50~100，3：100
    private lateinit var topList: ArrayList<Sort>
    private val topAdapter = TopAdapter()

    val adapter = DealListAdapter(arrayListOf(), 1)
    /**
     * Current 1-based page. getSearch resets it and load-more increments it.
     */
    var mp = 1
    /**
     * Lower price bound sent with each request, empty for the "all" chip. Load-more reuses it so
     * later pages keep the same range.
     */
    var smoney = ""
    var emoney: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragmentAccountbuyBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entry order must match the selectTop cases in getSearch. Only the first entry starts
        // selected, which matches selectTop's initial 0.
        topList = arrayListOf(
            Sort(0, "全部", 0, 0, true),
            Sort(0, "0~50元", 0, 0, false),
            Sort(0, "51~100元", 0, 0, false),
            Sort(0, "100元以上", 0, 0, false)
        )
        initView()
    }

    private fun initView() {
        with(db.revMoney) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = topAdapter
        }
        // resetTop clears the old selection and returns its index, so only two rows redraw. For
        // example, with chip 0 selected and chip 2 tapped, row 0 is cleared, row 2 is marked and
        // both are refreshed. The list is then searched again with the current text.
        topAdapter.setOnItemClickListener { _, _, position ->
            selectTop = position
            topAdapter.notifyItemChanged(resetTop())
            topList[position].isSelect = true
            topAdapter.notifyItemChanged(position)

            this.getSearch(db.edtSearch.text.toString().trim())
        }
        topAdapter.setNewInstance(topList)
        getSearch("")

        with(db.rev) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AccountBuyFragment.adapter
        }
        adapter.setEmptyView(R.layout.empty)
        // Asks for the next page with the same bounds, keyword and sort, and appends the results
        // instead of replacing them.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            GameRequest.getAccountList(
                1,
                0,
                mp,
                smoney,
                emoney,
                db.edtSearch.text.toString().trim(),
                msort
            ) {
                if (it != null) {
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // max_p is the last page. With max_p 3, reaching mp 3 ends loading with no
                    // further requests.
                    if (it.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        db.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied box reloads the unfiltered list at once, without the delay.
                if (s.isNullOrBlank()) {
                    getSearch("")
                    return
                }
                // debounce: only search once typing pauses
                hander.removeMessages(1)
                // The message carries the Editable itself, so its text is read when the message
                // runs, not when it was posted.
                val message = hander.obtainMessage()
                message.obj = s
                message.what = 1
                hander.sendMessageDelayed(message, 1000L)
            }
        })
        // Each row is a Deal, and its id opens the detail screen.
        adapter.setOnItemClickListener { adapter1, _, position ->
            val deal = adapter1.data[position] as Deal
            AccountDetailActivity.start(deal.id, requireContext())
        }
        pop()
    }

    private fun pop() {
        db.tv1.setOnClickListener(
            AccountBuyFragmentPopClosure(this)
        )
    }

    /**
     * Gives the label for the current msort the accent color and copies its text into tv1, while
     * the other two use font_44. Values other than 0 to 2 change nothing.
     */
    fun sortStatus(view: TextView, desc: TextView, asc: TextView) {
        //0最新发布，1降序，2升序
        when (msort) {
            0 -> {
                db.tv1.text = view.text
                view.setTextColor(Color.parseColor("#FA8C08"))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            1 -> {
                db.tv1.text = desc.text
                view.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(Color.parseColor("#FA8C08"))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            2 -> {
                db.tv1.text = asc.text
                view.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(Color.parseColor("#FA8C08"))
            }
        }
    }

    /**
     * Clears the first selected chip and returns its index. If no chip is selected it returns 0,
     * which only causes a redraw of row 0.
     */
    private fun resetTop(): Int {
        topList.forEachIndexed { index, sort ->
            if (sort.isSelect) {
                sort.isSelect = false
                return index
            }
        }
        return 0
    }

    /**
     * Always requests page 1 and replaces the adapter data. For example, selectTop 3 gives bounds
     * "100" to "999999". A selectTop outside 0 to 3 keeps the previous bounds.
     */
    fun getSearch(str: String) {
        mp = 1
        when (selectTop) {
            0 -> {
                smoney = ""
                emoney = ""
            }
            1 -> {
                smoney = "0"
                emoney = "50"
            }
            2 -> {
                smoney = "50"
                emoney = "100"
            }
            3 -> {
                smoney = "100"
                emoney = "999999"
            }
        }
        GameRequest.getAccountList(1, 0, 1, smoney, emoney, str, msort) {
            if (it != null) {
                adapter.setNewInstance(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (it.max_p <= this.mp) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    /**
     * Binds each Sort to a chip. A selected chip shows white text on the accent tint, and any
     * other chip shows dark text on white.
     */
    private class TopAdapter : BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemBuytopBinding>>(
        R.layout.item_buytop
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemBuytopBinding>, item: Sort) {
            holder.dataBinding?.data = item
            if (item.isSelect) {
                holder.dataBinding?.tv?.setTextColor(Color.WHITE)
                holder.dataBinding?.tv?.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FA8C08"))
            } else {
                holder.dataBinding?.tv?.setTextColor(Color.parseColor("#333333"))
                holder.dataBinding?.tv?.backgroundTintList =
                        ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

    /**
     * Handles the debounced message with what 1 by searching its text, and returns true to mark
     * every message as handled.
     */
    private val hander =
            Handler(Handler.Callback {
                if (it.what == 1) {
                    getSearch(it.obj.toString())
                }
                true
            })

}
