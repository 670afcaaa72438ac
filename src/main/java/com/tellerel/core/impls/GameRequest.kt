/*
 * Sends the game-related form POSTs and hands each parsed reply to a callback, launching every
 * call in a new RxLifeScope. The requests built here send member_id from SpConsts.sub, and all of
 * them except getContext also send uid. getAccountList and getContext pass the reply on only when
 * its code is 1; otherwise they toast the message and pass null, so their callers must handle
 * null. The task and type calls are delegated to closure classes, while getDailyTask hands over
 * the parsed bean without checking it.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.CodeSort
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.DailyTaskNewBean
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameRequest {

    /** 游戏任务列表 */
    fun getGameTask(p: Int, listener: (Codes<GameTaskBean>?) -> Unit) {
        RxLifeScope().launch(GameRequestGetGameTaskClosure(p, listener))
    }

    /** 游戏任务报名 */
    fun getGameTask(id: String, listener: () -> Unit) {
        // This overload shares the name getGameTask with the list call. Kotlin picks between them
        // by the first argument: an Int page or a String task id.
        RxLifeScope().launch(GameRequestJoinGameTaskClosure(id, listener))
    }

    /** 游戏任务领奖 */
    fun getGameTaskReward(id: String, listener: () -> Unit) {
        RxLifeScope().launch(GameRequestGetGameTaskRewardClosure(id, listener))
    }

    /** 游戏分类 */
    fun getType(listener: MutableList<Sort>.() -> Unit) {
        RxLifeScope().launch(GameRequestGetTypeClosure(listener))
    }

    /** 每日任务 */
    fun getDailyTask(listener: DailyTaskNewBean.() -> Unit) {
        // The listener is an extension on DailyTaskNewBean, so it runs with the parsed bean as
        // this whatever code the reply carries.
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.dailyTask)
                .add("member_id", SpConsts.sub)
                .add("uid", SpConsts.uid)
                .toClass<DailyTaskNewBean>()
                .await()
                .listener()
        }
    }

    /** 账号交易列表 */
    fun getAccountList(
        type: Int,
        system: Int,
        p: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        sort: Int,
        listener: (Codes<Deal>?) -> Unit
    ) {
        RxLifeScope().launch {
            // Every filter is sent as its own form field next to member_id and uid; smoney and
            // emoney are passed on as the given strings.
            val codes = RxHttp.postForm(GlobalConsts.accountList)
                .add("member_id", SpConsts.sub)
                .add("uid", SpConsts.uid)
                .add("type", type)
                .add("system", system)
                .add("p", p)
                .add("smoney", smoney)
                .add("emoney", emoney)
                .add("keyword", keyword)
                .add("sort", sort)
                .toClass<Codes<Deal>>()
                .await()
            // Only code 1 counts as success. Any other code toasts the server's message and gives
            // the listener null, so for each reply the listener runs exactly once.
            if (codes.code == 1) {
                listener(codes)
            } else {
                toast(codes.message)
                listener(null)
            }
        }
    }

    /** 分类下的游戏: px 0 推荐 1 热门 2 最新 */
    fun getContext(id: Int, px: Int, p: Int, listener: (CodeSort<Game>?) -> Unit) {
        RxLifeScope().launch {
            // Unlike the other requests here, this one sends no uid: only member_id, the category
            // id, px and the page.
            val codes = RxHttp.postForm(GlobalConsts.gameContext)
                .add("member_id", SpConsts.sub)
                .add("id", id)
                .add("px", px)
                .add("p", p)
                .toClass<CodeSort<Game>>()
                .await()
            // The check is the same as in getAccountList: the listener gets the reply on code 1,
            // and gets null after a toast for any other code.
            if (codes.code == 1) {
                listener(codes)
            } else {
                toast(codes.message)
                listener(null)
            }
        }
    }
}
