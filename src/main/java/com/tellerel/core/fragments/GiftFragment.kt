/*
 * Shows a searchable, paged list of gift packages in a RecyclerView inside a pull-to-refresh
 * layout. Pull-to-refresh and every edit of the search box ask WealImpl.gift for page 1 with the
 * current keyword, and load-more asks for page p1. Replies come back through the ResultListener
 * callbacks success and error, which end the refresh and load-more spinners. success stores the
 * reported page and maximum, and a later load-more uses them to decide whether to request again.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.GiftListAdapter
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.GiftList
import com.tellerel.core.databinding.FragmentGiftBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.jetbrains.anko.sdk27.coroutines.onClick

class GiftFragment : BaseVmDb2Fragment<BaseViewModel, FragmentGiftBinding>(layoutid = R.layout.fragment_gift),
    ResultListener {
    /**
     * Backing list that is handed to the adapter. It grows as pages arrive and is cleared only
     * when a reply reports page 2.
     */
    private val bean = ArrayList<GiftList>()
    private val adapter = GiftListAdapter()
    /**
     * Page to request on the next load-more. success overwrites it with the p it receives, so p is
     * treated as the next page to fetch.
     */
    var p1 = 1
    /**
     * Highest page reported by the last success, compared with p1 before loading more.
     */
    var max1=1
    /**
     * Search text sent with every request, including refresh and load-more.
     */
    var keyword=""
    override fun initView(savedInstanceState: Bundle?) {
        db.apply {
            // The close button shows only when the host activity is a BaseFragmentActivity, and
            // tapping it finishes that activity.
            if (requireActivity() is BaseFragmentActivity) {
                title.close.isVisible = true
            } else {
                title.close.isVisible = false
            }
            title.close.onClick {
                requireActivity().finish()
            }
            title.tvTitle.text = "礼包中心"
            rvGift.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvGift.adapter = adapter
            adapter.setList(bean)
            root.autoRefresh()
            // Load-more runs only on an explicit pull, not automatically at the end of the list.
            root.setEnableAutoLoadMore(false)
            root.setOnRefreshListener {
                WealImpl.gift(1,keyword, this@GiftFragment)
            }
            root.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(p0: RefreshLayout) {
                    // With p1 = 3 and max1 = 2 no request is sent. finishLoadMore is still needed
                    // so the footer spinner stops.
                    if (p1>max1){
                        Toast.makeText(requireActivity(),"没有更多了",Toast.LENGTH_SHORT).show()
                        root.finishLoadMore()
                    }
                    else{
                        WealImpl.gift(p1,keyword,this@GiftFragment)

                    }
                }

            })
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke stores the new keyword and requests page 1 straight away,
                    // with no debounce.
                    keyword = s.toString()
                    WealImpl.gift(1,keyword, this@GiftFragment)

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }


    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun success(beans: Any, p: Int, max: Int) {
        // Any payload that is not an ArrayList throws here before the spinners are stopped.
        beans as ArrayList<*>
        Log.e("success: ", beans.toString())
        db.root.finishRefresh()
        db.root.finishLoadMore()
        p1=p
        max1=max
        // A reply with p == 2 is taken as a fresh first page, so old items are dropped before the
        // new ones are added. Replies with any other p append.
        if (p == 2) {
            bean.clear()
        }
        // An empty page keeps the items already shown and sets the empty layout for when the list
        // itself is empty.
        if (beans.isEmpty()){
            adapter.setEmptyView(R.layout.empty)
            adapter.setList(bean)
        }
        else{
            bean.addAll(beans as ArrayList<GiftList>)
            adapter.setList(bean)
            adapter.notifyDataSetChanged()
        }


    }

    /**
     * On failure the error text is shown, both spinners are stopped and the empty layout is set.
     * The page counters are left as they were.
     */
    override fun error(error: String) {
        Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
        db.root.finishRefresh()
        db.root.finishLoadMore()
        adapter.setEmptyView(R.layout.empty)
    }
}
