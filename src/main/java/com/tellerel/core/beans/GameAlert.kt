/*
 * Data holder with four string fields, Serializable so it can be put in a Bundle or Intent.
 */
package com.tellerel.core.beans

import java.io.Serializable

data class GameAlert(
    var icon: String = "",
    var name: String = "",
    val content: String = "",
    val url: String = ""
) : Serializable
