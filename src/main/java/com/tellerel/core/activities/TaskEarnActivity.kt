package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.fragments.TaseEarnFragment

/** Hosts TaseEarnFragment (daily tasks / game trials / points mall) on tab [index]. */
class TaskEarnActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, TaskEarnActivity::class.java).putExtra("index", index))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, TaseEarnFragment()).commitNow()
    }

    /** The page's views exist once the activity has started; its back button is shown here, not on the main screen's tab. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<View>(R.id.close)?.run { visibility = View.VISIBLE; setOnClickListener { finish() } }
        val index = intent.getIntExtra("index", 0)
        findViewById<TabLayout>(R.id.tablayout)?.let { tab -> tab.post { tab.getTabAt(index)?.select() } }
    }
}
