/*
 * One ranking tab, loaded by page through MiniVM.getData with the sort from its arguments. On page
 * 1 the first three games go into a header and the rest become list rows. Later pages are
 * appended. The page counter p is driven by pull-to-refresh (reset to 1) and load-more
 * (incremented), and each load's callback decides whether more pages remain by comparing p with
 * maxP.
 */
package com.tellerel.core.pager.minigame

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.databinding.FragMinirankBinding
import com.tellerel.core.databinding.HeaderMinirankBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

/** A ranking tab (MiniVM.getData by its sort): the top three in the header, the rest as rows, paged by max_p. */
class MiniRankFragment : BaseVmDbFragment<MiniVM, FragMinirankBinding>(R.layout.frag_minirank) {

    /**
     * The sort is kept in the arguments and read again on every load.
     */
    companion object {
        fun newInstance(sort: Int) = MiniRankFragment().apply { arguments = Bundle().apply { putInt("sort", sort) } }
    }

    private val adapter = MiniGameAdapter()
    private lateinit var header: HeaderMinirankBinding
    /**
     * 1-based page number that the next lazyLoadData requests.
     */
    private var p = 1
    /**
     * Taken from each response; game taps pass it to playMini.
     */
    private var user = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated once and added as the adapter's header, so showTop only updates its views.
        header = HeaderMinirankBinding.inflate(layoutInflater)
        adapter.addHeaderView(header.root)
        db.rv.layoutManager = LinearLayoutManager(requireContext())
        db.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, i -> mActivity.playMini(vm, user, adapter.data[i]) }
        // Advances p before loading. A failed request leaves p advanced.
        adapter.loadMoreModule.setOnLoadMoreListener {
            p++
            lazyLoadData()
        }
        // Resets to page 1, whose callback replaces the header and the list.
        db.swipe.setOnRefreshListener {
            p = 1
            lazyLoadData()
        }
    }

    /**
     * Example: page 1 returns 10 games, so 3 go to the header and 7 become rows. A later page
     * appends all of its games as rows.
     */
    override fun lazyLoadData() {
        vm.getData(p, requireArguments().getInt("sort")) {
            // Stops the refresh spinner whether this load came from a refresh, a load-more or the
            // first display.
            db.swipe.isRefreshing = false
            user = it.user
            if (p == 1) {
                showTop(it.data.take(3))
                adapter.setList(it.data.drop(3))
            } else {
                adapter.addData(it.data)
            }
            // With maxP 3, pages 1 and 2 call loadMoreComplete. Page 3 ends loading, and passing
            // true hides the load-more footer.
            if (p >= it.maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Fills up to three header slots. With two games, slot 3 is hidden and its old contents are
     * left as they were.
     */
    private fun showTop(top: List<MiniGameBean>) = with(header) {
        listOf(con1, con2, con3).forEachIndexed { i, con -> con.setVisibility(i < top.size) }
        top.forEachIndexed { i, game ->
            listOf(iv1, iv2, iv3)[i].loadImage(game.icon)
            listOf(gameName1, gameName2, gameName3)[i].text = game.name
            listOf(gamePlay1, gamePlay2, gamePlay3)[i].text = game.content
            // The open button captures user as it is now, not as a later load sets it.
            listOf(tvOpen1, tvOpen2, tvOpen3)[i].setOnClickListener { mActivity.playMini(vm, user, game) }
        }
    }

    /**
     * Left empty.
     */
    override fun reloadClick() {
    }

    override fun createObserver() {
    }
}
