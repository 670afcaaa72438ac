/*
 * Shows the mini games stored in LitePal as MiniGameBean, newest stored row first. A tap plays the
 * game with the user string passed in by the list screen.
 */
package com.tellerel.core.pager.minigame

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.databinding.ActMinirankHistoryBinding
import org.litepal.LitePal

/** The mini games played last (the five jumpSmailGame keeps in LitePal), the latest first. */
class MiniRankHistoryActivity : BaseVmDbActivity<MiniVM, ActMinirankHistoryBinding>(R.layout.act_minirank_history) {

    private val adapter = MiniGameAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.text = "最近在玩"
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = adapter
        // Reversed so the last row LitePal returns comes first. The list is read once and does not
        // refresh on return.
        adapter.setList(LitePal.findAll(MiniGameBean::class.java).reversed())
        // Uses the "user" extra, or "" if the extra is missing.
        adapter.setOnItemClickListener { _, _, i -> playMini(mViewModel, intent.getStringExtra("user") ?: "", adapter.data[i]) }
    }
}
