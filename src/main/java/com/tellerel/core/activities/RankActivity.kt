/*
 * Builds two levels of ranking lists. An outer pager has one page per top tab, each page holds an
 * inner pager with one page per type tab, and each inner page is a list fed by GameImpl.rank. Both
 * levels use Pages, which builds a page's view once, on first display, and then reuses it. So
 * every list keeps its loaded rows and its page counter while the user swipes. Each list owns its
 * adapter and next-page counter in the closure that list creates.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ActivityRankBinding
import com.tellerel.core.databinding.RankItemBinding
import com.tellerel.core.databinding.RankTabItemBinding
import com.tellerel.core.databinding.RankTopViewpagerBinding
import com.tellerel.core.databinding.RecyclerviewBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.toast

/**
 * Game ranking (GameImpl.rank(t, type, p)): the top tabs (RankTabItem) give `t`, each page's own tabs
 * (RankTopViewpager) give `type`; each list numbers its games (RankItem: the cup for the first three) and
 * loads the next page (the answer's p) up to max_p. A game opens its detail.
 */
class RankActivity : BaseVmDbActivity<BaseViewModel, ActivityRankBinding>(R.layout.activity_rank) {

    /**
     * The positions in these lists are the t and type values sent to the server: t 0 is the first
     * top tab and type 0 is the first type tab.
     */
    private val tops = listOf("热门榜", "新游榜")
    private val types = listOf("全部", "手游", "H5")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "排行榜"
        mDatabind.rankTitle.text = "排行榜"
        mDatabind.title.close.setOnClickListener { finish() }
        // Pages passes the page position as t. The inner pager is built inside it, so each top
        // page gets its own three type lists.
        mDatabind.viewpager.adapter = Pages(tops) { t ->
            RankTopViewpagerBinding.inflate(layoutInflater).apply {
                viewpager.adapter = Pages(types) { type -> list(t, type) }
                tabLayout.setupWithViewPager(viewpager)
            }.root
        }
        mDatabind.topTab.setupWithViewPager(mDatabind.viewpager)
        // The tabs exist because setupWithViewPager created one per page just before. The custom
        // view then replaces the default title.
        tops.forEachIndexed { i, name ->
            mDatabind.topTab.getTabAt(i)!!.customView = RankTabItemBinding.inflate(layoutInflater).apply { text.text = name }.root
        }
    }

    /** The ranking of [t] and [type]: page 1, then the next page on each pull up while there is one. */
    private fun list(t: Int, type: Int): View {
        val list = RecyclerviewBinding.inflate(layoutInflater)
        val adapter = Adapter()
        // p holds the page to request next. It starts at 1, and only the success handler moves it,
        // using the value the server returns.
        var p = 1
        val load = {
            GameImpl.rank(t, type, p, object : ResultListener {
                @Suppress("UNCHECKED_CAST")
                override fun success(beans: Any, next: Int, max: Int) {
                    // A next of 2 or less means the first page came back, so the list is replaced;
                    // a later page is appended. Example: page 1 answers next 2 and max 5, giving a
                    // new list, p = 2 and load-more on. Page 5 answers next 6, so it is appended
                    // and load-more goes off, since 6 > 5.
                    if (next <= 2) adapter.setList(beans as List<Game>) else adapter.addData(beans as List<Game>)
                    p = next
                    list.root.finishLoadMore()
                    list.root.setEnableLoadMore(next <= max)
                }

                // On error p stays the same, so the next pull-up asks for the same page again.
                override fun error(error: String) {
                    list.root.finishLoadMore()
                    error.toast()
                }
            })
        }
        list.recyclerView.layoutManager = LinearLayoutManager(this)
        list.recyclerView.adapter = adapter
        list.root.setEnableRefresh(false)
        // Refresh is off and load-more starts off. The first successful answer turns load-more on
        // when another page exists.
        list.root.setRefreshFooter(ClassicsFooter(this))
        list.root.setEnableLoadMore(false)
        // Each pull-up calls load with the current p and does not change p first.
        list.root.setOnLoadMoreListener { load() }
        adapter.setOnItemClickListener { _, _, position -> startGameDetailActivity(adapter.data[position].gid) }
        load()
        return list.root
    }

    /** Pages made once each by [make], titled [titles]. */
    private class Pages(private val titles: List<String>, private val make: (Int) -> View) : PagerAdapter() {
        private val views = arrayOfNulls<View>(titles.size)
        override fun getCount() = titles.size
        override fun getPageTitle(position: Int) = titles[position]
        /**
         * Each page's object is its view, so a view matches only the object it was returned as.
         */
        override fun isViewFromObject(view: View, o: Any) = view === o
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // make runs only the first time a position is shown, and the view it returns is cached
            // at that position. A later instantiateItem re-adds that same view with its state.
            val view = views[position] ?: make(position).also { views[position] = it }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
            // Only detaches the view from the container; the cached view stays in views for reuse.
            container.removeView(o as View)
        }
    }

    private class Adapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.rank_item) {
        override fun convert(holder: BaseViewHolder, item: Game) {
            RankItemBinding.bind(holder.itemView).apply {
                // The number and the cup both come from the adapter position. Positions 0 to 2
                // show the cup; for example, the fourth game shows 4 and no cup.
                rankNum.text = "${holder.adapterPosition + 1}"
                rankCup.isVisible = holder.adapterPosition < 3
            }
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.desc, item.summary)
            holder.setText(R.id.score, item.point)
            // A null icon is loaded as an empty string.
            Glide.with(context).load(item.icon ?: "").into(holder.getView<ImageView>(R.id.image))
        }
    }
}
