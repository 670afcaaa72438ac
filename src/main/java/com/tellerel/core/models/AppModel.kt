/*
 * Declares app-level operations: launch, config, the main dialog, updating by version code and
 * looking up a base URL by key. Each operation reports back through a listener or a lambda, and
 * config hands its lambda a SimpleResultListener.
 */
package com.tellerel.core.models

import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener

interface AppModel {
    fun launch(listener: ResultListener)
    fun config(listener: (SimpleResultListener) -> Unit)
    fun getMainDialog(listener: (MainDialogInfo?) -> Unit)
    fun updateApp(versionCode: Long, listener: ResultListener)
    fun getBaseUrl(key: String, listener: () -> Unit)
}
