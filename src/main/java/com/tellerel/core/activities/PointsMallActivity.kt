package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/** The points mall page: a title bar over the first commit's IntegralMallFragment (balance, goods tabs, 积分明细, 我的订单). */
class PointsMallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pointsmall)
        findViewById<TitleView>(R.id.title).text = "积分商城"
    }
}
