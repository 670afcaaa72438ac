/*
 * Listing detail. shoucang is an Int with a separate shoucang_id, the nested Sellerinfo holds
 * shiming and petname, regday is an Int, images is a list of strings, and all other fields are
 * strings defaulting to empty.
 */
package com.tellerel.core.beans

data class DealProductDetail(
    val shoucang: Int = 0,
    val shoucang_id: String = "",
    val role_name: String = "",
    val create_time2: String = "",
    val sellerinfo: Sellerinfo = Sellerinfo(),
    val money: String = "",
    val regday: Int = 0,
    val systemV: String = "",
    val introduction: String = "",
    val leiji: String = "",
    val gname: String = "",
    val icon: String = "",
    val sNameV: String = "",
    val type: String = "",
    val images: List<String> = listOf(),
    val fenxiang: String = ""
) {
    data class Sellerinfo(
        val shiming: String = "",
        val petname: String = ""
    )
}
