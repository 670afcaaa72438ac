package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R

/** The launcher: a bottom tab bar (home, sort, video, earn, me) over the tab's page. */
class MainActivity : AppCompatActivity() {

    private lateinit var tab: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tab = findViewById(R.id.tab)
        resources.getStringArray(R.array.main_tabs).forEach { tab.addTab(tab.newTab().setText(it)) }
    }

    /** Shows tab [index] again from a fresh page. */
    fun reLoadFragView(index: Int) {
        tab.getTabAt(index)?.select()
    }

    /** Switches to the sort tab (the category chosen on the home page is in SpConsts.sort / sortPos). */
    fun sort() {
        tab.getTabAt(1)?.select()
    }
}
