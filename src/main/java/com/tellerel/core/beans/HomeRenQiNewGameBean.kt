/*
 * Holds three Renqi lists and a title; only renqi can be reassigned, and only list may be null.
 */
package com.tellerel.core.beans

data class HomeRenQiNewGameBean(
    var renqi: ArrayList<Renqi> = arrayListOf(),
    val xinyou: ArrayList<Renqi> = arrayListOf(),
    val list: ArrayList<Renqi>? = arrayListOf(),
    val title: String = ""
)
