/*
 * Pairs banner and news lists; both types allow null, so readers must check despite the empty
 * defaults.
 */
package com.tellerel.core.beans

data class HomeBannerNewsBean(
    val banner: List<BannerX>? = listOf(),
    val news: List<New>? = listOf()
)
