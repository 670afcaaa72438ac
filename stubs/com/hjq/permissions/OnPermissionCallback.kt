// XXPermissions (com.hjq.permissions.OnPermissionCallback), small replacement: the result of a permission request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [all] when every requested one was. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** [permissions] were denied; [never] when one of them may not be asked for again. */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {
    }
}
