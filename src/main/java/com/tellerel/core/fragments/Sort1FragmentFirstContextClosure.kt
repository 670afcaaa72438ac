/*
 * Serves load-more requests for the owner's contextadapter: it bumps the shared page counter mP,
 * fetches that page via GameRequest.getContext with selectId and a fixed 0, then appends the
 * result and updates footer and paging state, or on null rolls mP back and reports failure.
 */
package com.tellerel.core.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tellerel.core.adapters.SortOtherTypeAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.impls.GameRequest

internal class Sort1FragmentFirstContextClosure(val owner: Sort1Fragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        owner.mP++
        GameRequest.getContext(
            owner.selectId,
            0,
            owner.mP
        ) {
            val data = it
            if (data != null) {
                owner.contextadapter.addData(data.data)
                // Any old footer is cleared even if the new tuijian is empty, so only the latest
                // page's footer can show.
                if (owner.contextadapter.hasFooterLayout()) {
                    owner.contextadapter.removeAllFooterView()
                }
                if (data.tuijian.isNotEmpty()) {
                    val binding = ItemFooterSortBinding.inflate(owner.layoutInflater)
                    binding.revFoot.layoutManager =
                        LinearLayoutManager(owner.requireContext())
                    val adapter = SortOtherTypeAdapter(true)
                    binding.revFoot.adapter = adapter
                    adapter.addData(data.tuijian)

                    owner.contextadapter.addFooterView(
                        binding.root,
                        owner.contextadapter.data.size
                    )
                }
                owner.contextadapter.loadMoreModule.loadMoreComplete()
                // Example: with max_p 3, the callback for mP 3 marks paging finished after
                // completing this load.
                if (data.max_p <= owner.mP) {
                    owner.contextadapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                // Rolled back so a retried load asks for the same page again.
                owner.mP--
                owner.contextadapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
