/*
 * Wraps a JSON response holding a code, message, user string, keys p and max_p, and two
 * MiniGameBean lists.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Missing keys keep the defaults: zero, empty string or an empty list.
 */
data class MiNiBean(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("data")
        val data: ArrayList<MiniGameBean> = arrayListOf(),
        @SerializedName("max_p")
        val maxP: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("p")
        val p: Int = 0,
        @SerializedName("slide")
        val slide: ArrayList<MiniGameBean> = arrayListOf(),
        @SerializedName("user")
        val user: String = ""
)
