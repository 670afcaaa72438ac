package com.tellerel.core.pager.minigame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.databinding.ActMinigamelistBinding
import com.tellerel.core.databinding.FragMinirankBinding
import com.tellerel.core.utils.jumpSmailGame

/** Mini games (MiniVM.getData); a game is reported (subData) and opened as a WeChat mini program. */
class MiNiGameListActivity : BaseVmDbActivity<MiniVM, ActMinigamelistBinding>(R.layout.act_minigamelist) {

    companion object {
        @JvmStatic
        fun start(context: Context, name: String) {
            context.startActivity(Intent(context, MiNiGameListActivity::class.java).putExtra("name", name))
        }
    }

    private val adapter = Adapter()
    private var user = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = intent.getStringExtra("name") ?: ""
        mDatabind.back.setOnClickListener { finish() }
        val list = FragMinirankBinding.inflate(layoutInflater, mDatabind.lin, true)
        list.rv.layoutManager = LinearLayoutManager(this)
        list.rv.adapter = adapter
        list.swipe.setOnRefreshListener { load(list) }
        adapter.setOnItemClickListener { _, _, position ->
            val game = adapter.data[position]
            mViewModel.subData(user, game.appid) { jumpSmailGame(this, game, user) }
        }
        load(list)
    }

    private fun load(list: FragMinirankBinding) {
        mViewModel.getData(1, 0) {
            list.swipe.isRefreshing = false
            user = it.user
            adapter.setList(it.data)
        }
    }

    inner class Adapter : BaseQuickAdapter<MiniGameBean, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: MiniGameBean) {
            holder.setText(R.id.text, item.name)
        }
    }
}
