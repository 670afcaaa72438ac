/*
 * Shows a list of new games that is fetched again each time the fragment resumes. getData calls
 * HomeRequest.homeNewGame, rebuilds homedata from the response's optional header image and its
 * non-empty sections, and hands that list to a multi-type adapter. The adapter draws itemType 0 as
 * a header image and types 1 to 3 as a titled nested RecyclerView. Type 1 scrolls horizontally
 * with HomeYuYueAdapter, while types 2 and 3 scroll vertically with HomeNewGameAdapter and open
 * game detail on tap. Video ad playback is paused in onPause.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.adapters.HomeNewGameAdapter
import com.tellerel.core.adapters.HomeYuYueAdapter
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MultiitemHomeNewBean
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.FragJinggameBinding
import com.tellerel.core.databinding.ItemHomeImgBinding
import com.tellerel.core.databinding.ItemHomeRecycleBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoADManager

class HomeNewGameFragment :
    BaseVmDbFragment<BaseViewModel, FragJinggameBinding>(R.layout.frag_jinggame) {
    /**
     * Created once with the fragment and attached to the list in initView, so each response only
     * swaps its data.
     */
    private val adapter = Adapter()
    /**
     * Replaced with a new list on each response rather than cleared, so the list the adapter holds
     * is not changed under it.
     */
    private var homedata = mutableListOf<MultiitemHomeNewBean>()
    override fun onPause() {
        super.onPause()
        GSYVideoADManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first, so lazyLoadData has nothing to do.
        getData()
    }

    fun getData() {
        HomeRequest.homeNewGame {
            // Runs before the null check, so a null response still shows the success state but
            // keeps the previous items.
            loadSir.showSuccess()
            homedata = mutableListOf()
            if(it!=null){
                if(!it.image.isNullOrEmpty()){
                    // The header row carries only gid and image and needs no title or list.
                    homedata.add(MultiitemHomeNewBean(it.gid, it.image, itemType = 0))
                }
                // The section's type is passed straight through as itemType, so only types 0 to 3
                // have a registered layout.
                for(i in it.list){
                    // Sections with no games are skipped so no empty titled block appears.
                    if(i.list.isNotEmpty())
                        homedata.add(MultiitemHomeNewBean(list = i.list, title = i.title, itemType = i.type))
                }
                adapter.setNewInstance(homedata)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        // Shown by the adapter when the list is empty, such as before the first response.
        adapter.setEmptyView(R.layout.empty)
    }

    override fun reloadClick() {
        // The retry action reruns the same request.
        getData()
    }

    private class Adapter : BaseMultiItemQuickAdapter<MultiitemHomeNewBean, BaseDataBindingHolder<ViewDataBinding>>() {
        init {
            addItemType(0, R.layout.item_home_img)
            addItemType(1, R.layout.item_home_recycle)
            addItemType(2, R.layout.item_home_recycle)
            addItemType(3, R.layout.item_home_recycle)
        }
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiitemHomeNewBean
        ) {
            when (item.itemType) {
                0 -> {//头图
                    val db = holder.dataBinding as ItemHomeImgBinding
                    // Posted so the view has been measured: a width of 1000 px gives a height of
                    // 560 px before the image loads.
                    db.img.post {
                        db.img.setHeight((db.img.width * 0.56).toInt())
                        db.img.loadImage(item.image)
                    }
                    db.img.setOnClickListener {
                        // A null or empty gid makes the header tap do nothing.
                        if(!item.gid.isNullOrEmpty())
                            context.startGameDetailActivity(item.gid)
                    }
                }
                1 -> {//预约游戏
                    val db = holder.dataBinding as ItemHomeRecycleBinding
                    db.tv1.text= item.title
                    // A new nested adapter is built on every bind, so a recycled holder never
                    // keeps another section's games.
                    val adapter =
                        HomeYuYueAdapter(item.list)
                    db.rev.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    db.rev.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        val data = adapter.data[position] as Renqi
                    }
                }
                2 -> {
                    val db = holder.dataBinding as ItemHomeRecycleBinding
                    db.tv1.text= item.title
                    val adapter =
                        HomeNewGameAdapter(item.list)
                    db.rev.layoutManager = LinearLayoutManager(context)
                    db.rev.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        val data = adapter.data[position] as Renqi
                        // The tapped game's id is used to open its detail screen.
                        context.startGameDetailActivity(data.id)
                    }
                }
                3 -> {
                    val db = holder.dataBinding as ItemHomeRecycleBinding
                    db.tv1.text= item.title
                    val adapter = HomeNewGameAdapter(item.list)
                    db.rev.layoutManager = LinearLayoutManager(context)
                    db.rev.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        val data = adapter.data[position] as Renqi
                        context.startGameDetailActivity(data.id)
                    }
                }
            }
        }
    }
}
