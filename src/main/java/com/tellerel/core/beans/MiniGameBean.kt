/*
 * Describes one entry that Gson parses and that LitePal can store, since it extends
 * LitePalSupport.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import org.litepal.crud.LitePalSupport

/**
 * Apart from appid, fields use property names as JSON keys; generated equality ignores
 * LitePalSupport state.
 */
data class MiniGameBean(
    @SerializedName("appid")
    val appid: String = "",
    val biaoqian: ArrayList<String> = arrayListOf(),
    val content: String = "",
    val icon: String = "",
    val path: String = "",
    val name: String = "",
    val image: String = "",
    val time: String = "",
    val type: String = ""
) : LitePalSupport()
