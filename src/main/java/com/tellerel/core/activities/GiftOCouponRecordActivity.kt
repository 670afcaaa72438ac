/*
 * Shows a game's gift or coupon page in a WebView. start puts the type, the page url and the game
 * id in the intent. initView titles the screen from the type and loads the url with JavaScript and
 * DOM storage on. The gid extra is stored but not read here.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActBrowserBinding

/** A game's gift list (type 1) or coupon list (type 2): the server page [url] built by the game detail. */
class GiftOCouponRecordActivity : BaseVmDbActivity<BaseViewModel, ActBrowserBinding>(R.layout.act_browser) {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, url: String, gid: String) {
            context.startActivity(
                Intent(context, GiftOCouponRecordActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("url", url)
                    .putExtra("gid", gid)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any type other than 1 gets the coupon title; a missing type defaults to 1, the gift
        // title.
        mDatabind.tvTitle.text = if (intent.getIntExtra("type", 1) == 1) "礼包" else "代金券"
        mDatabind.webview.settings.javaScriptEnabled = true
        mDatabind.webview.settings.domStorageEnabled = true
        mDatabind.webview.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mDatabind.webview.webViewClient = WebViewClient()
        mDatabind.webview.loadUrl(intent.getStringExtra("url") ?: "")
        mDatabind.back.setOnClickListener {
            // Back steps through the page history first and closes the screen only when there is
            // none; close always finishes at once.
            if (mDatabind.webview.canGoBack()) mDatabind.webview.goBack() else finish()
        }
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.refresh.setOnClickListener { mDatabind.webview.reload() }
    }
}
