/*
 * Shows a paged, pull-to-refresh list of news items for one category id, fetched through
 * HomeImpl.home and rendered by an inner BaseQuickAdapter. getData loads page one at startup and
 * on reload, and the swipe-refresh listener loads it again. The load-more listener advances page
 * and appends results. The shared page counter is compared with maxPage to stop further loading.
 * Tapping an item opens BrowserActivity with the item's title and a link built from a constant
 * prefix plus the item id.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MainNews
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragmentHomefindBinding
import com.tellerel.core.impls.HomeImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage
import org.jetbrains.anko.support.v4.startActivity

class HomeFindItemFragment :
    BaseVmDbFragment<BaseViewModel, FragmentHomefindBinding>(R.layout.fragment_homefind) {

    private var classId = 0
    private var page = 1
    private var mbeans = arrayListOf<MainNews>()

    private val adapter = VideoLikeAdapter(
        R.layout.item_home_find,
        mbeans
    )

    companion object {
        // classId is set on the new instance, and every request in initView and getData reads it,
        // so it has to be set before the fragment's view is created.
        fun newInstance(classId: Int) = HomeFindItemFragment().apply {
            this.classId = classId
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        db.rvNews.adapter = adapter

        db.srlRoot.setOnRefreshListener {
            // Refresh resets page to 1 so that the next load-more requests page 2.
            page = 1
            HomeImpl().home(classId, 1, object : ResultListener {
                override fun success(beans: Any, pageNo: Int, maxPage: Int) {
                    loadSir.showSuccess()
                    val list = beans as ArrayList<MainNews>
                    adapter.setNewData(list)
                    adapter.notifyDataSetChanged()
                    db.srlRoot.isRefreshing = false
                }
            })
        }

        // Each load-more call increments page before its request. Once page reaches maxPage, for
        // example page 3 with maxPage 3, loadMoreEnd stops further callbacks.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            HomeImpl().home(classId, page, object : ResultListener {
                override fun success(beans: Any, pageNo: Int, maxPage: Int) {
                    val list = beans as ArrayList<MainNews>
                    loadSir.showSuccess()
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (page >= maxPage) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            })
        }
        getData()
        if (mbeans.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun getData() {
        page = 1
        HomeImpl().home(classId, page, object : ResultListener {
            override fun success(beans: Any, pageNo: Int, maxPage: Int) {
                loadSir.showSuccess()
                val list = beans as ArrayList<MainNews>
                adapter.setNewData(list)
                // If the first page is also the last one (maxPage 1), load-more ends right away.
                if (page >= maxPage) {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }

        })
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    /**
     * Retrying repeats the first-page load and resets page to 1.
     */
    override fun reloadClick() {
        getData()
    }

    inner class VideoLikeAdapter(layoutResId: Int, data: ArrayList<MainNews>) :
        BaseQuickAdapter<MainNews, BaseViewHolder>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MainNews) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.time, item.time)
            holder.getView<ImageView>(R.id.ivImage).loadImage(item.image)
            holder.itemView.setOnClickListener {
                // The detail link is the NEWS_XQ prefix followed by the item id, passed as an
                // extra together with the title.
                this@HomeFindItemFragment.startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to item.title,
                    GlobalKeys.LINK to "${GlobalConsts.NEWS_XQ}${item.id}"
                )
            }
        }
    }
}
