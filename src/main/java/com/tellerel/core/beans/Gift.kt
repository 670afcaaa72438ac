package com.tellerel.core.beans

/** A gift code the user got (UserImpl.myGift): the game, the gift's name and its code. */
data class Gift(
    val gname: String = "",
    val icon: String = "",
    val cardname: String = "",
    val code: String = ""
)
