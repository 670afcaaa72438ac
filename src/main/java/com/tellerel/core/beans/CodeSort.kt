/*
 * Generic holder with code, message, data and tuijian lists, and page numbers p and max_p, all
 * defaulted.
 */
package com.tellerel.core.beans

data class CodeSort<T>(
    var code: Int= 0,
    var data: ArrayList<T> = arrayListOf(),
    var message: String = "",
    var tuijian: ArrayList<T> = arrayListOf(),
    var p: Int = 1,
    var max_p: Int = 1
)
