/*
 * Shows one paged list for the Nav passed in its arguments and opens a game detail screen when an
 * item is tapped. Pull-to-refresh resets the page counter mP to 1 and load-more advances it. Both
 * then call lazyLoadData, which asks HomeViewModel for that page and replaces or appends the
 * adapter's data.
 */
package com.tellerel.core.pager.home.home

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.adapters.HomeOtherAdapter
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.beans.Nav
import com.tellerel.core.databinding.FragHomeotherBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showEmpty
import com.tellerel.core.utils.startGameDetailActivity

class HomeOtherFragment :
    BaseVmDbFragment<HomeViewModel, FragHomeotherBinding>(R.layout.frag_homeother) {
    private var nav = Nav()

    /**
     * Current page number, starting at 1; it is sent as the p parameter of each request.
     */
    var mP = 1
    private val adapter = HomeOtherAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        nav = arguments?.getSerializable("nav") as Nav
        // The title is shown only for nav types above 10000.
        db.title.setVisibility(nav.type > 10000)
        db.title.text = nav.name
        db.rev.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            requireActivity().startGameDetailActivity(adapter.data[position].id)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is advanced before the request, so the callback sees the page it asked
            // for.
            mP++
            lazyLoadData()

        }
        db.swipe.setOnRefreshListener {
            mP = 1
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        vm.getHomeOther(mP, nav.type) {
            db.swipe.isRefreshing = false
            // A code of 0 shows the empty state with the server or error message instead of
            // touching the list.
            if (it.code == 0) {
                loadSir.showEmpty(it.message)
            } else {
                loadSir.showSuccess()
                // Page 1 replaces the list, so a refresh drops old items; later pages are
                // appended.
                if (mP == 1) {
                    adapter.setNewInstance(it.data)
                } else {
                    adapter.addData(it.data)
                }
                // For example, with max_p 3, page 3 ends load-more for good, while page 2 lets it
                // fire again.
                if (mP >= it.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun reloadClick() {
    }

    companion object {
        /**
         * Stores the Nav as a Serializable argument, which initView reads back under the same
         * "nav" key.
         */
        fun newInstance(nav: Nav): HomeOtherFragment {

            val args = Bundle()
            args.putSerializable("nav", nav)
            val fragment = HomeOtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
    }

}
