package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.fragments.GameDetailPinglunAdapter

/** A game comment with its replies (GameDetailPinglunAdapter over the comment handed in). */
class CommentDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    companion object {
        @JvmStatic
        fun start(context: Context, pinglun: Pinglun) {
            context.startActivity(Intent(context, CommentDetailActivity::class.java).putExtra("pinglun", pinglun))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val pinglun = intent.getSerializableExtra("pinglun") as? Pinglun
        mDatabind.title.tvTitle.text = "评论详情"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.root.setEnableRefresh(false)
        mDatabind.rev.root.setEnableLoadMore(false)
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.rev.recyclerView.adapter = GameDetailPinglunAdapter(arrayListOf(), null, null, pinglun)
    }
}
