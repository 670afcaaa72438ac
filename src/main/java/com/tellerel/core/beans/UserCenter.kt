/*
 * Models a nested payload as Kotlin data classes in which every property has a default, so any of
 * them can be built with no arguments and then filled in. Unset fields read as empty strings,
 * zero, false or empty lists rather than null.
 */
package com.tellerel.core.beans

/**
 * The root object holds one of each nested type, plus a list of Nav entries.
 */
data class UserCenter(
        var config: Config = Config(),
        var mygame: Mygame = Mygame(),
        var nav: ArrayList<Nav> = arrayListOf(),
        var quanzi: Quanzi = Quanzi(),
        var user: User = User()
) {
    data class Config(
            var bgimg: String = "",
            var huiyuan: String = "",
            var last_exp: String = "",
            var vip: String = "",
            var last_vip: String = "",
            var huiyuan_url: String = "",
            var exp: String = ""
    )

    data class Mygame(
            var icon: String = "",
            var lists: ArrayList<Lists> = arrayListOf()
    )

    data class Quanzi(
            var icon: String = "",
            var lists: ArrayList<QuanziList> = arrayListOf()
    )

    /**
     * The last four properties are val, so they are fixed after construction. The color list
     * itself can still be modified in place.
     */
    data class User(
            var coin: String = "",
            var coupon: String = "",
            var face: String = "",
            var huiyuan_img: String = "",
            var notice: Boolean = false,
            var point: String = "",
            var user_name: String = "",
            var yuyue: String = "",
            var is_qiandao: Int = 0,
            var vip_img: String = "",
            val color: ArrayList<String> = arrayListOf(),
            val head_frame: String = "",
            val medal: String = "",
            val vip: Int = 0
    )

    /**
     * Each entry pairs a name with its own list of Game; Quanzi uses QuanziList entries instead.
     */
    data class Lists(
            var list: ArrayList<Game> = arrayListOf(),
            var name: String = ""
    )

    data class QuanziList(
            var icon: String = "",
            var name: String = "",
            var id: String = ""
    )
}
