// RxLife-Coroutine (com.rxlife.coroutine.RxLifeScope), small replacement: launches on the main thread and catches
// (and logs) whatever the block throws, so a failed request doesn't crash the app.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RxLifeScope {

    private val scope = MainScope()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: Throwable) {
            Log.e("RxLifeScope", "launch: ${e.message}", e)
        }
    }
}
