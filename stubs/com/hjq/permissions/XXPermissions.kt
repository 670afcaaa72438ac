// XXPermissions (com.hjq.permissions.XXPermissions), small replacement: checks with checkSelfPermission and asks
// through the platform's permission request (the Activity's result registry), then splits granted from denied.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity) {

    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    /**
     * Every permission goes through the runtime request here. The library instead sends its
     * special permissions, such as SYSTEM_ALERT_WINDOW, to a settings page, and this replacement
     * has no such handling.
     */
    fun request(callback: OnPermissionCallback) {
        if (permissions.all { isGranted(activity, it) }) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val key = "xxpermissions#" + System.nanoTime()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val granted = permissions.filterTo(ArrayList()) { result[it] ?: isGranted(activity, it) }
            val denied = permissions.filterTo(ArrayList()) { it !in granted }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): XXPermissions = XXPermissions(activity)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
