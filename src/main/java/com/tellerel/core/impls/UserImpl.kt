/*
 * Sends the account requests to the app server: login, registration, profile, collections, phone
 * and email binding, addresses, bills and sub-accounts. Most calls build a request through
 * HttpQuery, signed where needed with a 13-digit timestamp and sign(time), and pass the Retrofit
 * call to a callback. CodeCallback handles single-object replies, CodesCallback handles list
 * replies, and some calls use a dedicated handler. The coroutine calls written inline use RxHttp
 * with the shared time and httpSign(uid) helpers and check code == 1 themselves. Signed calls read
 * the current uid from SpConsts at call time.
 */
package com.tellerel.core.impls

import android.content.Context
import com.elvonex.atools.util.ADate
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Address
import com.tellerel.core.beans.Bill
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Discuss
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.dao.SpConsts.sub
import com.tellerel.core.dao.SpConsts.uid
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.UserModel
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.md5
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

object UserImpl : UserModel {

    /**
     * Signature for HttpQuery requests: the current uid, the given timestamp and a fixed string
     * are joined and MD5-hashed. The same time must also be sent in the request, which is why each
     * caller passes both time and sign(time).
     */
    private fun sign(time: Long) = (uid + time + "SIGN_SALT_PLACEHOLDER").md5()

