/*
 * Sends the trade, points mall, task, sign-in, quiz and recovery requests to the server through
 * HttpQuery, each as an asynchronous Retrofit call started with enqueue. Every method builds a
 * fresh HttpQuery and fills in a query-string route plus the imported uid and sub values. Many
 * routes also add a timestamp t and an md5 sign over uid, that stamp and a fixed salt. Results
 * reach callers through a ResultListener, a SimpleResultListener set up by a builder lambda, or a
 * plain function. Most routes hand decoding to a dedicated closure class, while addDeal, answer,
 * answerSubmit and chexiao read the Code wrapper inline.
 */
package com.tellerel.core.impls

import com.elvonex.atools.util.ADate
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts.sub
import com.tellerel.core.dao.SpConsts.uid
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.models.WealModel
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.md5
import com.tellerel.core.utils.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A singleton with no fields of its own; uid and sub are imported from SpConsts and read each time
 * a request is built.
 */
object WealImpl : WealModel {
    override fun dealDynamic(
        p: Int,
        listener: ResultListener
    ) {
        // An unsigned request: only the route, page p and sub are sent, so no timestamp is taken.
        HttpQuery().dealDynamic("/?ct=app&ac=trade_trends", p, sub)
            .enqueue(WealImplDealDynamicClosure(listener))
    }

    override fun myDeal(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        // The same stamp is sent as t and used in sign, so the server can rebuild md5(uid + t +
        // salt). For example, uid "7" with stamp 1000 signs the string "71000" followed by the
        // salt. Taking a second stamp for either value would make them disagree.
        val time = ADate.getStampAs13()
        HttpQuery().myDeal(
            url = "/?ct=app&ac=trade_my",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            type = type,
            p = p,
            member_id = sub
        ).enqueue(WealImplMyDealClosure(listener))
    }

    override fun dealDelete(
        id: String,
        listener: ResultListener
    ) {
        // This follows the same signed pattern as myDeal; the id being deleted is sent but is not
        // part of the sign.
        val time = ADate.getStampAs13()
        HttpQuery().dealDelete(
            url = "/?ct=app&ac=trade_my_del",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            id = id,
            member = sub
        ).enqueue(WealImplDealDeleteClosure(listener))
    }

    override fun dealSettle(
        type: Int,
        goods_id: String,
        money: String,
        listener: ResultListener
    ) {
        // The type, goods_id and money values are sent as given, but only uid and t are covered by
        // the sign.
        val time = ADate.getStampAs13()
        HttpQuery().dealSettle(
            url = "/?ct=app&ac=trade_buy",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            type = type,
            goods_id = goods_id,
            money = money,
            member = sub
        ).enqueue(WealImplDealSettleClosure(listener))
    }

    override fun dealOrderSelect(
        oid: String,
        listener: ResultListener
    ) {
        // No t or sign is sent; the order is looked up by oid together with the stored uid.
        HttpQuery().dealOrderSelect(
            url = "/?ct=app&ac=trade_pay",
            uid = uid,
            oid = oid,
            member = sub
        ).enqueue(WealImplDealOrderSelectClosure(listener))
    }

    override fun dealProductDetail(
        id: String,
        listener: SimpleResultListener.() -> Unit
    ) {
        // The caller's lambda runs against the new SimpleResultListener before the request is
        // queued, so its callbacks are already set when the closure can fire.
        val simpleListener = SimpleResultListener()
        listener(simpleListener)
        HttpQuery().dealProductDetail(
            url = "/?ct=app&ac=trade_info",
            uid = uid,
            id = id,
            member = sub
        ).enqueue(WealImplDealProductDetailClosure(simpleListener))
    }

    override fun share(
        listener: SimpleResultListener.() -> Unit
    ) {
        // The same builder pattern as dealProductDetail: the listener is configured first, then
        // the stamp is taken for the signed request.
        val simpleListener = SimpleResultListener()
        listener(simpleListener)
        val time = ADate.getStampAs13()
        HttpQuery().share(
            url = "/?ct=app&ac=app_friend",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplShareClosure(simpleListener))
    }

    override fun gift(
        p: Int,
        keyword: String,
        listener: ResultListener
    ) {
        // The page goes out under the field name page rather than p, and keyword is forwarded
        // without any check.
        HttpQuery().gift(
            url = "/?ct=app&ac=lb",
            page = p,
            keyword = keyword,
            member_id = sub
        ).enqueue(
            WealImplGiftClosure(
                listener
            )
        )
    }

