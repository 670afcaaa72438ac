/*
 * Searches mini games by keyword through MiniVM.getData, always asking for page 1 with sort 0, and
 * shows the result list. Tapping a result plays it with the user string from the last response.
 */
package com.tellerel.core.pager.minigame

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.databinding.ActMinirankSearchBinding

/** Mini game search: the games MiniVM.getData finds for the keyword. */
class MiniRankSearchActivity : BaseVmDbActivity<MiniVM, ActMinirankSearchBinding>(R.layout.act_minirank_search) {

    private val adapter = MiniGameAdapter()
    /**
     * Updated on each search response; taps made before the first search pass "".
     */
    private var user = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, i -> playMini(mViewModel, user, adapter.data[i]) }
        mDatabind.search.setOnClickListener {
            // Each search replaces the whole list. There is no load-more here, so only page 1 is
            // shown.
            mViewModel.getData(1, 0, mDatabind.edittext.text.toString()) {
                user = it.user
                adapter.setList(it.data)
            }
        }
    }
}
