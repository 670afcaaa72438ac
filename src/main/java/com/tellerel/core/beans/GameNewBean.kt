/*
 * Maps one game's JSON record onto a Kotlin data class through Gson, where each @SerializedName
 * gives the JSON key for its property. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and keys missing from the JSON keep values such as 0, "" or
 * an empty list. Gson fills maxCoupon and smallCoupon, typed Any, with whatever JSON type arrives:
 * a number becomes a Double, a string stays a String, and an object becomes a map. Extending
 * LitePalSupport lets an instance be saved as a LitePal table row, and Serializable lets it go
 * through Java serialization together with its nested Servers value.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * 游戏新类
 */

data class GameNewBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("coupon_open")
    var couponOpen: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("name2")
    val name2: String = "",
    @SerializedName("size")
    val size: String = "",
    @SerializedName("is_heng")
    val isHeng: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("biaoqian")
    val biaoqian: ArrayList<String> = arrayListOf(),
    @SerializedName("point")
    val point: String = "",
    @SerializedName("number")
    val number: String = "",
    @SerializedName("tuijianzhishu")
    val tuijianzhishu: String = "",
    @SerializedName("paihang")
    val paihang: Int = 0,
    @SerializedName("lb_num")
    val lbNum: String = "",
    @SerializedName("zhekou")
    val zhekou: String = "",
    @SerializedName("coupon_num")
    val couponNum: String = "",
    @SerializedName("max_coupon")
    val maxCoupon: Any = "",
    @SerializedName("small_coupon")
    val smallCoupon: Any = "",
    @SerializedName("servers")
    val servers: Servers = Servers(),
    @SerializedName("shoucang")
    val shoucang: Int = 0,
    @SerializedName("aurl")
    val aurl: String = "",
    @SerializedName("ios")
    val ios: String = "",
    @SerializedName("ios_plist")
    val iosPlist: String = "",
    @SerializedName("fenxiang")
    val fenxiang: String = "",
    @SerializedName("summary")
    val summary: String = "",
    @SerializedName("fuli")
    val fuli: String = "",
    @SerializedName("android_package")
    val androidPackage: String = "",
    @SerializedName("ios_bundle")
    val iosBundle: String = "",
    @SerializedName("system_type")
    val systemType: String = "",
    @SerializedName("system")
    val system: String = "",
    @SerializedName("shoucang_id")
    val shoucangId: String = "",
    @SerializedName("shoucang_number")
    val shoucangNumber: String = "",
    @SerializedName("fanli_number")
    val fanliNumber: String = "",
    @SerializedName("changshang")
    val changshang: String = "",
    @SerializedName("age")
    val age: String = "",
    @SerializedName("language")
    val language: String = "",
    @SerializedName("beian")
    val beian: String = "",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("alert")
    val alert: ArrayList<GameAlert> = arrayListOf()
) : LitePalSupport(), Serializable {
    // Wraps the server list in its own code and message, like a nested response envelope. It
    // implements Serializable because serializing the outer bean also serializes this field;
    // without it, Java serialization would throw NotSerializableException.
    data class Servers(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("data")
        val `data`: List<Data> = listOf()
    ) : Serializable {
        /**
         * Holds one server entry per JSON item. createTime stays the raw string from the JSON, and
         * nothing here parses it into a date.
         */
        data class Data(
            @SerializedName("server_id")
            val serverId: String = "",
            @SerializedName("server_name")
            val serverName: String = "",
            @SerializedName("create_time")
            val createTime: String = ""
        ) : Serializable
    }
}
