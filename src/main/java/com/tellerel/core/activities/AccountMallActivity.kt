/*
 * Hosts the three account-trading fragments in a ViewPager2. The tab labels come from the same
 * titles list, and the screen opens on the page given by the index extra. The top-right button
 * opens the recycle records, but only once startLogin() returns true.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.GameFragmentNav
import com.tellerel.core.databinding.ActivityAccountmallBinding
import com.tellerel.core.fragments.AccountBuyFragment
import com.tellerel.core.fragments.AccountDealFragment
import com.tellerel.core.fragments.AccountRecycleFragment
import com.tellerel.core.uis.init1
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.startActivity

/** Account trading: tabs 0 trading hub, 1 buy accounts, 2 recycle small accounts. */
class AccountMallActivity : BaseVmDbActivity<BaseViewModel, ActivityAccountmallBinding>(R.layout.activity_accountmall) {

    /**
     * index is a tab position: 0, 1 or 2, in the order of titles.
     */
    companion object {
        @JvmStatic
        fun start(index: Int, context: Context) {
            context.startActivity(Intent(context, AccountMallActivity::class.java).putExtra("index", index))
        }
    }

    /**
     * The list order fixes both the page and its label: position n shows titles[n].fragment and
     * titles[n].name.
     */
    private val titles = arrayListOf(
        GameFragmentNav("账号交易", AccountDealFragment()),
        GameFragmentNav("我要买号", AccountBuyFragment()),
        GameFragmentNav("小号回收", AccountRecycleFragment())
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.viewPager.init1(this, titles)
        // attach() needs the ViewPager2 to have an adapter already, or it throws, so it has to
        // follow init1.
        TabLayoutMediator(mDatabind.tab, mDatabind.viewPager) { tab, position ->
            tab.text = titles[position].name
        }.attach()
        // false jumps without scrolling. A missing extra gives 0, and ViewPager2 clamps an index
        // beyond the last page.
        mDatabind.viewPager.setCurrentItem(intent.getIntExtra("index", 0), false)
        //右上角：小号回收记录
        mDatabind.tvRight.text = "回收记录"
        mDatabind.tvRight.setOnClickListener {
            if (startLogin()) {
                startActivity<RecoverRecordActivity>()
            }
        }
    }
}
