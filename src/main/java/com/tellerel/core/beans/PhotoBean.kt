/*
 * Pairs an image url with an isAdd flag, both fixed once built.
 */
package com.tellerel.core.beans

data class PhotoBean(
    val url: String = "",
    val isAdd: Boolean = false
)
