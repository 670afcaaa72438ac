/*
 * Adapter for the scrolling news strip; a null news list is treated as empty, giving zero rows.
 */
package com.tellerel.core.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import com.tellerel.core.beans.New
import com.tellerel.core.databinding.FragHomeNewsItemBinding

/**
 * 首页滚动资讯，每条高 height(px)
 */
class HomeNewsAdapter(private val activity: Activity, private val news: List<New>?, private val height: Int) : BaseAdapter() {
    override fun getCount(): Int = news?.size ?: 0

    override fun getItem(position: Int): Any? = news?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is rebound rather than inflated again; a new inflation uses the parent
        // for layout params without attaching to it.
        val binding = convertView?.let { FragHomeNewsItemBinding.bind(it) }
            ?: FragHomeNewsItemBinding.inflate(activity.layoutInflater, parent, false)
        // Every row is forced to the given height in pixels, whatever the layout declares; a
        // height of 120 makes each title row 120 px tall.
        binding.root.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height)
        binding.text1.text = news?.get(position)?.title
        return binding.root
    }
}
