/*
 * Shows one fragment, chosen by the integer under GlobalKeys.TYPE, directly in
 * android.R.id.content, so the activity needs no layout of its own. Type 20 also reads
 * GlobalKeys.KEY and GlobalKeys.TITLE, and type 10001 reads a Serializable Nav under "nav".
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.fragments.DealDynamicFragment
import com.tellerel.core.fragments.FragmentMoneyCard
import com.tellerel.core.fragments.GiftFragment
import com.tellerel.core.fragments.GrowthFragment
import com.tellerel.core.fragments.HomeH5TypeFragment
import com.tellerel.core.fragments.MyDealFragment
import com.tellerel.core.fragments.ReportFragment
import com.tellerel.core.fragments.ShareFragment
import com.tellerel.core.fragments.SingleImageFragment
import com.tellerel.core.fragments.SortFragment
import com.tellerel.core.fragments.VideoFragment
import com.tellerel.core.pager.home.home.HomeOtherFragment

/**
 * 通用的 Fragment 容器页，按 GlobalKeys.TYPE 决定显示哪个页面
 */
class BaseFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the fragment that was already added, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragment()?.let {
                supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commit()
            }
        }
    }

    private fun getFragment(): Fragment? {
        // A missing or unknown type gives null, which leaves the screen empty.
        return when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            2 -> GiftFragment()//礼包中心
            4 -> SortFragment()//游戏大厅
            6 -> MyDealFragment()//交易订单
            7 -> DealDynamicFragment()//成交动态
            13 -> ShareFragment()//分享邀请
            15 -> FragmentMoneyCard()//省钱卡
            16 -> GrowthFragment()//成长值
            17 -> VideoFragment()//视频
            18 -> ReportFragment()//举报反馈
            19 -> SingleImageFragment()//交易须知
            20 -> HomeH5TypeFragment(
                intent.getIntExtra(GlobalKeys.KEY, 0),
                intent.getStringExtra(GlobalKeys.TITLE) ?: ""
            )
            // The cast to the non-null Nav throws if the "nav" extra is missing.
            10001 -> HomeOtherFragment.newInstance(intent.getSerializableExtra("nav") as Nav)
            else -> null
        }
    }
}
