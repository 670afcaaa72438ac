/*
 * Asks AppImpl for an app update with the installed version code and handles the answer through a
 * ResultListener. Both methods send no request for the two listed process names. update shows the
 * update dialog or toasts the error. updateMain passes its callback on to the dialog and reports
 * false on error.
 */
package com.tellerel.core.utils

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.elvonex.atools.util.ASystem
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.dialog.showUpdateDialog
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.listeners.ResultListener

import org.jetbrains.anko.toast

class UpdateApp {
    fun update(context: AppCompatActivity) {
        if (context.applicationInfo.processName != "a94sy.bjkyzh.combo"&& context.applicationInfo.processName != "a94h5.bjkyzh.combo"){
            AppImpl.updateApp(ASystem.getAppVersionCode(context), object :
                ResultListener {
                override fun success(bean: Any) {
                    // The result is cast to UpdateAppBean unchecked, so any other type reaching
                    // success throws ClassCastException.
                    context.showUpdateDialog(bean as UpdateAppBean, null)
                }

                override fun error(error: String) {
                    context.toast(error)
                }

            })
        }
    }

    fun updateMain(context: AppCompatActivity, listener: ((Boolean) ->
    Unit)) {
        // For either listed process name the listener is never invoked, so a caller waiting on it
        // gets no answer.
        if (context.applicationInfo.processName != "a94sy.bjkyzh.combo"&& context.applicationInfo.processName != "a94h5.bjkyzh.combo") {
            AppImpl.updateApp(ASystem.getAppVersionCode(context), object : ResultListener {
                override fun success(bean: Any) {
                    context.showUpdateDialog(bean as UpdateAppBean, listener)
                }

                override fun error(error: String) {
                    listener.invoke(false)
                    Log.e("TAG", "error: $error")
                }
            })
        }
    }
}
