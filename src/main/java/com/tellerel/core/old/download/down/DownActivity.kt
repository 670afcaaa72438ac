/*
 * Lists every DownTaskBean stored in LitePal with its name and download state, and lets the user
 * start one that has not begun. The list is rebuilt from LitePal on each "GAMETASK" event.
 */
package com.tellerel.core.old.download.down

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import org.litepal.LitePal

/** Download manager: the packages DownTask has downloaded or is downloading, with their state. */
class DownActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    /**
     * Rows are DownTaskBean records. The text shows the name plus a state label.
     */
    private val adapter = Adapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "下载管理"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = adapter
        // Initial contents are whatever LitePal holds now, before any event arrives.
        adapter.setList(LitePal.findAll(DownTaskBean::class.java))
        // Ignores the posted map and rereads LitePal, so rows that were only saved also appear.
        // The observer is tied to this activity's lifecycle.
        LiveEventBus.get<MutableMap<String, DownTaskBean>>("GAMETASK").observe(this, Observer {
            adapter.setList(LitePal.findAll(DownTaskBean::class.java))
        })
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // Only state 0 starts a download. Taps on states 1, 2 and 3 do nothing here.
            if (bean.state == 0) DownTask.downLoad(bean)
        }
    }

    inner class Adapter : BaseQuickAdapter<DownTaskBean, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: DownTaskBean) {
            holder.setText(
                R.id.text, item.name + "  " + when (item.state) {
                    // The percentage is truncated: 37.9 shows as 37.
                    1 -> "下载中" + item.process.toInt() + "%"
                    2 -> "等待中"
                    3 -> "已完成"
                    else -> "下载"
                }
            )
        }
    }
}
