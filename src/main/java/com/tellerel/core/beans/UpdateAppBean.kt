/*
 * Describes an app update; constraint is the only boolean, and versionCode is kept as a string.
 */
package com.tellerel.core.beans

data class UpdateAppBean(
    val constraint: Boolean = false,
    val update_log: String = "",
    val apk_file_url: String = "",
    val target_size: String = "",
    val versionCode: String = ""
)
