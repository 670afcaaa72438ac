/*
 * Groups a year and month with a list of Data entries and single My and Top records, all mutable
 * and starting empty or zero.
 */
package com.tellerel.core.beans

import java.util.ArrayList

/**
 * Every parameter has a default, so the class can be built empty and then filled field by field.
 */
data class SignV3(
    var list: ArrayList<Data> = ArrayList(),
    var month: String = "",
    var my: My = My(),
    var top: Top = Top(),
    var year: String = ""
) {
    /**
     * Each entry in list; two entries are equal only when all four fields match.
     */
    data class Data(
        var sign: String = "",
        var t: Int = 0,
        var time: String = "",
        var time2: Int = 0
    )

    data class My(
        var bu_num: Int = 0,
        var charge_points: String = "",
        var count: String = "",
        var huiyuan: Int = 0,
        var serial: String = ""
    )

    data class Top(
        var money: String = "",
        var title1: String = "",
        var title2: String = ""
    )
}
