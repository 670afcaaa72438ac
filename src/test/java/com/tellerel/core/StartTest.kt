/*
 * Checks the start of MainActivity: the privacy consent dialog comes up before any request, and
 * agreeing, refusing once and refusing twice lead to the configuration load, a second ask, or a
 * finishing activity. After consent, the single configuration request fills the bottom and home
 * tabs. page() finds the fragment on screen as the first one that is not hidden, and the tests use
 * it to follow tab switches, sort, reLoadFragView and recreation. SpConsts.surePact records
 * agreement, and Backend.requests must stay empty while consent is missing.
 */
package com.tellerel.core

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.fragments.Sort1Fragment
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.fragments.VideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Returns null until a fragment is attached, which the idleUntil waits rely on; if several are
     * visible, only the first counts.
     */
    private fun MainActivity.page(): Fragment? = supportFragmentManager.fragments.firstOrNull { !it.isHidden }

    @Test
    fun appStartsAfterConsentWithTheConfiguredTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        Backend.start()
        // setup takes the activity through create, start and resume, so the consent dialog is
        // already showing when it is read.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tab = main.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("首页", "分类", "视频", "赚金", "我的"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })

        // the privacy consent comes first; nothing is asked before it
        val pact = ShadowDialog.getLatestDialog()
        assertTrue(pact.isShowing)
        assertTrue(Backend.requests.isEmpty())
        // tv3 is the agree button of the consent dialog, and idle runs the work the tap posts.
        pact.findViewById<TextView>(R.id.tv3).tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SpConsts.surePact)

        // then the configuration, which gives the home and earn pages their tabs
        idleUntil { main.page() != null }
        // Exactly one configuration request follows consent.
        assertEquals(1, Backend.requests("app/config2022").size)
        assertTrue(main.page() is HomeFragment)
        val homeTabs = (main.page() as HomeFragment).db.tablayout
        assertEquals(listOf("推荐", "新游", "资讯"), (0 until homeTabs.tabCount).map { homeTabs.getTabAt(it)!!.text.toString() })

        // Bottom tabs 1 to 4 each show their own fragment class, in the order listed.
        listOf(Sort1Fragment::class, VideoFragment::class, TaseEarnFragment::class, MeFragment::class).forEachIndexed { i, page ->
            tab.getTabAt(i + 1)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, main.page()!!::class)
        }
        // sort() switches to the category page without a tab tap.
        main.sort()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.page() is Sort1Fragment)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        // reLoadFragView(0) brings a HomeFragment back, but it is a different instance from the
        // one taken before the call.
        main.reLoadFragView(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.page() is HomeFragment)
        assertFalse(main.page() === home)

        // recreated (turned, or restored), the activity shows one page, not the new one over the old ones
        controller.recreate()
        // The recreated activity loads the configuration a second time; the visible fragments are
        // counted only after that.
        idleUntil { Backend.requests("app/config2022").size == 2 }
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { !it.isHidden })
    }

    @Test
    fun refusingConsentAsksAgainThenClosesTheApp() {
        Backend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pact = ShadowDialog.getLatestDialog()
        // tv2 refuses; the first refusal brings up a new dialog and does not finish the activity.
        pact.findViewById<TextView>(R.id.tv2).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== pact && again.isShowing && !main.isFinishing)
        assertEquals("不同意并退出应用", again.findViewById<TextView>(R.id.tv2).text.toString())
        // Refusing in the second dialog finishes the activity, leaves surePact false and sends
        // nothing.
        again.findViewById<TextView>(R.id.tv2).tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
        assertFalse(SpConsts.surePact)
        assertTrue(Backend.requests.isEmpty())
    }

    @Test
    fun agreeingAfterARefusalStartsTheApp() {
        Backend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv2).tap()
        shadowOf(Looper.getMainLooper()).idle()
        // Agreeing in the second dialog starts the app as a first agreement would.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv3).tap()
        idleUntil { main.page() != null }
        assertTrue(SpConsts.surePact && !main.isFinishing)
        assertEquals(1, Backend.requests("app/config2022").size)
    }
}
