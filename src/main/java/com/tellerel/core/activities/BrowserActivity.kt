/*
 * Shows a page in a WebView with JavaScript and DOM storage enabled. Links using http or https
 * stay inside the view, while any other scheme is handed to the system. Both the on-screen back
 * button and the system back key step back through the page history before they close the screen.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActBrowserBinding

/** Web page opened with GlobalKeys.TITLE and GlobalKeys.LINK (service, rebate, payment, news links). */
class BrowserActivity : BaseVmDbActivity<BaseViewModel, ActBrowserBinding>(R.layout.act_browser) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = intent.getStringExtra(GlobalKeys.TITLE) ?: ""
        mDatabind.webview.settings.javaScriptEnabled = true
        mDatabind.webview.settings.domStorageEnabled = true
        mDatabind.webview.webChromeClient = WebChromeClient()
        mDatabind.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The prefix check also matches https; returning false lets the WebView load the
                // page itself.
                if (url.startsWith("http")) return false
                // payment pages hand over to the wallet app (alipays://, weixin://)
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                // Other schemes are always consumed; runCatching absorbs the failure when no app
                // can open them.
                return true
            }
        }
        mDatabind.webview.loadUrl(intent.getStringExtra(GlobalKeys.LINK) ?: "")
        mDatabind.back.setOnClickListener {
            if (mDatabind.webview.canGoBack()) mDatabind.webview.goBack() else finish()
        }
        mDatabind.close.setOnClickListener { finish() }
        // Reload refreshes the page currently shown, not the link the screen was opened with.
        mDatabind.refresh.setOnClickListener { mDatabind.webview.reload() }
    }

    override fun onBackPressed() {
        if (mDatabind.webview.canGoBack()) mDatabind.webview.goBack() else super.onBackPressed()
    }
}
