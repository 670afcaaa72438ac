/*
 * Holds a JSON reply's token, user identifier and error fields, with Gson mapping each key named
 * in SerializedName onto its property.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these empty or zero values.
 */
data class WXBean(
    @SerializedName("access_token")
    val accessToken: String = "",// access_token
    @SerializedName("expires_in")
    val expiresIn: Int = 0,// access_token 接口调用凭证超时时间，单位（秒）
    @SerializedName("openid")
    val openid: String = "",// openid 授权用户唯一标识
    @SerializedName("refresh_token")
    val refreshToken: String = "",// 用户刷新 access_token
    @SerializedName("scope")
    val scope: String = "",// 用户授权的作用域，使用逗号（,）分隔
    @SerializedName("unionid")
    val unionid: String = "",// unionid 授权用户唯一标识
    @SerializedName("errcode")
    val errcode: String = "",// 错误码
    @SerializedName("errmsg")
    val errmsg: String = ""// 错误提示
)
