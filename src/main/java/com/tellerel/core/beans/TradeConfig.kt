/*
 * Holds two string lists, platform and system, both empty by default.
 */
package com.tellerel.core.beans

data class TradeConfig(
    val platform: List<String> = listOf(),
    val system: List<String> = listOf()
)
