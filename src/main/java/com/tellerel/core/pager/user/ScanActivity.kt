package com.tellerel.core.pager.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Scan-to-login page opened from the home title bar once the camera permission is granted.
 * The camera scanner is a service not rebuilt here: the page only says what it is for.
 */
class ScanActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "扫码登录"
        setContentView(TextView(this).apply {
            text = "扫码登录"
            gravity = Gravity.CENTER
        })
    }
}
