package com.elvonex.atools.util

object ADate {
    /** Unix time in seconds. */
    fun getStamp(): Int = (System.currentTimeMillis() / 1000).toInt()

    /** Unix time in milliseconds (13 digits). */
    fun getStampAs13(): Long = System.currentTimeMillis()
}
