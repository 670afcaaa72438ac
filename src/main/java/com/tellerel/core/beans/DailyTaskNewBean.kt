/*
 * Daily task reply: the yiwancheng and all counts, an optional plGid, and two task groups, jichu
 * and renzheng. Entries in both groups share the Jichu shape of status and title.
 */
package com.tellerel.core.beans

data class DailyTaskNewBean(
    val code: Int = 0,
    val message: String = "",
    val yiwancheng: Int = 0,
    val all: Int = 0,
    val plGid: String? = "",
    val newData: NewData = NewData()
) {
    data class NewData(
        val jichu: MutableList<Jichu> = mutableListOf(),
        val renzheng: MutableList<Jichu> = mutableListOf()
    ) {
        data class Jichu(
            val status: String = "",
            val title: String = ""
        )
    }
}
