package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ActivityRankBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.toast

/** Game ranking (GameImpl.rank): one page, the games in rank order; a game opens its detail. */
class RankActivity : BaseVmDbActivity<BaseViewModel, ActivityRankBinding>(R.layout.activity_rank) {

    private val adapter = Adapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "排行榜"
        mDatabind.rankTitle.text = "排行榜"
        mDatabind.title.close.setOnClickListener { finish() }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@RankActivity)
            adapter = this@RankActivity.adapter
        }
        mDatabind.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
                container.removeView(o as View)
            }
        }
        adapter.setOnItemClickListener { _, _, position -> startGameDetailActivity(adapter.data[position].gid) }
        GameImpl.rank(0, 0, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(beans: Any, p: Int, max: Int) {
                adapter.setList(beans as List<Game>)
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }

    inner class Adapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Game) {
            holder.setText(R.id.text, "${holder.adapterPosition + 1}  ${item.name}")
        }
    }
}
