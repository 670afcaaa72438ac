/*
 * Serves load-more requests for the owner's otherAdapter: it bumps the shared page counter mP,
 * fetches that page via GameRequest.getContext with selectId and px, then appends the result and
 * updates footer and paging state, or on null rolls mP back and reports failure.
 */
package com.tellerel.core.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tellerel.core.adapters.SortOtherTypeAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.impls.GameRequest

internal class Sort1FragmentOtherContextClosure(val owner: Sort1Fragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        owner.mP++
        GameRequest.getContext(
            owner.selectId,
            owner.px,
            owner.mP
        ) {
            val data = it
            if (data != null) {
                owner.otherAdapter.addData(data.data)
                // The old footer is removed only when new tuijian arrives, so a page with an empty
                // list keeps the previous footer.
                if (data.tuijian.isNotEmpty()) {
                    owner.otherAdapter.removeAllFooterView()
                    val binding = ItemFooterSortBinding.inflate(owner.layoutInflater)
                    binding.revFoot.layoutManager =
                        LinearLayoutManager(owner.requireContext())
                    val adapter = SortOtherTypeAdapter(true)
                    binding.revFoot.adapter = adapter
                    adapter.addData(data.tuijian)
                    owner.otherAdapter.addFooterView(
                        binding.root,
                        owner.otherAdapter.data.size
                    )
                }
                owner.otherAdapter.loadMoreModule.loadMoreComplete()
                if (data.max_p <= owner.mP) {
                    owner.otherAdapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                // Rolled back so a retry requests the same page, e.g. a failed mP 4 returns to 3.
                owner.mP--
                owner.otherAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
