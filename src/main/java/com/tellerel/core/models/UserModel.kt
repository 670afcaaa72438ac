/*
 * Declares user-account operations. These cover login by name and password, by openid and type, or
 * as a guest, along with registration, retrieving and changing passwords, and binding or unbinding
 * a phone or email. They also cover collections, gifts, small accounts, bills and addresses. Most
 * operations report to a ResultListener, while setMainSmallAccount, getSmallAccountList and
 * loginByQqWx take plain lambdas instead.
 */
package com.tellerel.core.models

import android.content.Context
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.listeners.ResultListener
import java.util.ArrayList

interface UserModel {

    fun setMainSmallAccount(id: String, listener: () -> Unit)

    /**
     * The listener is a receiver lambda, so inside it the delivered list is this.
     */
    fun getSmallAccountList(listener: ArrayList<SmallAccountGame>.() -> Unit)

    /**
     * The outcome arrives as a single Boolean rather than through ResultListener.
     */
    fun loginByQqWx(openid: String, type: String, listener: (Boolean) -> Unit)

    fun login(name: String, password: String, listener: ResultListener)

    fun changeUserInfo(value: String, listener: ResultListener)

    fun userInfo(listener: ResultListener)

    fun guestLogin(listener: ResultListener)

    fun tiedMoney(listener: ResultListener)

    /**
     * This is the only operation here that takes a Context.
     */
    fun refreshUserInfo(context: Context, listener: ResultListener)

    fun getRegCode(phone: String, type: Int, listener: ResultListener)

    fun accountRegister(
        userName: String,
        password: String,
        member: String,
        listener: ResultListener
    )

    fun retrievePassword(
        phone: String,
        email: String,
        code: String,
        sessionid: String,
        password: String,
        listener: ResultListener
    )

    fun myCollect(type: Int, p: Int, listener: ResultListener)

    fun collect(id: String, type: Int, listener: ResultListener)

    fun collectCancel(id: String, type: Int, listener: ResultListener)

    fun emailCode(email: String, type: Int, listener: ResultListener)

    fun myGift(listener: ResultListener)

    fun small(listener: ResultListener)

    fun smallDel(smallId: String, listener: ResultListener)

    fun safety(listener: ResultListener)

    /**
     * The old password, the new password and its repetition are passed as three separate strings.
     */
    fun changePassword(
        oldPassword: String,
        password: String,
        rePassword: String,
        listener: ResultListener
    )

    fun bindPhoneCode(phone: String, listener: ResultListener)

    /**
     * bindPhone and bindEmail take the code as an Int, while unBindPhone and unBindEmail take it
     * as a String, so callers must convert the code to match each one.
     */
    fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultListener)

    fun unBindPhone(phone: String, code: String, sessionid: String, listener: ResultListener)

    fun bindEmailCode(email: String, listener: ResultListener)

    fun bindEmail(email: String, code: Int, sessionid: String, listener: ResultListener)

    fun unBindEmail(email: String, code: String, sessionid: String, listener: ResultListener)

    fun bill(type: Int, p: Int, listener: ResultListener)

    fun selectAddress(listener: ResultListener)

    fun addAddress(value: String, listener: ResultListener)

    fun changeAddress(value: String, id: String, listener: ResultListener)

    fun deleteAddress(id: String, listener: ResultListener)

}
