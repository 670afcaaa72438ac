package com.tellerel.core.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import com.tellerel.core.R
import com.tellerel.core.base.Base
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.WebviewBinding
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign

/**
 * Plays an H5 game full screen: extras "gid" (String or Int), "type", "heng" ("1" = landscape).
 * The game page is the server's h5 game route for the logged-in user, built like the game detail's gift/coupon links.
 */
class H5Activity : BaseVmDbActivity<BaseViewModel, WebviewBinding>(R.layout.webview) {

    override fun initView(savedInstanceState: Bundle?) {
        val gid = intent.extras?.get("gid")?.toString() ?: ""
        if (intent.extras?.get("heng")?.toString() == "1") {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        mDatabind.webview.settings.javaScriptEnabled = true
        mDatabind.webview.settings.domStorageEnabled = true
        mDatabind.webview.webChromeClient = WebChromeClient()
        mDatabind.webview.webViewClient = WebViewClient()
        val time = getTime()
        mDatabind.webview.loadUrl(
            Base.BASEURL + "/?ct=app&ac=h5game&uid=" + SpConsts.uid + "&t=" + time + "&sign=" + httpSign(SpConsts.uid + time) +
                    "&gid=" + gid + "&type=" + (intent.getStringExtra("type") ?: "") + "&member_id=" + SpConsts.sub
        )
    }

    override fun onBackPressed() {
        if (mDatabind.webview.canGoBack()) mDatabind.webview.goBack() else super.onBackPressed()
    }
}
