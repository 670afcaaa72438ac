/*
 * Shows a titled screen whose list is built from one request keyed by the integer passed in the
 * arguments: an optional banner image row followed by a row holding a nested game list.
 * onViewCreated sets up the list, the search and close buttons, and then calls
 * HomeRequest.HomeH5Type. Its callback rebuilds homedata and hands it to the private multi-type
 * Adapter. The adapter binds type 0 as an image and type 3 as an inner RecyclerView whose item
 * clicks open game detail.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.adapters.HomeH5GameAdapter
import com.tellerel.core.beans.MultiitemHomeNewBean
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.FragHomenewBinding
import com.tellerel.core.databinding.ItemHomeImgBinding
import com.tellerel.core.databinding.ItemHomeRecycleBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.startActivity

class HomeH5TypeFragment() : BaseFragment() {
    /**
     * Values go into the arguments bundle rather than fields so they survive recreation, when the
     * system calls the no-argument constructor.
     */
    constructor(desc: Int, title: String) : this() {
        arguments = bundleOf("desc" to desc, "title" to title)
    }

    /**
     * Read on every access; requireArguments throws if no bundle was set, and a missing key yields
     * 0.
     */
    val desc get() = requireArguments().getInt("desc")
    val title get() = requireArguments().getString("title") ?: ""
    private lateinit var db: FragHomenewBinding
    private val adapter = Adapter()
    /**
     * The same list instance is reused for every response.
     */
    private var homedata: MutableList<MultiitemHomeNewBean> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // db is lateinit, so it must be assigned here before onViewCreated uses it.
        db = FragHomenewBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        db.tvTitle.text = title
        db.search.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        db.close.setOnClickListener {
            requireActivity().finish()
        }
        HomeRequest.HomeH5Type(desc) {
            // Rows are rebuilt on each response: with a non-empty image the list becomes [image,
            // games], otherwise just [games].
            homedata.clear()
            if (it!=null){
                if (!it.image.isNullOrEmpty()){
                    homedata.add(MultiitemHomeNewBean(image = it.image, itemType = 0))
                }
                homedata.add(MultiitemHomeNewBean(list = it.list, itemType = 3))
                adapter.setNewInstance(homedata)
            }
        }

    }


    private class Adapter : BaseMultiItemQuickAdapter<MultiitemHomeNewBean, BaseDataBindingHolder<ViewDataBinding>>(){

        init {
            // These type ids must match the itemType values set in onViewCreated, since each id
            // selects its layout.
            addItemType(0, R.layout.item_home_img)
            addItemType(3, R.layout.item_home_recycle)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiitemHomeNewBean
        ) {
            when (item.itemType) {
                0 -> {
                    // The cast holds only because type 0 was registered with item_home_img.
                    val v = holder.dataBinding as ItemHomeImgBinding
                    v.img.loadImage(item.image)
                }
                3 ->{
                    val v = holder.dataBinding as ItemHomeRecycleBinding
                    v.tv1.setVisibility(false)
                    // Holders are recycled, so a new inner adapter and layout manager are created
                    // on every bind.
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
