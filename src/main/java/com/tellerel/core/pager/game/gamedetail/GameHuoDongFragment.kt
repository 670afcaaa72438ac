/*
 * Shows a game's activity entries in a pull-to-refresh list, loaded for the game id that
 * newInstance puts into the arguments and initView reads back. lazyLoadData asks GameViewModel for
 * that id's entries, and reloadClick and the swipe listener both call it again. Its callback
 * always stops the refresh spinner first, then either shows the empty state or hands the list to
 * the adapter. Tapping an entry opens BrowserActivity with that entry's link and title.
 */
package com.tellerel.core.pager.game.gamedetail

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.beans.GameHuoDong
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragGamehuodongBinding
import com.tellerel.core.databinding.ItemGameHuodongBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showEmpty
import org.jetbrains.anko.startActivity

class GameHuoDongFragment : BaseVmDbFragment<GameViewModel, FragGamehuodongBinding>(R.layout.frag_gamehuodong) {

    val adapter = Adapter()
    var gid = ""

    override fun reloadClick() {
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, toString on null gives the text "null", not an empty string.
        gid = arguments?.getString("gid").toString()

        db.rev.adapter = adapter
        db.sw.setOnRefreshListener {
            lazyLoadData()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val gameHuoDong = adapter.data[position] as GameHuoDong
            requireContext().startActivity<BrowserActivity>(
                GlobalKeys.LINK to gameHuoDong.go,
                GlobalKeys.TITLE to gameHuoDong.title
            )
        }
    }

    /**
     * This runs for every load path, so gid must already be set by initView.
     */
    override fun lazyLoadData() {        vm.getGameHuoDong(gid) {
            db.sw.isRefreshing = false
            // A code of 0, a null list or an empty list all show the empty state; only a nonzero
            // code with at least one entry reaches the adapter.
            if (it.code == 0 || it.data == null || it.data.isEmpty())
                loadSir.showEmpty()
            else {
                loadSir.showSuccess()
                // setNewInstance replaces the adapter's whole data set, so a refresh does not
                // append.
                adapter.setNewInstance(it.data as MutableList<GameHuoDong>)
            }
        }
    }

    override fun createObserver() {

    }

    inner class Adapter :
        BaseQuickAdapter<GameHuoDong, BaseDataBindingHolder<ItemGameHuodongBinding>>(R.layout.item_game_huodong) {
        override fun convert(holder: BaseDataBindingHolder<ItemGameHuodongBinding>, item: GameHuoDong) {
            val dataBinding = holder.dataBinding

            dataBinding?.d = item
            // The image view is hidden when the entry has no image text, for example null or "".
            dataBinding?.image?.setVisibility(!item.image.isNullOrEmpty())
            // Only type "3" gets the bg_3dp_or background; every other type, including null, gets
            // the green one.
            if (item.type == "3") dataBinding?.tvTag?.setBackgroundResource(R.drawable.bg_3dp_or) else
                dataBinding?.tvTag?.setBackgroundResource(R.drawable.bg_3dp_green)
        }
    }

    companion object {
        /**
         * The "gid" key must match the one initView reads.
         */
        fun newInstance(gid: String): GameHuoDongFragment {
            val bundle = Bundle()
            bundle.putString("gid", gid)
            val gameDetailFragment = GameHuoDongFragment()
            gameDetailFragment.arguments = bundle
            return gameDetailFragment
        }
    }

}
