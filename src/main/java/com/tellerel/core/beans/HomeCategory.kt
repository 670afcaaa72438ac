/*
 * Holds only a status code and a message, defaulting to 0 and empty.
 */
package com.tellerel.core.beans

data class HomeCategory(
    val code: Int = 0,
    val message: String = ""
)
