/*
 * Holds a JSON response carrying a list of MiniGameBean entries.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Unannotated code, data and message use their property names as JSON keys and can be changed
 * after parsing.
 */
data class MiniGameBanners(
        var code: Int = 0,
        var data: ArrayList<MiniGameBean> = ArrayList(),
        var message: String = "",
        @SerializedName("user")
        val user: String = ""
)
