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

object WealImpl : WealModel {
    override fun dealDynamic(
        p: Int,
        listener: ResultListener
    ) {
        HttpQuery().dealDynamic("/?ct=app&ac=trade_trends", p, sub)
            .enqueue(DealDynamicCallback(listener))
    }

    override fun myDeal(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().myDeal(
            path = "/?ct=app&ac=trade_my",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            type = type,
            p = p,
            sub = sub
        ).enqueue(MyDealCallback(listener))
    }

    override fun dealDelete(
        id: String,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().dealDelete(
            path = "/?ct=app&ac=trade_my_del",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            id = id,
            sub = sub
        ).enqueue(DealDeleteCallback(listener))
    }

    override fun dealSettle(
        type: Int,
        goods_id: String,
        money: String,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().dealSettle(
            path = "/?ct=app&ac=trade_buy",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            type = type,
            goods_id = goods_id,
            money = money,
            sub = sub
        ).enqueue(DealSettleCallback(listener))
    }

    override fun dealOrderSelect(
        oid: String,
        listener: ResultListener
    ) {
        HttpQuery().dealOrderSelect(
            path = "/?ct=app&ac=trade_pay",
            uid = uid,
            oid = oid,
            sub = sub
        ).enqueue(DealOrderSelectCallback(listener))
    }

    override fun dealProductDetail(
        id: String,
        listener: (SimpleResultListener) -> Unit
    ) {
        val simpleListener = SimpleResultListener()
        listener(simpleListener)
        HttpQuery().dealProductDetail(
            path = "/?ct=app&ac=trade_info",
            uid = uid,
            id = id,
            sub = sub
        ).enqueue(DealProductDetailCallback(simpleListener))
    }

    override fun share(
        listener: (SimpleResultListener) -> Unit
    ) {
        val simpleListener = SimpleResultListener()
        listener(simpleListener)
        val time = ADate.getStampAs13()
        HttpQuery().share(
            path = "/?ct=app&ac=app_friend",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(ShareCallback(simpleListener))
    }

    override fun gift(
        p: Int,
        keyword: String,
        listener: ResultListener
    ) {
        HttpQuery().gift(
            path = "/?ct=app&ac=lb",
            p = p,
            keyword = keyword,
            sub = sub
        ).enqueue(
            GiftCallback(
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
        val time = ADate.getStampAs13()
        HttpQuery().addDeal(
            title = title,
            introduction = introduction,
            content = content,
            gname = gname,
            sname = sname,
            gid = gid,
            password = twoPassword,
            images = images,
            xucanmoney = xuid,
            price = money,
            system = system,
            path = "/?ct=app&ac=trade_add",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(
                call: Call<Code<String>>,
                t: Throwable
            ) {
                listener.error(t.toString())
            }

            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                response.body() ?: listener.error("账号发布,请检查网络是否正常")
                response.body()?.let {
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
        HttpQuery().deal(
            path = "/?ct=app&ac=trade",
            sort = sort,
            system = system,
            smoney = smoney,
            emoney = emoney,
            keyword = keyword,
            p = p,
            sub = sub
        ).enqueue(DealCallback(listener))
    }

    override fun productDetail(
        id: String,
        listener: ResultListener
    ) {
        HttpQuery().productDetail(
            path = "/?ct=app&ac=mall_info",
            id = id,
            sub = sub
        ).enqueue(ProductDetailCallback(listener))
    }

    override fun pointsMall(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().pointsMall(
            path = "/?ct=app&ac=mall",
            uid = uid,
            type = type,
            p = p,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(PointsMallCallback(listener))
    }

    override fun pointDetail(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().pointDetail(
            path = "/?ct=app&ac=point",
            uid = uid,
            type = type,
            p = p,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(PointDetailCallback(listener))
    }

    override fun getTasks(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().getTask(
            path = "/?ct=app&ac=renwu",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(GetTasksCallback(listener))
    }

    override fun sign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().sign(
            path = "/?ct=app&ac=sign",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(SignCallback(listener))
    }

    override fun reSign(
        date: String,
        listener: ResultListener
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().reSign(
            path = "/?ct=app&ac=bu_sign",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            date = date,
            sub = sub
        ).enqueue(ReSignCallback(listener))
    }

    override fun selectSign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().selectSign(
            path = "/?ct=app&ac=my_sign",
            uid = uid,
            time = time,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            sub = sub
        ).enqueue(SelectSignCallback(listener))
    }

    override fun getServer(
        type: Int,
        p: Int,
        listener: ResultListener
    ) {
        HttpQuery().getServer(
            path = "/?ct=app&ac=kf",
            type = type,
            p = p,
            sub = sub
        ).enqueue(GetServerCallback(listener))
    }

    override fun getWealFunction(listener: ResultListener) {
        HttpQuery().getWeal(
            path = "/?ct=app&ac=welfare",
            uid = uid,
            sub = sub
        ).enqueue(GetWealFunctionCallback(listener))
    }

    override fun answer(listener: (AnswerBean?) -> Unit) {
        val time = ADate.getStampAs13()
        HttpQuery().getAnswer(
            path = GlobalConsts.ANSWER,
            uid = uid,
            sub = sub,
            time = time,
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
        listener: (option: SubOption) -> Unit
    ) {
        HttpQuery().answerSubmit(
            path = GlobalConsts.ANSWERSUBMIT,
            uid = uid,
            sub = sub,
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
                toast("提交失败，请重试")
            }
        })
    }

    fun getRecover(
        listener: (RecoverBean?) -> Unit
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().recover(
            path = GlobalConsts.RECOVER,
            uid = uid,
            sub = sub,
            time = time.toString(),
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(
            GetRecoverCallback(
                listener
            )
        )
    }

    fun recoverSub(
        small_uid: String,
        listener: (Boolean) -> Unit
    ) {
        if (small_uid.isEmpty()) {
            toast("错误，请联系客服")
            return
        }
        HttpQuery().recoverSub(
            path = GlobalConsts.SUBRECOVER,
            uid = uid,
            sub = sub,
            small_uid = small_uid,
            sign = (uid + small_uid + "SIGN_SALT_PLACEHOLDER").md5()
        ).enqueue(
            RecoverSubCallback(
                listener
            )
        )
    }

    fun recoverOrder(
        p: Int,
        listener: (RecoverBean?) -> Unit
    ) {
        val time = ADate.getStampAs13()
        HttpQuery().recoverOrder(
            path = GlobalConsts.RECOVERORDER,
            uid = uid,
            sub = sub,
            sign = (uid + time + "SIGN_SALT_PLACEHOLDER").md5(),
            time = time.toString(),
            p = p
        ).enqueue(
            RecoverOrderCallback(
                listener
            )
        )
    }

    fun chexiao(
        id: String,
        content: String,
        listener: (Boolean) -> Unit
    ) {
        if (content.isEmpty()) {
            toast("请填写撤销原因")
            listener(false)
            return
        }
        HttpQuery().chexiao(path = GlobalConsts.CHEXIAO,
            uid = uid,
            sub = sub,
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
