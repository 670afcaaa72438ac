/*
 * Holds a single url string, empty by default.
 */
package com.tellerel.core.beans

data class MoneyCardPayBean(
    val url: String = ""
)
