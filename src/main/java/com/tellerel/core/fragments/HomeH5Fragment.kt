/*
 * Builds a home screen as a vertical list of mixed sections fetched through HomeRequest.HomeH5.
 * Each fetch turns the response into MultiitemHomeNewBean rows: an optional banner of type 0, then
 * one row per non-empty section carrying that section's own type. The nested Adapter picks a
 * layout by item type. For types 1 to 3 it fills the row's inner RecyclerView with a newly built
 * child adapter on every bind. Taps lead to game detail screens or to a BaseFragmentActivity page.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.HomeH5Game1Adapter
import com.tellerel.core.adapters.HomeH5GameAdapter
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.MultiitemHomeNewBean
import com.tellerel.core.beans.Renqi
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.FragJinggameBinding
import com.tellerel.core.databinding.ItemHomeImgBinding
import com.tellerel.core.databinding.ItemHomeRecycleBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.uis.pagergridlayoutmanager.PagerGridLayoutManager
import com.tellerel.core.utils.loadCircleImage
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeH5Fragment : BaseVmDbFragment<BaseViewModel, FragJinggameBinding>(R.layout.frag_jinggame) {
    private val adapter = Adapter()
    /**
     * Reassigned to a new list on every fetch, so a list already handed to the adapter is never
     * mutated afterwards.
     */
    private var homedata: MutableList<MultiitemHomeNewBean> = mutableListOf()

    /**
     * Refetches on every resume, not just once, so coming back from another screen reloads the
     * whole list.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun reloadClick() {
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        // Shown while the adapter holds no rows, including after a fetch that returned null before
        // any data was set.
        adapter.setEmptyView(R.layout.empty)

    }

    override fun lazyLoadData() {
        Log.e("TAG", "lazyLoadData: ", )
    }

    override fun createObserver() {

    }




    /**
     * The callback runs for null responses too: the success state is still shown, but the adapter
     * keeps its previous rows. Rows come out as the banner first, then sections in response order;
     * a section with an empty list is dropped, so sections sized 4, 0 and 6 yield two section
     * rows.
     */
    fun getData(){
        HomeRequest.HomeH5 {
            loadSir.showSuccess()
            homedata = mutableListOf()
            if (it!=null){
                if (!it.image.isNullOrEmpty()){
                    // gid may be null or empty here; the banner's click handler checks it before
                    // navigating.
                    homedata.add(MultiitemHomeNewBean(it.gid, it.image, itemType = 0))
                }
                it.list.forEach { it2 ->
                    if (it2.list.isNotEmpty()){
                        // The section's type becomes the row's item type, so it decides which
                        // branch of convert binds the row.
                        homedata.add(MultiitemHomeNewBean(list = it2.list, title = it2.title, itemType = it2.type))
                    }
                }
                adapter.setNewInstance(homedata)
            }
        }
    }


    /**
     * Type 0 is the banner image, while types 1, 2 and 3 share item_home_recycle and differ only
     * in how convert fills its inner list.
     */
    class Adapter : BaseMultiItemQuickAdapter<MultiitemHomeNewBean, BaseDataBindingHolder<ViewDataBinding>>(){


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
                0 -> {
                    val v = holder.dataBinding as ItemHomeImgBinding
                    v.img.loadImage(item.image)
                    v.img.setOnClickListener {
                        if (!item.gid.isNullOrEmpty()){
                            context.startGameDetailActivity(item.gid)
                        }
                    }
                }
                1 ->{
                    val v = holder.dataBinding as ItemHomeRecycleBinding
                    // Type 1 rows show no section title, unlike types 2 and 3.
                    v.tv1.setVisibility(false)

                    var type = item.list.size>5


                    // Two rows of five when there are more than five entries, otherwise a single row
                    if (type){
                        // Height is 80dp per grid row. With 7 entries, 7 > 5 gives two rows and
                        // 160dp; exactly 5 entries stay on one row at 80dp.
                        v.rev.setHeight(context.dip(160))
                        v.rev.layoutManager = PagerGridLayoutManager(2,5, 0)
                    }else{
                        v.rev.setHeight(context.dip(80))
                        v.rev.layoutManager = PagerGridLayoutManager(1,5, 0)
                    }
                    // Built anew on every bind, so a recycled holder never keeps a previous row's
                    // entries.
                    v.rev.adapter = object : BaseQuickAdapter<Renqi, BaseViewHolder>(R.layout.item_home_fun2, item.list){
                        override fun convert(holder: BaseViewHolder, item: Renqi) {
                            holder.getView<ImageView>(R.id.ivIcon).loadCircleImage(item.image)
                            holder.setText(R.id.tvText, item.name)
                            holder.itemView.setOnClickListener {
                                // Opens the fragment host with page type 20, the entry's name as
                                // title and its id converted by toInt() as key.
                                context.startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 20, GlobalKeys.TITLE to item.name, GlobalKeys.KEY to item.id.toInt())
                            }
                        }
                    }
                }
                2 ->{
                    val v = holder.dataBinding as ItemHomeRecycleBinding
                    v.tv1.text = item.title
                    // Type 2 differs from type 3 only in using HomeH5Game1Adapter for the entries.
                    val adapter = HomeH5Game1Adapter(item.list)
                    v.rev.layoutManager = LinearLayoutManager(context)
                    v.rev.adapter = adapter

                    // The lambda's adapter parameter shadows the local one, and its data is cast
                    // to Renqi to read the id.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        val data = adapter.data[position] as Renqi
                        context.startGameDetailActivity(data.id)
                    }
                }
                3 ->{
                    val v = holder.dataBinding as ItemHomeRecycleBinding
                    v.tv1.text = item.title
                    val adapter = HomeH5GameAdapter(item.list)
                    v.rev.layoutManager = LinearLayoutManager(context)
                    v.rev.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        val data = adapter.data[position] as Renqi
                        context.startGameDetailActivity(data.id)
                    }
                }
            }
        }
    }
}
