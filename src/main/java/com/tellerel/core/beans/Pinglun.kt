/*
 * Holds one comment with its replies in son; zan is the only mutable field, and both classes are
 * Serializable, so replies serialize with their parent.
 */
package com.tellerel.core.beans

import java.io.Serializable

data class Pinglun(
    val id: String = "",
    val user_name: String = "",
    val content: String = "",
    var zan: Int = 0,
    val son: ArrayList<PingLunSon> = arrayListOf()
) : Serializable {
    /**
     * Only beihuifu_user_name may be null among the reply fields.
     */
    data class PingLunSon(
        val user_name: String = "",
        val beihuifu_user_name: String? = "",
        val content: String = ""
    ) : Serializable
}
