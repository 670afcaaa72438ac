/*
 * Shows a home page list of games: on every resume it fetches either the popular or the featured
 * data through HomeRequest, turns the response into up to three rows, and hands them to a private
 * multi-item adapter. The rows are a banner image (type 0), a horizontal strip of at most four
 * games (type 1) and a titled vertical list of the remaining games (type 2). The adapter maps each
 * item type to a layout and, for list rows, builds a nested adapter whose item clicks open the
 * game detail screen by id. The request comes from the "type" argument set by newInstance, and
 * onPause is forwarded to GSYVideoADManager.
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
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoADManager

class HomeJingFragment :
    BaseVmDbFragment<BaseViewModel, FragJinggameBinding>(R.layout.frag_jinggame) {
    /**
     * Created once per fragment and reused across reloads; only its data is swapped.
     */
    private val adapter = Adapter()
    /**
     * Replaced by a new list on each response rather than cleared, so the adapter is handed a
     * fresh list every time.
     */
    private var homedata: MutableList<MultiitemHomeNewBean> = mutableListOf()

    companion object {
        // The type is kept in the fragment arguments, so getData can read it back later.
        fun newInstance(type: Int): HomeJingFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeJingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        GSYVideoADManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched on every resume, and lazyLoadData is empty, so coming back to this
        // fragment always refreshes the list.
        getData()
    }

    fun getData() {
        // Falls back to 2 when the key is missing; if there are no arguments at all, type is null
        // and the else branch runs.
        val type = arguments?.getInt("type", 2)
        // type 5 loads the popular list, anything else the featured list
        when (type) {
            5  -> {
                HomeRequest.renqi {
                    // The loading state is dismissed before the null check, so a null response
                    // leaves the list showing its previous rows.
                    loadSir.showSuccess()
                    homedata = mutableListOf()
                    if (it != null) {
                        // In this branch the banner row is skipped when there is no image; the
                        // featured branch below adds it unconditionally.
                        if (!it.image.isNullOrEmpty()) {
                            homedata.add(MultiitemHomeNewBean(it.gid,it.image,null,null,0))
                        }
                        if (it.list.isNotEmpty()) {
                            // Example: 7 games give a type 1 strip with the first 4 and a type 2
                            // titled list with the other 3; exactly 4 games give only the strip,
                            // with no titled list.
                            if (it.list.size>4) {
                                homedata.add(MultiitemHomeNewBean(null,null,it.list.take(4) as ArrayList<Renqi>,null,1))
                                homedata.add(MultiitemHomeNewBean(null,null,ArrayList(it.list.drop(4)),"人气游戏",2))
                            }else {
                                homedata.add(MultiitemHomeNewBean(null,null,it.list,null,1))
                            }
                        }
                        // Replaces the adapter contents with homedata; an empty list shows the
                        // empty view set in initView.
                        adapter.setNewInstance(homedata)
                    }
                }
            }
            else -> {
                HomeRequest.jingpin {
                    loadSir.showSuccess()
                    homedata = mutableListOf()
                    if (it != null) {
                        // The banner row is always added here, even when image is null or empty.
                        homedata.add(MultiitemHomeNewBean(it.gid,it.image,null,null,0))
                        if (it.list.isNotEmpty()) {
                            if (it.list.size>4) {
                                homedata.add(MultiitemHomeNewBean(null,null,it.list.take(4) as ArrayList<Renqi>,null,1))
                                homedata.add(MultiitemHomeNewBean(null,null,ArrayList(it.list.drop(4)),"精品游戏",2))
                            }else {
                                homedata.add(MultiitemHomeNewBean(null,null,it.list,null,1))
                            }
                        }
                        adapter.setNewInstance(homedata)
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
    }

    override fun createObserver() {

    }

    override fun reloadClick() {
        // Retries with the same request that onResume makes.
        getData()
    }

    private class Adapter :
        BaseMultiItemQuickAdapter<MultiitemHomeNewBean, BaseDataBindingHolder<ViewDataBinding>>(null) {
        init {
            addItemType(0, R.layout.item_home_img)
            addItemType(1, R.layout.item_home_recycle)
            addItemType(2, R.layout.item_home_recycle)
            addItemType(3, R.layout.item_home_recycle)
        }

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiitemHomeNewBean) {
            when (item.itemType) {
                0 -> {
                    val binding: ItemHomeImgBinding = holder.dataBinding as ItemHomeImgBinding
                    // Deferred with post so the view has been measured and its width is non-zero.
                    // The height becomes 0.56 × width, so a 1000 px wide image gets 560 px.
                    binding.img.post {
                        binding.img.setHeight((binding.img.width * 0.56).toInt())
                        binding.img.loadImage(item.image)
                    }
                    binding.img.setOnClickListener {
                        // A banner without a gid does nothing when tapped.
                        if (!item.gid.isNullOrEmpty()) {
                            context.startGameDetailActivity(item.gid)
                        }
                    }
                }
                1 -> {
                    val binding: ItemHomeRecycleBinding = holder.dataBinding as ItemHomeRecycleBinding

                    // The strip row hides its title; only type 2 rows show one.
                    binding.tv1.setVisibility(false)
                    // A new nested adapter and layout manager are built on every bind of this row.
                    val apk = HomeYuYueAdapter(item.list,1)
                    binding.rev.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.rev.adapter = apk
                    apk.setOnItemClickListener { adapter, _, position ->
                        val bean = adapter.data[position] as Renqi
                        context.startGameDetailActivity(bean.id)
                    }
                }
                2 -> {
                    val binding: ItemHomeRecycleBinding = holder.dataBinding as ItemHomeRecycleBinding
                    // The title comes from getData, which uses a different fixed string for the
                    // popular and featured lists.
                    binding.tv1.text = item.title
                    val apk = HomeNewGameAdapter(item.list)
                    binding.rev.layoutManager = LinearLayoutManager(context)
                    binding.rev.adapter = apk
                    apk.setOnItemClickListener { adapter, _, position ->
                        val bean = adapter.data[position] as Renqi
                        context.startGameDetailActivity(bean.id)
                    }
                }
                3 -> {
                    val binding: ItemHomeRecycleBinding = holder.dataBinding as ItemHomeRecycleBinding
                    binding.tv1.text = item.title
                    val apk = HomeNewGameAdapter(item.list)
                    binding.rev.layoutManager = LinearLayoutManager(context)
                    binding.rev.adapter = apk
                    apk.setOnItemClickListener { adapter, _, position ->
                        val bean = adapter.data[position] as Renqi
                        context.startGameDetailActivity(bean.id)
                    }
                }
            }
        }
    }
}
