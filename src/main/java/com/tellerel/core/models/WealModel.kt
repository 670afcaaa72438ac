/*
 * Declares weal operations: server lists, deals (listing, detail, settling, orders, deleting and
 * adding), points, gifts, the mall, tasks, sharing, signing and answers. Most operations report to
 * a ResultListener. dealProductDetail and share take a SimpleResultListener receiver lambda, and
 * answer and answerSubmit take lambdas with a nullable result.
 */
package com.tellerel.core.models

import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener

interface WealModel {

    fun getServer(type: Int, p: Int, listener: ResultListener)

    fun myDeal(type: Int, p: Int, listener: ResultListener)

    fun deal(
        sort: Int,
        system: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        p: Int,
        listener: ResultListener
    )

    /**
     * The listener's receiver type is SimpleResultListener, so the block can call its success and
     * error setters directly on this.
     */
    fun dealProductDetail(id: String, listener: SimpleResultListener.() -> Unit)

    fun dealSettle(
        type: Int,
        goods_id: String,
        money: String,
        listener: ResultListener
    )

    fun productDetail(id: String, listener: ResultListener)

    fun dealOrderSelect(oid: String, listener: ResultListener)

    fun dealDelete(id: String, listener: ResultListener)

    fun dealDynamic(p: Int, listener: ResultListener)

    /**
     * addDeal takes eleven values plus the listener, and every value except system is a String.
     */
    fun addDeal(
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        system: Int,
        listener: ResultListener
    )

    fun getWealFunction(listener: ResultListener)

    fun pointDetail(type: Int, p: Int, listener: ResultListener)

    fun gift(p: Int, keyword: String, listener: ResultListener)

    fun pointsMall(type: Int, p: Int, listener: ResultListener)

    fun getTasks(listener: ResultListener)

    fun share(listener: SimpleResultListener.() -> Unit)

    fun selectSign(listener: ResultListener)

    fun reSign(date: String, listener: ResultListener)

    fun sign(listener: ResultListener)

    /**
     * The lambda receives a nullable AnswerBean, so callers must handle null.
     */
    fun answer(listener: (AnswerBean?) -> Unit)

    /**
     * The result lambda takes a nullable SubOption, so callers must handle null.
     */
    fun answerSubmit(option: String, id: String, listener: (SubOption?) -> Unit)

}
