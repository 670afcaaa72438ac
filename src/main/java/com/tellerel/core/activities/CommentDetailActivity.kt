package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActivityRecyclerviewBinding
import com.tellerel.core.databinding.ItemGamePlBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.impls.getChildPingLun
import com.tellerel.core.utils.startLogin
import com.tellerel.core.fragments.GameDetailPinglunAdapter

/**
 * A game comment with its replies (GameDetailPinglunAdapter): the comment handed in, its replies loaded again
 * (getChildPingLun: the comment with all its replies); like it or reply to it (the posted reply reopens this page).
 */
class CommentDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityRecyclerviewBinding>(R.layout.activity_recyclerview) {

    companion object {
        @JvmStatic
        fun start(context: Context, pinglun: Pinglun) {
            context.startActivity(Intent(context, CommentDetailActivity::class.java).putExtra("pinglun", pinglun))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val pinglun = intent.getSerializableExtra("pinglun") as? Pinglun ?: Pinglun()
        mDatabind.title.tvTitle.text = "评论详情"
        mDatabind.title.close.setOnClickListener { finish() }
        mDatabind.rev.root.setEnableRefresh(false)
        mDatabind.rev.root.setEnableLoadMore(false)
        mDatabind.rev.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = GameDetailPinglunAdapter(pinglun.son, pinglun.user_name, pinglun.id, pinglun)
        mDatabind.rev.recyclerView.adapter = adapter
        getChildPingLun(SpConsts.gid, pinglun.id) { it?.firstOrNull()?.let { comment -> adapter.setList(comment.son) } }
        // the comment itself on top: tap it to reply, tap its like count to like it
        val head = ItemGamePlBinding.inflate(layoutInflater)
        head.d = pinglun
        adapter.addHeaderView(head.root)
        head.root.setOnClickListener {
            if (startLogin()) GameCommentActivity.start(this, SpConsts.gid, pinglun.id, null, 1, pinglun)
        }
        head.root.findViewById<View>(R.id.tvZan).setOnClickListener {
            GameImpl.pingLunZan(pinglun.id) {
                if (it) {
                    pinglun.zan++
                    head.d = pinglun
                }
            }
        }
    }
}
