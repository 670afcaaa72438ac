/*
 * Holds a report type whose isSelect flag alone can change after construction.
 */
package com.tellerel.core.beans

data class ReportTypeBean(
    val name: String = "",
    val id: Int = 0,
    var isSelect: Boolean = false
)
