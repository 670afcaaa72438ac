/*
 * Holds one navigation entry, with four mutable fields; it implements java.io.Serializable for
 * standard Java serialization.
 */
package com.tellerel.core.beans

import java.io.Serializable

data class Nav(
    var type: Int = 0,
    var name: String = "",
    var url: String = "",
    var login: Int = 0,
    val icon: String = "",
    val status: String = ""
) : Serializable
