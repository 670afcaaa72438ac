package com.tellerel.core

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsOnTheTabBar() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("首页", "分类", "视频", "赚金", "我的"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        main.sort()
        assertEquals(1, tab.selectedTabPosition)
        main.reLoadFragView(0)
        assertEquals(0, tab.selectedTabPosition)
    }
}
