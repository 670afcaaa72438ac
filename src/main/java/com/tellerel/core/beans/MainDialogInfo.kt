/*
 * Describes one dialog entry; status and type cannot be null, while the other five string fields
 * may be.
 */
package com.tellerel.core.beans

data class MainDialogInfo(
    val status: String = "",
    val type: String = "",
    val image: String? = "",
    val gid: String? = "",
    val gongneng: String? = "",
    val url: String? = "",
    val name: String? = ""
)
