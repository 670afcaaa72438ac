/*
 * Names the keys SpConsts passes to APreference. Any new key must differ from the others here and
 * from the literal keys "14" and up in SpConsts.
 */
package com.tellerel.core.dao

object SpKeys {

    const val DOWNLOAD_DIR = "1"

    const val DOWNLOAD_NUM = "2"

    const val UID = "5"

    const val CONFIG = "8"

    const val SUB = "6"

    const val INDEX = "7"

    const val IF_USE = "0"

    const val EARN = "EARN"

    const val USERNAME = "3"

    const val PASSWORD = "4"

    const val KEY = "YOUR_KEY"

    const val GID = "9"

    /**
     * These four are plain vals rather than const, yet SpConsts reads them the same way as the
     * const keys.
     */
    val STATUSBAR_COLOR = "10"

    val SELECT_NETWORK = "11"

    val SELECT_DOWNLOAD_DELETE = "12"

    val SELECT_APP_INSTALL = "13"

}