    override fun addDeal(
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
    ) {
        // All listing fields pass straight through with no local validation, and twoPassword maps
        // to the two_passwd field. Only uid and t are signed.
        val time = ADate.getStampAs13()
        HttpQuery().addDeal(
            name = title,
            introduction = introduction,
            content = content,
            gname = gname,
            sname = sname,
            gid = gid,
            two_passwd = twoPassword,
            images = images,
            xuid = xuid,
            money = money,
            system = system,
            url = "/?ct=app&ac=trade_add",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member = sub
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(
                call: Call<Code<String>>,
                t: Throwable
            ) {
                // A transport failure forwards the Throwable's text to listener.error.
                listener.error(t.toString())
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                // A missing body reports an error here. The let below is then skipped because
                // body() is still null, and when a body exists this line does nothing.
                response.body() ?: listener.error("账号发布,请检查网络是否正常")
                response.body()?.let {
                    // Code 1 passes the server message to success, code 2 calls error() with no
                    // text, and any other code passes the message to error.
                    when (it.code) {
                        1 -> {
                            listener.success(it.message)
                        }
                        2 -> {
                            listener.error()
                        }
                        else -> listener.error(it.message)
                    }
                }
            }
        })
    }

    override fun deal(
        sort: Int,
        system: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        p: Int,
        listener: ResultListener
    ) {
        // The filter values sort, system, the smoney to emoney range and keyword are forwarded
        // unchecked along with page p, and no uid or sign is sent.
        HttpQuery().deal(
            url = "/?ct=app&ac=trade",
            sort = sort,
            system = system,
            smoney = smoney,
            emoney = emoney,
            keyword = keyword,
            p = p,
            member = sub
        ).enqueue(WealImplDealClosure(listener))
    }

    override fun productDetail(
        id: String,
        listener: ResultListener
    ) {
        // An unsigned lookup by id that sends no uid at all.
        HttpQuery().productDetail(
            url = "/?ct=app&ac=mall_info",
            id = id,
            member = sub
        ).enqueue(WealImplProductDetailClosure(listener))
    }

    override fun pointsMall(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        // A signed, paged request; type and p are sent alongside t but are not part of the sign.
        HttpQuery().pointsMall(
            url = "/?ct=app&ac=mall",
            uid = uid,
            type = type,
            p = p,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplPointsMallClosure(listener))
    }

    override fun pointDetail(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        // This has the same signed, paged shape as pointsMall on a different route.
        HttpQuery().pointDetail(
            url = "/?ct=app&ac=point",
            uid = uid,
            type = type,
            p = p,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplPointDetailClosure(listener))
    }

    override fun getTasks(listener: ResultListener) {
        val time = ADate.getStampAs13()
        // A signed request with no extra parameters beyond the member id.
        HttpQuery().getTask(
            url = "/?ct=app&ac=renwu",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplGetTasksClosure(listener))
    }

    override fun sign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        // Inside this argument list, sign names the request field holding the md5 value, not this
        // method.
        HttpQuery().sign(
            url = "/?ct=app&ac=sign",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplSignClosure(listener))
    }

    override fun reSign(
        date: String,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        // The date is passed through as given and is not part of the sign.
        HttpQuery().reSign(
            url = "/?ct=app&ac=bu_sign",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            date = date,
            member_id = sub
        ).enqueue(WealImplReSignClosure(listener))
    }

    override fun selectSign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        // A signed read of the current sign-in state, with the same fields as sign.
        HttpQuery().selectSign(
            url = "/?ct=app&ac=my_sign",
            uid = uid,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            member_id = sub
        ).enqueue(WealImplSelectSignClosure(listener))
    }

    override fun getServer(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        // An unsigned, paged request filtered by type.
        HttpQuery().getServer(
            url = "/?ct=app&ac=kf",
            type = type,
            p = p,
            member = sub
        ).enqueue(WealImplGetServerClosure(listener))
    }

    override fun getWealFunction(listener: ResultListener) {
        // This sends uid without t or sign.
        HttpQuery().getWeal(
            url = "/?ct=app&ac=welfare",
            uid = uid,
            member_id = sub
        ).enqueue(WealImplGetWealFunctionClosure(listener))
    }

    /**
     * The listener gets the bean only when code is 1, and null on a network failure. A non-1 code
     * shows a toast without calling listener, and a missing body calls nothing, so in those cases
     * the caller gets no callback.
     */
    override fun answer(listener: (AnswerBean?) -> Unit) {
        val time = ADate.getStampAs13()
        HttpQuery().getAnswer(
            url = GlobalConsts.ANSWER,
            uid = uid,
            member_id = sub,
            t = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(object : Callback<AnswerBean> {
            override fun onResponse(
                call: Call<AnswerBean>,
                response: Response<AnswerBean>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        listener(it)
                    } else {
                        toast(it.message)
                    }

                }
            }

            override fun onFailure(
                call: Call<AnswerBean>,
                t: Throwable
            ) {
                toast("每日答题获取失败，请重试")
                listener(null)
            }
        })
    }

    override fun answerSubmit(
        option: String,
        id: String,
        listener: (option: SubOption?) -> Unit
    ) {
        // The sign covers uid, id and option instead of a timestamp, and no t is sent. For
        // example, uid "7", id "3" and option "A" sign "73A" followed by the salt.
        HttpQuery().answerSubmit(
            url = GlobalConsts.ANSWERSUBMIT,
            uid = uid,
            member_id = sub,
            id = id,
            option = option,
            sign = (uid + id + option + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(object : Callback<Code<SubOption>> {
            override fun onResponse(
                call: Call<Code<SubOption>>,
                response: Response<Code<SubOption>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        // it.data can be null, which the listener's nullable parameter allows.
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }
            }

            override fun onFailure(
                call: Call<Code<SubOption>>,
                t: Throwable
            ) {
                // On failure the user only sees a toast; listener is not called.
                toast("提交失败，请重试")
            }
        })
    }

    fun getRecover(
        listener: (RecoverBean?) -> Unit
    ) {
        val time = ADate.getStampAs13()
        // t is sent as time.toString() while the sign concatenates time directly, and both give
        // the same digits, so the server can match them.
        HttpQuery().recover(
            url = GlobalConsts.RECOVER,
            uid = uid,
            member_id = sub,
            t = time.toString(),
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(
            WealImplGetRecoverClosure(
                listener
            )
        )
    }

    fun recoverSub(
        small_uid: String,
        listener: (Boolean) -> Unit
    ) {
        // An empty small_uid stops here with a toast and no listener call, so the caller gets no
        // callback.
        if (small_uid.isEmpty()) {
            toast("错误，请联系客服")
            return
        }
        // The sign is uid + small_uid + salt, and no timestamp is sent.
        HttpQuery().recoverSub(
            url = GlobalConsts.SUBRECOVER,
            uid = uid,
            member_id = sub,
            small_uid = small_uid,
            sign = (uid + small_uid + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(
            WealImplRecoverSubClosure(
                listener
            )
        )
    }

    fun recoverOrder(
        p: Int,
        listener: (RecoverBean?) -> Unit
    ) {
        val time = ADate.getStampAs13()
        // This is signed like getRecover, with page p added outside the sign.
        HttpQuery().recoverOrder(
            url = GlobalConsts.RECOVERORDER,
            uid = uid,
            member_id = sub,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            t = time.toString(),
            p = p
        ).enqueue(
            WealImplRecoverOrderClosure(
                listener
            )
        )
    }

    fun chexiao(
        id: String,
        content: String,
        listener: (Boolean) -> Unit
    ) {
        // An empty reason shows a toast, reports false and returns before any request is made.
        if (content.isEmpty()) {
            toast("请填写撤销原因")
            listener(false)
            return
        }
        // The sign covers uid and id only, so content is sent but is not signed.
        HttpQuery().chexiao(url = GlobalConsts.CHEXIAO,
            uid = uid,
            member_id = sub,
            id = id,
            content = content,
            sign = (uid + id + "SIGN_SALT_PLACEHOLDER").md5()).enqueue(object : Callback<Code<String>> {
            override fun onFailure(
                call: Call<Code<String>>,
                t: Throwable
            ) {
                toast("提交失败，请重试")
                listener(false)
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                // With a body, the server message is always toasted and listener gets true only
                // for code 1. A null body calls neither.
                response.body()?.let {
                    toast(it.message)
                    if (it.code == 1)
                        listener(true)
                    else
                        listener(false)
                }
            }
        })
    }
}
