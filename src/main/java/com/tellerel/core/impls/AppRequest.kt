/*
 * Sends the app's network requests through RxHttp, each inside a new RxLifeScope coroutine, and
 * passes the outcome to a caller-supplied callback. Every request includes SpConsts.sub as
 * member_id. The two upload methods also send uid, a time value and a signature built from uid.
 * Each method returns at once, and its listener runs later, once the coroutine gets its response.
 */
package com.tellerel.core.impls

import android.app.Activity
import android.net.Uri
import android.util.Log
import com.tellerel.core.MyApplication
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.WXBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitString
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

object AppRequest {

    /**
     * 微信登录，失败时返回空的 WXBean
     */
    fun wxLogin(contents: String, listener: (WXBean) -> Unit) {
        RxLifeScope().launch {
            val param = RxHttp.get(GlobalConsts.WXlogin)
                .add("appid", MyApplication.wx)
                .add("secret", MyApplication.wxkey)
                .add("code", contents)
                .add("grant_type", "authorization_code")
                .add("member_id", SpConsts.sub)
            // Any error, whether from the network or from parsing, is logged and replaced by an
            // empty WXBean, so the listener gets an object rather than an exception.
            val result = try {
                param.toClass<WXBean>().await()
            } catch (e: Throwable) {
                Log.e("TAG", "wxLogin: ${e.message}")
                WXBean()
            }
            listener.invoke(result)
        }
    }

    /**
     * Posts the file behind the uri as a multipart part named "image" and gives the listener the
     * raw response body as unparsed text. The empty upload block leaves progress updates unused.
     */
    fun uploadImage(context: Activity, uri: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD)
                .add("uid", SpConsts.uid)
                .add("t", time)
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .addPart(context, "image", uri)
                .upload(this) {

                }.awaitString().let {
                    listener.invoke(it)
                }
        }
    }


    /**
     * Builds the same request as uploadImage, with the same "image" part name, so a video goes to
     * the same endpoint under that field.
     */
    fun uploadImageOrVideo(context: Activity, uris: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD)
                .add("uid", SpConsts.uid)
                .add("t", time)
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .addPart(context, "image", uris)
                .upload(this) {

                }.awaitString().let {
                    listener.invoke(it)
                }
        }
    }

    fun report(
        contents: String,
        way: String,
        type: String,
        images: String,
        listener: () -> Unit
    ) {
        RxLifeScope().launch {
            val code = RxHttp.postForm(GlobalConsts.report)
                .add("uid", SpConsts.uid)
                .add("contents", contents)
                .add("way", way)
                .add("type", type)
                .add("images", images)
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .await()

            // A code of 1 counts as success. The server message is toasted in both branches, but
            // only success calls the listener.
            if (code.code == 1) {
                toast(code.message)
                listener.invoke()
            } else toast(code.message)
        }
    }
}
