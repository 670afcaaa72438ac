/*
 * Mini game home screen that wires together several pieces. A banner of games comes from
 * MiniVM.getBanner, and two ranking tabs are backed by MiniRankFragment. There are also buttons
 * for search and for recently played. The banner response also supplies the user string, which
 * later game taps and the history screen reuse.
 */
package com.tellerel.core.pager.minigame

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.GameFragmentNav
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.databinding.ActMinigamelistBinding
import com.tellerel.core.databinding.LayoutMiniBannerBinding
import com.tellerel.core.uis.init1
import com.tellerel.core.utils.jumpSmailGame
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder as BannerHolder
import org.jetbrains.anko.startActivity

/** Mini games: the banner (MiniVM.getBanner), the ranking tabs (MiniRankFragment by sort), search and recently played. */
class MiNiGameListActivity : BaseVmDbActivity<MiniVM, ActMinigamelistBinding>(R.layout.act_minigamelist) {

    /**
     * The name extra becomes the title in initView; it is empty if absent.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, name: String) {
            context.startActivity(Intent(context, MiNiGameListActivity::class.java).putExtra("name", name))
        }
    }

    /**
     * Tab i shows titles[i].name over the fragment with sort i. Both fragments are created
     * together with the activity.
     */
    private val titles = arrayListOf(
        GameFragmentNav("热门", MiniRankFragment.newInstance(0)),
        GameFragmentNav("最新", MiniRankFragment.newInstance(1))
    )
    /**
     * Stays empty until getBanner answers, so the history button opened earlier passes "".
     */
    private var user = ""

    /**
     * Needed for the cast of the banner view to BannerViewPager<MiniGameBean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = intent.getStringExtra("name") ?: ""
        mDatabind.back.setOnClickListener { finish() }
        mDatabind.search.setOnClickListener { startActivity<MiniRankSearchActivity>() }
        mDatabind.history.setOnClickListener { startActivity<MiniRankHistoryActivity>("user" to user) }
        // In the callback, user is stored first so that page clicks and the history button use it.
        // Page i maps to banners.data[i].
        mViewModel.getBanner { banners ->
            user = banners.user
            (mDatabind.banner as BannerViewPager<MiniGameBean>).setAdapter(MiniBannerAdapter())
                .setOnPageClickListener { _, i -> playMini(mViewModel, user, banners.data[i]) }
                .create(banners.data)
        }
        // The pager gets the two ranking pages through init1 before the tab mediator is attached.
        mDatabind.viewpager.init1(this, titles)
        // The mediator names each tab from titles by position. TabLayoutMediator.attach needs the
        // ViewPager2 to already have an adapter.
        TabLayoutMediator(mDatabind.tablayout, mDatabind.viewpager) { tab, i -> tab.text = titles[i].name }.attach()
    }

    /**
     * Banner pages use layout_mini_banner, with the game bound through data binding.
     */
    class MiniBannerAdapter : BaseBannerAdapter<MiniGameBean>() {
        override fun getLayoutId(viewType: Int) = R.layout.layout_mini_banner
        override fun bindData(holder: BannerHolder<MiniGameBean>, data: MiniGameBean, position: Int, pageSize: Int) {
            // Binds or reuses the page's binding. If the view has no binding, null is returned and
            // the page is left unbound.
            DataBindingUtil.bind<LayoutMiniBannerBinding>(holder.itemView)?.d = data
        }
    }
}

/** Mini game rows (a game's name), paged by load-more. */
class MiniGameAdapter : BaseQuickAdapter<MiniGameBean, BaseViewHolder>(R.layout.simple_list_item_1), LoadMoreModule {
    /**
     * Shared by the ranking, history and search lists. Each row shows only the game name.
     */
    override fun convert(holder: BaseViewHolder, item: MiniGameBean) {
        holder.setText(R.id.text, item.name)
    }
}

/** A game is reported (MiniVM.subData), then opened as a WeChat mini program and kept among the recently played. */
fun Activity.playMini(vm: MiniVM, user: String, game: MiniGameBean) = vm.subData(user, game.appid) { jumpSmailGame(this, game, user) }