    override fun setMainSmallAccount(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            // Sends the chosen small account id with the uid, signature and member id; these
            // RxHttp calls use the shared time and httpSign helpers instead of sign(time).
            val code = RxHttp.get(Base.BASEURL + "?ct=app&ac=small_main")
                .add("uid", uid)
                .add("t", time)
                .add("sign", httpSign(uid))
                .add("small_uid", id)
                .add("member_id", sub)
                .toClass<Code<String>>()
                .await()
            // Only code 1 counts as success; any other code shows the server's message and the
            // listener is not called.
            if (code.code == 1) {
                listener()
            } else {
                toast(code.message)
            }
        }
    }

    override fun getSmallAccountList(listener: ArrayList<SmallAccountGame>.() -> Unit) {
        RxLifeScope().launch(UserImplGetSmallAccountListClosure(listener))
    }

    override fun loginByQqWx(openid: String, type: String, listener: (Boolean) -> Unit) {
        // Passes sub for both of the last two parameters.
        HttpQuery().loginByQQWx("/?ct=app&ac=login_qqwx", openid, type, sub, sub)
            .enqueue(UserImplLoginByQqWxClosure(type, listener))
    }

    override fun login(name: String, password: String, listener: ResultListener) {
        // ADate.getStampAs13 gives the 13-digit timestamp that is both sent and fed into sign.
        val time = ADate.getStampAs13()
        HttpQuery().login("/?ct=app&ac=login", name, password, time, sign(time), sub)
            .enqueue(UserImplLoginClosure(listener))
    }

    override fun changeUserInfo(value: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // With data = true and done = false, a code-1 reply passes only the returned data to the
        // listener, and nothing at all if data is null.
        HttpQuery().changeUserInfo("/?ct=app&ac=change_user_info", uid, time, sign(time), value, sub)
            .enqueue(CodeCallback(listener, data = true, done = false))
    }

    override fun userInfo(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().userInfo("/?ct=app&ac=user_info", uid, time, sign(time), sub)
            .enqueue(UserImplUserInfoClosure(listener))
    }

    override fun guestLogin(listener: ResultListener) {
        val time = ADate.getStampAs13()
        // No uid field is sent, but sign(time) still includes the current uid value, so the
        // signature depends on whatever uid holds.
        HttpQuery().guestLogin("/?ct=app&ac=guest_login", sub, time, sign(time))
            .enqueue(UserImplGuestLoginClosure(listener))
    }

    override fun tiedMoney(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().tiedMoney("/?ct=app&ac=tied_money", uid, time, sign(time), sub)
            .enqueue(CodesCallback(listener))
    }

    override fun refreshUserInfo(context: Context, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().refreshUser("/?ct=app&ac=refresh_user", uid, time, sign(time), sub)
            .enqueue(CodeCallback(listener, data = true, done = false))
    }

    override fun getRegCode(phone: String, type: Int, listener: ResultListener) {
        HttpQuery().getRegCode("/?ct=app&ac=reg_code", phone, type, sub)
            .enqueue(UserImplGetRegCodeClosure(listener))
    }

    override fun accountRegister(userName: String, password: String, member: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // Sends the caller's member value where other calls send sub, and shares the login reply
        // handler.
        HttpQuery().accountRegister("/?ct=app&ac=account_register", userName, password, time, sign(time), member)
            .enqueue(UserImplLoginClosure(listener))
    }

    /** 手机注册: 成功时 data 为 uid, 与登录一样保存 */
    fun register(phone: String, password: String, sessionid: String, code: String, listener: ResultListener) {
        // Unsigned: no uid or timestamp is sent, only the phone, password, SMS session id and
        // code.
        HttpQuery().register("/?ct=app&ac=register", phone, password, sessionid, code, sub)
            .enqueue(UserImplLoginClosure(listener))
    }

    override fun retrievePassword(
        phone: String,
        email: String,
        code: String,
        sessionid: String,
        password: String,
        listener: ResultListener
    ) {
        HttpQuery().retrievePassword("/?ct=app&ac=retrieve_password", phone, email, code, sessionid, password, sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun myCollect(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // Paged: p is sent as the page number together with the collection type.
        HttpQuery().myCollect("/?ct=app&ac=my_collect", uid, type, p, time, sign(time), sub)
            .enqueue(UserImplMyCollectClosure(listener))
    }

    /** 收藏: 成功时先给出收藏 id, 再通知完成 */
    override fun collect(id: String, type: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().collect("/?ct=app&ac=collect", uid, id, type, time, sign(time), sub)
            .enqueue(CodeCallback(listener, data = true, done = true))
    }

    override fun collectCancel(id: String, type: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().collectCancel("/?ct=app&ac=collect_cancel", uid, id, type, time, sign(time), sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun emailCode(email: String, type: Int, listener: ResultListener) {
        // Email codes share the reply handler used for SMS registration codes.
        HttpQuery().emaiLCode("/?ct=app&ac=email_code", email, type, sub)
            .enqueue(UserImplGetRegCodeClosure(listener))
    }

    override fun myGift(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().myGift("/?ct=app&ac=my_gift", uid, time, sign(time), sub)
            .enqueue(CodesCallback(listener))
    }

    override fun small(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().small("/?ct=app&ac=small", uid, time, sign(time), sub)
            .enqueue(CodesCallback(listener))
    }

    override fun smallDel(smallId: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // Uses the default CodeCallback, so success() carries no data.
        HttpQuery().smallDel("/?ct=app&ac=small_del", uid, time, sign(time), smallId, sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun safety(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().safety("/?ct=app&ac=safety", uid, time, sign(time), sub)
            .enqueue(CodeCallback(listener, data = true, done = false))
    }

    override fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().changePassword("/?ct=app&ac=change_password", uid, oldPassword, password, rePassword, time, sign(time), sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun bindPhoneCode(phone: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().bindPhoneCode("/?ct=app&ac=bind_phone_code", uid, phone, time, sign(time), sub)
            .enqueue(UserImplGetRegCodeClosure(listener))
    }

    override fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // bindPhone and bindEmail take the code as an Int and send sessionid before it.
        HttpQuery().bindPhone("/?ct=app&ac=bind_phone", uid, phone, sessionid, code, time, sign(time), sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun unBindPhone(phone: String, code: String, sessionid: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // The argument order differs from bindPhone: time and sign come before phone, code and
        // sessionid, and code is a String here.
        HttpQuery().unbindPhone("/?ct=app&ac=unbind_phone", uid, time, sign(time), phone, code, sessionid, sub)
            .enqueue(UserImplUnBindPhoneClosure(listener))
    }

    override fun bindEmailCode(email: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().bindEmailCode("/?ct=app&ac=bind_email_code", uid, email, time, sign(time), sub)
            .enqueue(UserImplGetRegCodeClosure(listener))
    }

    override fun bindEmail(email: String, code: Int, sessionid: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().bindEmail("/?ct=app&ac=bind_email", uid, email, sessionid, code, time, sign(time), sub)
            .enqueue(CodeCallback<String>(listener))
    }

    override fun unBindEmail(email: String, code: String, sessionid: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().unbindEmail("/?ct=app&ac=unbind_email", uid, time, sign(time), email, code, sessionid, sub)
            .enqueue(UserImplUnBindPhoneClosure(listener))
    }

    /** 实名认证 */
    fun verify(name: String, idcard: String, listener: ResultListener) {
        // Unsigned like registration: sends uid, name and ID number without a timestamp or sign.
        HttpQuery().verify("/?ct=app&ac=verify", uid, name, idcard, sub)
            .enqueue(CodeCallback<String>(listener))
    }

    /** 账单记录 */
    override fun bill(type: Int, p: Int, listener: ResultListener) {
        RxLifeScope().launch {
            val codes = RxHttp.get(Base.BASEURL + "?ct=app&ac=bill")
                .add("uid", uid)
                .add("t", time)
                .add("sign", httpSign(uid))
                .add("type", type)
                .add("p", p)
                .add("member_id", sub)
                .toClass<Codes<Bill>>()
                .await()
            // Passes the page and the max page from the reply so paged screens can decide whether
            // to load more.
            if (codes.code == 1) listener.success(codes.data, codes.p, codes.max_p) else listener.error(codes.message)
        }
    }

    override fun selectAddress(listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().selectAddress("/?ct=app&ac=address", uid, time, sign(time), sub)
            .enqueue(CodesCallback(listener))
    }

    override fun addAddress(value: String, listener: ResultListener) {
        RxLifeScope().launch {
            val codes = RxHttp.get(Base.BASEURL + "?ct=app&ac=add_address")
                .add("uid", uid)
                .add("t", time)
                .add("sign", httpSign(uid))
                .add("value", value)
                .add("member_id", sub)
                .toClass<Codes<Address>>()
                .await()
            // On success passes codes.data alone, without paging values.
            if (codes.code == 1) listener.success(codes.data) else listener.error(codes.message)
        }
    }

    override fun changeAddress(value: String, id: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().changeAddress("/?ct=app&ac=change_address", uid, time, sign(time), id, value, sub)
            .enqueue(CodesCallback(listener))
    }

    override fun deleteAddress(id: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        HttpQuery().deleteAddress("/?ct=app&ac=delete_address", uid, time, sign(time), id, sub)
            .enqueue(CodesCallback(listener))
    }

    /** 我的页面数据 */
    fun getMeData(listener: (MeInfo?) -> Unit) {
        // getMeData, myDiscuss and myDiscussDelete don't override UserModel members, and each call
        // starts a new RxLifeScope.
        RxLifeScope().launch(UserImplGetMeDataClosure(listener))
    }

    /** 我的评论 */
    fun myDiscuss(p: Int, listener: (Int, Int, List<Discuss>) -> Unit) {
        RxLifeScope().launch(UserImplMyDiscussClosure(p, listener))
    }

    fun myDiscussDelete(id: String, listener: () -> Unit) {
        RxLifeScope().launch(UserImplMyDiscussDeleteClosure(id, listener))
    }
}

/**
 * Code 回调: data 为 true 时成功给出 data, done 为 true 时成功通知完成
 */
private class CodeCallback<T>(
    private val listener: ResultListener,
    private val data: Boolean = false,
    private val done: Boolean = true
) : Callback<Code<T>> {
    override fun onFailure(call: Call<Code<T>>, t: Throwable) {
        // Network and conversion failures reach the listener as the throwable's text.
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<T>>, response: Response<Code<T>>) {
        val body = response.body()
        // Checked before code, so a missing body never reaches body.code; Retrofit also gives a
        // null body for non-2xx responses, which get the same generic error.
        if (body == null) {
            listener.error("请求失败,请稍后重试")
            return
        }
        if (body.code != 1) {
            listener.error(body.message)
            return
        }
        // Order matters for collect: data is delivered first, then success(). With the defaults
        // only success() fires. If data = true, done = false and the data field is null, the
        // listener gets no callback at all.
        if (data) body.data?.let { listener.success(it) }
        if (done) listener.success()
    }
}

/**
 * Codes 回调: 成功时给出列表
 */
private class CodesCallback<T>(private val listener: ResultListener) : Callback<Codes<T>> {
    override fun onFailure(call: Call<Codes<T>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<T>>, response: Response<Codes<T>>) {
        // Same null-body and code checks as CodeCallback, but success passes body.data alone,
        // without p or max.
        val body = response.body()
        if (body == null) {
            listener.error("请求失败,请稍后重试")
            return
        }
        if (body.code != 1) listener.error(body.message) else listener.success(body.data)
    }
}
