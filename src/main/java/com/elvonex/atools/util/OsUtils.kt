/*
 * Detects the device maker from the platform's build manufacturer field.
 */
package com.elvonex.atools.util

import android.os.Build

/**
 * Compares the manufacturer against one fixed name, ignoring letter case.
 */
fun isMiui() =
    Build.MANUFACTURER.equals("Xiaomi", true)
