/*
 * Shows a searchable, paged list of account deals, loading pages from GameRequest.getAccountList
 * into a DealListAdapter. Pull-to-refresh and getSearch reset the page counter mp to 1 and replace
 * the list, while load-more raises mp and appends. Typing in the search box is debounced through a
 * Handler message (what = 1) sent 1000 ms later, so only the last keystroke in a burst searches.
 * Every request carries the sort mode msort, and sortStatus shows that mode in the label colors
 * and the tv1 caption. The header buttons open other screens only when startLogin() returns true.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.DealCollectionActivity
import com.tellerel.core.activities.SmallActivity
import com.tellerel.core.adapters.DealListAdapter
import com.tellerel.core.beans.Deal
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragmentAccountdealBinding
import com.tellerel.core.impls.GameRequest
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.support.v4.startActivity

class AccountDealFragment : BaseFragment() {
    val adapter = DealListAdapter(arrayListOf())
    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var db: FragmentAccountdealBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentAccountdealBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initview()
    }

    /**
     * Sort mode sent as the last argument of every getAccountList call; sortStatus handles 0, 1
     * and 2 and leaves labels unchanged for other values.
     */
    var msort = 0
    private fun initview() {
        db.tvSellNum.setOnClickListener {
            // startLogin() gates each header action; when it returns false nothing is opened.
            if (startLogin()) {
                startActivity<SmallActivity>()

            }
        }
        db.tvCollect.setOnClickListener {
            if (startLogin()) {
                startActivity<DealCollectionActivity>()
            }
        }
        db.tvOrder.setOnClickListener {
            if (startLogin()) {
                startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 6)
            }
        }

        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)

        db.swipe.setOnRefreshListener {
            // Refresh restarts paging so later load-more calls continue from page 2.
            mp = 1
            GameRequest.getAccountList(0, 0, mp, "", "", db.edtSearch.text.toString().trim(), msort) { s ->
                db.swipe.isRefreshing = false
                if (s != null) {
                    adapter.setNewInstance(s.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // Paging stops once the current page reaches the server's last page: refresh
                    // loads page 1, two load-mores reach mp = 3, and with max_p = 3 the check 3 <=
                    // 3 calls loadMoreEnd(true).
                    if (s.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // mp is raised before the request, so a null result leaves it raised and the next
            // load-more asks for the page after it.
            mp++
            GameRequest.getAccountList(0, 0, mp, "", "", db.edtSearch.text.toString().trim(), msort) { s ->
                db.swipe.isRefreshing = false
                if (s != null) {
                    adapter.addData(s.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (s.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        // Initial load with an empty query, before any text is typed.
        getSearch("")
        adapter.setOnItemClickListener { adapter, view, position ->
            val id = (adapter.data[position] as Deal).id
            // The row's icon view is handed over under the name "shareElement" for the detail
            // screen's transition.
            AccountDetailActivity.start1(id, requireActivity(), view.findViewById<View>(R.id.icon), "shareElement")
        }

        db.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads the unfiltered list at once, without the delay.
                if (s.isNullOrBlank()) {
                    getSearch("")
                } else {
                    // Search one second after the last keystroke
                    hander.removeMessages(1)
                    val message = hander.obtainMessage()
                    // The Editable itself is stored and turned into a String only when the message
                    // is handled, so the search uses the text as it stands then.
                    message.obj = s
                    message.what = 1
                    hander.sendMessageDelayed(message, 1000)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        db.tv1.setOnClickListener(AccountDealSortClickListener(this))

    }

    var mp = 1
    /**
     * Handler built without a Looper binds to the looper of the thread that constructs the
     * fragment, so getSearch runs on that thread.
     */
    private val hander =
        Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                if (msg.what == 1) {
                    getSearch(msg.obj.toString())
                }
                // Returning true marks every message as handled, including any whose what is not
                // 1.
                return true
            }
        })

    /**
     * Colors the option matching msort with the highlight color, sets the other two to font_44 and
     * copies that option's text into tv1; with msort = 1, tv1 shows desc's text.
     */
    fun sortStatus(
        tv: TextView,
        desc: TextView,
        asc: TextView) {
        when (msort) {
            0 -> {
                db.tv1.text = tv.text
                tv.setTextColor(Color.parseColor("#FA8C08"))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            1 -> {
                db.tv1.text = desc.text
                tv.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(Color.parseColor("#FA8C08"))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            2 -> {
                db.tv1.text = asc.text
                tv.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(Color.parseColor("#FA8C08"))
            }
        }
    }

    /**
     * Always asks for page 1 and replaces the list; the callback's s shadows the query parameter,
     * and max_p <= 1 ends paging at once when the result has a single page.
     */
    fun getSearch(s: String) {
        mp = 1
        GameRequest.getAccountList(0, 0, 1, "", "", s, msort) { s ->
            if (s != null) {
                adapter.setNewInstance(s.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (s.max_p <= mp) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

    }
}
