/*
 * Holds only a status code and message, the same shape as HomeCategory.
 */
package com.tellerel.core.beans

data class HomeV2(
    val code: Int = 0,
    val message: String = ""
)
