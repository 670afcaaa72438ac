/*
 * Holds fixed string keys and directory names in one shared object, so callers read each literal
 * from a single place.
 */
package com.tellerel.core.dao

object GlobalKeys {

    const val SELECT = "select"
    val TYPE = "type"
    val GAMEACTIVITY = "gameactivity" //活动

    val UID = "uid" //用户id

    val LINK = "link" //链接

    val TITLE = "title" //标题

    val FILE_DIR = "files"

    val IMAGE_DIR = "images"


    val ADDRESS = "address"  //地址的key

    val PET_NAME = "pet_name"  //昵称的key

    val KEY = "YOUR_SIGN_KEY"

    val PHONE = "phone"

    val EMAIL = "email"
}
