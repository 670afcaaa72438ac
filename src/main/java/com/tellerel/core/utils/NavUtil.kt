/*
 * Routes a Nav item to a screen. An item with login 1 goes on only when startLogin() returns true;
 * otherwise nothing happens. With an empty url, the type's text picks an in-app Activity, often
 * BaseFragmentActivity with a TYPE code or a BrowserActivity with a fixed link, and unknown types
 * only show a toast. With a url, a few types still open fixed pages, and every other type opens
 * the url in BrowserActivity titled with nav.name.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.Log
import com.duoyou.task.openapi.DyAdApi
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.SafetyActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.activities.SignNewActivity
import com.tellerel.core.activities.SmallAccountManagerActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TaskEarnActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import org.jetbrains.anko.startActivity

fun Context.nav(nav: Nav) {
    Log.e("TAG", "nav: ${nav.type}--${nav.name}")
    // startLogin() is called here only when login is 1. Items with login 0 skip this check, though
    // some branches below call startLogin themselves.
    if (nav.login == 1 && !startLogin()) {
        return
    } else {
        //没有链接时按导航类型打开应用内页面，否则打开链接
        if (nav.url.isEmpty()) {
            Log.e("TAG", "nav: ${nav.type}")
            // Types are compared by their string form, so a type of 311 is matched as "311".
            when (nav.type.toString()) {
                "0" -> {
                    // BaseFragmentActivity is reused as a host by several types, each passing a
                    // different TYPE code: 4 here, and elsewhere 2, 13, 15 to 19 and 10001.
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 4
                    )
                }

                "2" -> {
                    //我的收藏
                    startActivity<CollectionActivity>()
                }
                "3" -> {
                    //账单记录
                    startActivity<BillActivity>()
                }
                "4" -> {
                    //小号管理
                    startActivity<SmallAccountManagerActivity>()
                }
                "5" -> {//游戏选择
                    startActivity<SelectActivity>()
                }
                "6" -> {//账号安全
                    startActivity<SafetyActivity>()
                }

                "7" -> {//联系客服
                    // Uses a fixed title and the GlobalConsts.kefu link, since nav.url is empty in
                    // this branch.
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "联系客服"
                        , GlobalKeys.LINK to GlobalConsts.kefu
                    )
                }

                "8" -> {//已绑定金额
                    startActivity<TiedMoneyActivity>()
                }
                "102" -> {//任务页面
                    // This page needs startLogin() to succeed even when nav.login is 0. With login
                    // 1, startLogin runs twice.
                    if (startLogin()) {
                        startActivity<TaskCenterActivity>()
                    }
                }
                "310" -> {//排行榜
                    startActivity<RankActivity>()
                }
                "311" -> {
                    // Types 311 and 339 both open the host with TYPE 2.
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 2
                    )
                }
                "312" -> {
                    startActivity<ServerActivity>()
                }
                "314" -> {//领券
                    startActivity<CouponActivity>()
                }
                "321" -> {//签到
                    startActivity<SignNewActivity>()
                }
                "322" -> {
                    startActivity<MyDiscussActivity>()
                }
                "323" -> {
                    // The int given to TaskEarnActivity.start differs by type: 323 and 343 pass 2,
                    // 324 passes 1, and 336, 346 and 347 pass 0.
                    TaskEarnActivity.start(this, 2)
                }
                "324" -> {
                    TaskEarnActivity.start(this, 1)
                }
                "325" -> {
                    startActivity<AccountMallActivity>()
                }
                "328" -> {
                    startActivity<AccountMallActivity>()
                }
                "329" -> {
                    if (startLogin()) {
                        startActivity<PointsMallActivity>()
                    }
                }
                "330" -> {//签到
                    startActivity<SignNewActivity>()
                }
                "331" -> {
                    if (startLogin()) {
                        AnswerActivity.start(this)
                    }
                }
                "332", "342" -> {
                    if (startLogin()) {
                        // Types 332 and 342 share this branch and pass 2 as the first argument,
                        // while 355 and 356 pass 1 and 0, all behind startLogin().
                        AccountMallActivity.start(2, this)
                    }
                }
                "336" -> {
                    TaskEarnActivity.start(this, 0)
                }
                "337" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 17
                    )
                }
                "338" -> {//领券
                    startActivity<CouponActivity>()
                }
                "339" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 2
                    )
                }
                "341" -> {//返利申请
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "返利申请"
                        , GlobalKeys.LINK to GlobalConsts.fanli
                    )
                }
                "343" -> {
                    TaskEarnActivity.start(this, 2)
                }
                "344" -> {
                    startActivity<ServerActivity>()
                }
                "345" -> {//排行榜
                    startActivity<RankActivity>()
                }
                "346" -> {
                    TaskEarnActivity.start(this, 0)
                }
                "347" -> {
                    TaskEarnActivity.start(this, 0)
                }
                "350" -> {
                    startActivity<AnswerActivity>()
                }
                "351" -> {//签到
                    startActivity<SignNewActivity>()
                }
                "352" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 13
                    )
                }
                "354" -> {
                }
                "355" -> {
                    if (startLogin()) {
                        AccountMallActivity.start(1, this)
                    }
                }
                "356" -> {
                    if (startLogin()) {
                        AccountMallActivity.start(0, this)
                    }
                }
                "358" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 19
                    )
                }
                "359" -> {//消息
                    startActivity<NoticeActivity>()
                }
                "360" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 18
                    )
                }
                "361" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 15
                    )
                }
                "362" -> {
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 16
                    )
                }
                "369" -> {//小游戏
                    // Passes nav.name along with the context to the mini-game list.
                    MiNiGameListActivity.start(this, nav.name)
                }
                "370" -> {
                    // The stored uid goes through aesEcbDecode before it is handed to jumpAdList,
                    // with 0 as the last argument.
                    DyAdApi.getDyAdApi().jumpAdList(this, SpConsts.uid.aesEcbDecode(), 0)
                }
                "10001" -> {
                    // This is the only branch that forwards the whole Nav object, under the key
                    // "nav", next to TYPE 10001.
                    startActivity<BaseFragmentActivity>(
                        GlobalKeys.TYPE to 10001
                        , "nav" to nav
                    )
                }
                else -> {

                    // Any unlisted type, such as 1 or 9, lands here and only shows a toast. Type
                    // 354 instead matches an empty branch and does nothing, without a toast.
                    toast("功能升级中")
                }
            }
        } else {
            Log.e("TAG", "nav: ${nav.url}")
            // Even when a url is present, types 314, 320, 327 and 341 ignore nav.url and open
            // fixed pages. Here 320 starts TaskEarnActivity with 0.
            when (nav.type.toString()) {
                "314" -> {//领券
                    startActivity<CouponActivity>()
                }
                "320" -> {
                    TaskEarnActivity.start(this, 0)
                }
                "327" -> {//返利申请
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "返利申请"
                        , GlobalKeys.LINK to GlobalConsts.fanli
                    )
                }
                "341" -> {//返利申请
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "返利申请"
                        , GlobalKeys.LINK to GlobalConsts.fanli
                    )
                }
                else -> {
                    // Every other type opens nav.url in the in-app browser, titled with nav.name.
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to nav.name
                        , GlobalKeys.LINK to nav.url
                    )
                }
            }

        }


    }
}
