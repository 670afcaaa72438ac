/*
 * Two entry lists, index and earn; each entry has a type, a name and a status flag, and entries
 * are Serializable.
 */
package com.tellerel.core.beans

import java.io.Serializable

class AppConfig(
    val index: ArrayList<Data> = arrayListOf(),
    val earn: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        var type: Int = 0,
        var name: String = "",
        var status: Boolean = false
    ) : Serializable
}
