/*
 * Pairs a title string with a list of Renqi entries, both read by Gson.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HoMEZQData(@SerializedName("list") val list: ArrayList<Renqi> = arrayListOf(),
                      @SerializedName("title") val title: String = "")
