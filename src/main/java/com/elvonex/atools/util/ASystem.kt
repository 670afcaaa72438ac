/*
 * Reads this app's own version code as a Long through PackageInfoCompat.
 */
package com.elvonex.atools.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object ASystem {
    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
