/*
 * Sets up process-wide state at start-up: the application publishes itself through instance and
 * APreference.context, then initialises the utility library, LitePal, LoadSir and OkDownload in
 * turn.
 */
package com.tellerel.core

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.elvonex.atools.util.APreference
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.base.loadsir.EmptyCallback
import com.tellerel.core.base.loadsir.ErrorCallback
import com.tellerel.core.base.loadsir.LoadingCallback
import com.liulishuo.okdownload.OkDownload
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws, as with any unset lateinit.
         */
        lateinit var instance: MyApplication
        val wx = "YOUR_WX_APP_ID"
        val wxkey = "YOUR_WX_APP_SECRET"
        val qq = "YOUR_QQ_APP_ID"
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        APreference.context = this
        Utils.init(this)
        LitePal.initialize(this)
        // LoadSir's default callbacks must be committed here, before any screen registers with
        // LoadSir.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback()).addCallback(ErrorCallback()).addCallback(EmptyCallback())
            .commit()
        // the libraries' manifests are not merged, so their start-up providers don't run: okdownload's singleton
        // is set here, once a process
        runCatching { OkDownload.setSingletonInstance(OkDownload.Builder(this).build()) }
    }
}
