/*
 * Pull-to-refresh action for Sort1Fragment that reloads the first page of the selected category
 * into one of two lists. When isTop is set, it fills contextadapter using px 0; otherwise it fills
 * otherAdapter using the fragment's px. Both branches stop the spinner, replace the data and
 * rebuild the tuijian footer. They also end load-more when no further page exists. A null reply
 * empties the list.
 */
package com.tellerel.core.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.adapters.SortOtherTypeAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.impls.GameRequest

internal class Sort1FragmentFirstContextRefreshClosure(val owner: Sort1Fragment) : () -> Unit {
    override fun invoke() {
        // The page counter is reset first, so the max_p checks in the callback compare against
        // page 1.
        owner.mP = 1
        if (owner.isTop) {
            // This branch sends p 0 and always sends px 0, whatever owner.px holds.
            GameRequest.getContext(
                owner.selectId,
                0,
                0
            ) {
                // The spinner is stopped before anything else, on both a successful and a null
                // reply.
                owner.db.swGame.isRefreshing = false
                if (it != null) {
                    owner.contextadapter.setNewInstance(
                        it.data
                    )
                    owner.contextadapter.loadMoreModule.loadMoreComplete()
                    // There are no more pages when max_p does not exceed the current page: max_p 1
                    // with mP 1 ends load-more, while max_p 3 keeps it open.
                    if (it.max_p <= owner.mP)
                        owner.contextadapter.loadMoreModule.loadMoreEnd(true)
                    // Old footers are removed first, so repeated refreshes do not stack a second
                    // tuijian list under the first.
                    if (owner.contextadapter.hasFooterLayout())
                        owner.contextadapter.removeAllFooterView()
                    // An empty tuijian list leaves the adapter with no footer at all.
                    if (it.tuijian.isNotEmpty()) {
                        // The footer is a nested vertical list that shows the tuijian items
                        // through SortOtherTypeAdapter.
                        val binding = ItemFooterSortBinding.inflate(owner.layoutInflater)
                        binding.revFoot.layoutManager =
                            LinearLayoutManager(owner.requireContext())
                        val adapter = SortOtherTypeAdapter(true)
                        binding.revFoot.adapter = adapter
                        adapter.addData(it.tuijian)
                        owner.contextadapter.addFooterView(
                            binding.root,
                            owner.contextadapter.data.size
                        )
                    }
                } else {
                    // A null reply, which GameRequest sends after any code other than 1, clears
                    // the list and closes load-more.
                    owner.contextadapter.setNewInstance(null)
                    owner.contextadapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        } else {
            // This branch takes the same steps for the other list but sends the fragment's px.
            // Here the max_p check runs after the footer is rebuilt.
            GameRequest.getContext(
                owner.selectId,
                owner.px,
                0
            ) {
                owner.db.swGame.isRefreshing = false

                if (it != null) {
                    owner.otherAdapter.setNewInstance(
                        it.data
                    )
                    owner.otherAdapter.loadMoreModule.loadMoreComplete()
                    if (owner.otherAdapter.hasFooterLayout())
                        owner.otherAdapter.removeAllFooterView()
                    if (it.tuijian.isNotEmpty()) {
                        val binding = ItemFooterSortBinding.inflate(owner.layoutInflater)
                        binding.revFoot.layoutManager =
                            LinearLayoutManager(owner.requireContext())
                        val adapter = SortOtherTypeAdapter(true)
                        binding.revFoot.adapter = adapter
                        adapter.addData(it.tuijian)
                        owner.otherAdapter.addFooterView(
                            binding.root,
                            owner.otherAdapter.data.size
                        )
                    }
                    if (it.max_p <= owner.mP) {
                        owner.otherAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    owner.otherAdapter.setNewInstance(
                        null
                    )
                    owner.otherAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
}
