/*
 * Shows a growth task list with a fixed header inside a fragment that inflates its own view
 * binding. onCreateView inflates the binding, and onViewCreated then wires the RecyclerView, adds
 * the header and asks WealRequest.Growth for the items. The callback replaces the adapter's data,
 * and the nested adapter binds each item, styling its status label by the item's status code.
 */
package com.tellerel.core.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.GrowthBean
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.databinding.HeadGrowthBinding
import com.tellerel.core.databinding.ItemGrowthBinding
import com.tellerel.core.impls.WealRequest

class GrowthFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var db: FragGrowthBinding
    private val adapter = Adapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter

        val head = HeadGrowthBinding.inflate(layoutInflater)

        adapter.addHeaderView(head.root)
        // The callback's list replaces the adapter's data wholesale, and the header view stays in
        // place.
        WealRequest.Growth {
            adapter.setNewInstance(it)
        }
        db.close.setOnClickListener { requireActivity().finish() }
    }

    /**
     * Starts with no data (null list) until the Growth callback supplies one.
     */
    private class Adapter : BaseQuickAdapter<GrowthBean, BaseDataBindingHolder<ItemGrowthBinding>>(
        R.layout.item_growth, null
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemGrowthBinding>, item: GrowthBean) {
            holder.dataBinding?.run {
                data = item
                // Only the status codes "0" and "1" restyle the label. Any other value keeps
                // whatever text and colours the recycled view already had.
                when (item.status) {
                    "0" -> {
                        tvStatus.text = "未完成"
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                        // The tint goes on top of the bg_14dp background just set, giving it a
                        // grey fill.
                        tvStatus.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#CCCCCC"));
                    }
                    "1" -> {
                        tvStatus.text = "已完成"
                        // Completed items get a green text colour and a different background
                        // drawable, with no tint set here.
                        tvStatus.setTextColor(Color.parseColor("#29C571"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                    }
                }
            }
        }
    }
}
