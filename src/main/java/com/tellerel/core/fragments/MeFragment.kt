/*
 * Builds the profile page from a data-binding layout. Proxy is bound as p to handle the layout's
 * clicks. reload runs on every onResume, filling the user field d from UserImpl.getMeData and
 * building the four-column entry grid from WealRequest.userCenter. The two requests run
 * independently, so either may finish first. Several Proxy actions are gated by startLogin() and
 * open their screen only when it returns true.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.MyGiftActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.SignNewActivity
import com.tellerel.core.activities.TaskEarnActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.LayoutMeTopBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.old.download.down.DownActivity
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.support.v4.startActivity

/**
 * 我的：用户信息(UserImpl.getMeData)与功能入口(WealRequest.userCenter 的 nav)
 */
class MeFragment : BaseFragment() {

    private lateinit var db: LayoutMeTopBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = LayoutMeTopBinding.inflate(inflater, container, false)
        // Lets the binding observe lifecycle-aware data; the grid's layout manager is set once
        // here, while its adapter is replaced on each reload.
        db.lifecycleOwner = this
        db.p = Proxy()
        db.gameRev.layoutManager = GridLayoutManager(requireContext(), 4)
        return db.root
    }

    override fun onResume() {
        // Reloading on every resume refreshes the page after the user returns from the screens
        // that Proxy opens.
        super.onResume()
        reload()
    }

    override fun reload() {
        UserImpl.getMeData {
            // A null response or a missing user sets d to null instead of keeping the old value.
            db.d = it?.data?.user
        }
        WealRequest.userCenter {
            it?.let { center ->
                db.gameRev.adapter = NavAdapter(center.nav, R.layout.item_home_fun1, center.nav)
                // The notice icon and the news list take their visibility from the same notice
                // value.
                db.imgNotice.setVisibility(center.user.notice)
                db.newsRev.setVisibility(center.user.notice)
            }
        }
    }

    /**
     * layout_me_top 里各点击项的处理
     */
    inner class Proxy {
        fun setting() {
            startActivity<SelectActivity>()
        }

        fun down() {
            startActivity<DownActivity>()
        }

        fun sign() {
            startActivity<SignNewActivity>()
        }

        fun setUser() {
            if (startLogin()) startActivity<UserDataActivity>()
        }

        fun openCard() {
            startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 15)
        }

        fun pay() {
            // Opens the platform-coin top-up page in the browser screen, with the current uid
            // added as a query parameter after BASEURL.
            if (startLogin()) startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "平台币充值",
                GlobalKeys.LINK to "${Base.BASEURL}/?ct=h5apppay&uid=${SpConsts.uid}"
            )
        }

        fun bangbi() {
            startActivity<TiedMoneyActivity>()
        }

        fun zhangdan() {
            startActivity<BillActivity>()
        }

        fun jifen() {
            if (startLogin()) startActivity<PointsMallActivity>()
        }

        fun gift() {
            startActivity<MyGiftActivity>()
        }

        fun collect() {
            startActivity<CollectionActivity>()
        }

        fun played() {
            TaskEarnActivity.start(requireContext(), 1)
        }
    }
}
