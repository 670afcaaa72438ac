/*
 * Drives the mini games list, its search and play history, and the gift list reached from the Me
 * tab, against answers the tests set on the backend. Every wait goes through until, which advances
 * the main looper 100 ms, lays the activity out and then checks the condition, so lists have rows
 * bound before they are read. Plays are seen through the last MiniGameBean stored with LitePal and
 * the login requests sent. Paging is seen through the p and sort values of each list request.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.MyGiftActivity
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.beans.Nav
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import com.tellerel.core.pager.minigame.MiniRankFragment
import com.tellerel.core.pager.minigame.MiniRankHistoryActivity
import com.tellerel.core.pager.minigame.MiniRankSearchActivity
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MiniGameJobsTest {
    @After
    fun stop() = Backend.stop()

    private fun until(a: Activity, done: () -> Boolean) =
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(a.window.decorView); done() })
    /**
     * True only when every given string is among the activity's shown texts.
     */
    private fun Activity.shows(vararg s: String) = texts(window.decorView).let { t -> s.all { it in t } }
    private fun sent(route: String) = Backend.requests(route)
    /** The game jumpSmailGame kept last. */
    private fun played() = LitePal.findAll(MiniGameBean::class.java).lastOrNull()?.appid

    /** A page of [n] games (名0, 名1, …), of [maxP] pages. */
    private fun games(n: Int, maxP: Int = 1) = Backend.answer("qqgame/list", """{"code":1,"message":"","user":"u7","p":1,"max_p":$maxP,"data":[${
        (0 until n).joinToString(",") { """{"appid":"wx$it","name":"名$it","content":"玩法$it","path":"pages/$it"}""" }
    }]}""")

    /** The mini games page as the nav router opens it (nav 369), its first tab loaded. */
    private fun miniGames(data: () -> Unit = {}): MiNiGameListActivity {
        val main = startApp()
        // Answers are set after start but before the page opens, so its first requests receive
        // them.
        data()
        main.nav(Nav(type = 369, name = "小游戏"))
        // Waits for the first list request and for the visible rank list to have at least one row.
        return opened(main, MiNiGameListActivity::class.java).also { a -> until(a) { sent("qqgame/list").isNotEmpty() && a.rank().childCount > 0 } }
    }

    private fun MiNiGameListActivity.rank(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<MiniRankFragment>().first { it.isResumed }.db.rv

    @Test
    fun miniGamesShowTheBannerTheTopThreeAndTheRestPageByPageForEachTab() {
        // With five games over two pages, row 0 groups the top three with play buttons and rows 1
        // and 2 hold 名3 and 名4. The list's end asks for page 2, and the second tab repeats pages 1
        // and 2 with sort=1.
        val a = miniGames { games(5, maxP = 2) }
        assertTrue(a.shows("小游戏", "热门", "最新"))
        val rows = a.rank()
        assertEquals(listOf("名0", "玩法0", "开始玩", "名1", "玩法1", "开始玩", "名2", "玩法2", "开始玩"), texts(rows.getChildAt(0)))
        assertEquals(listOf("名3", "名4"), (1..2).flatMap { texts(rows.getChildAt(it)) })
        assertEquals(1, sent("qqgame/banner").size)
        assertEquals(1, (a.findViewById<View>(R.id.banner) as android.view.ViewGroup).let { (it.getChildAt(0) as ViewPager2).adapter!!.itemCount })
        until(a) { sent("qqgame/list").size == 2 } // the list's end asks the next page, the last one
        assertEquals(listOf("1" to "0", "2" to "0"), sent("qqgame/list").map { it.query["p"] to it.query["sort"] })
        a.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        until(a) { sent("qqgame/list").size == 4 }
        assertEquals(listOf("1" to "1", "2" to "1"), sent("qqgame/list").drop(2).map { it.query["p"] to it.query["sort"] })
        // A further 500 ms of idling shows that no fifth request follows once max_p is reached.
        idleUntil(500) { false }
        assertEquals(4, sent("qqgame/list").size)
    }

    @Test
    fun playingAGameReportsItAndTheLastFivePlayedAreKept() {
        val a = miniGames { games(9) }
        // The top row's two play buttons start wx0 and wx1, and each tap is waited on until the
        // stored last game changes.
        listOf(R.id.tvOpen1, R.id.tvOpen2).forEachIndexed { i, id -> a.findViewById<View>(id).tap(); until(a) { played() == "wx$i" } }
        // The first play reports the list's user u7 together with the game's appid.
        assertEquals(listOf("u7", "wx0"), sent("qqgame/login")[0].query.let { listOf(it["user"], it["appid"]) })
        (1..4).forEach { k -> a.rank().getChildAt(k).tap(); until(a) { played() == "wx${k + 2}" } }

        a.findViewById<View>(R.id.history).tap()
        val history = opened(a, MiniRankHistoryActivity::class.java)
        until(history) { history.findViewById<RecyclerView>(R.id.rv).childCount == 5 }
        assertTrue(history.shows("最近在玩"))
        // Plays ran wx0, wx1, then rows 1 to 4 for wx3 to wx6 (row k holds game k + 2), so history
        // keeps the last five, newest first, and 名0 drops out.
        assertEquals(listOf("名6", "名5", "名4", "名3", "名1"), texts(history.findViewById(R.id.rv)))
        // The fifth history row is 名1, so tapping it stores wx1 again.
        history.findViewById<RecyclerView>(R.id.rv).getChildAt(4).tap()
        until(history) { played() == "wx1" }
        assertEquals("u10001", sent("qqgame/login").last().query["user"]) // the user the banner answered
    }

    @Test
    fun searchFindsGamesByKeyword() {
        val a = miniGames()
        // Search sends the typed keyword on the list route, and the found game plays through login
        // with its appid.
        a.findViewById<View>(R.id.search).tap()
        val search = opened(a, MiniRankSearchActivity::class.java)
        // The answer is set just before searching, so the search request receives one game.
        games(1)
        search.findViewById<EditText>(R.id.edittext).setText("名")
        search.findViewById<View>(R.id.search).tap()
        until(search) { search.findViewById<RecyclerView>(R.id.rv).childCount == 1 }
        assertEquals("名", sent("qqgame/list").last().query["keyword"])
        assertEquals(listOf("名0"), texts(search.findViewById(R.id.rv)))
        search.findViewById<RecyclerView>(R.id.rv).getChildAt(0).tap()
        until(search) { sent("qqgame/login").size == 1 }
        assertEquals("wx0", sent("qqgame/login")[0].query["appid"])
    }

    @Test
    fun refusedListOrPlayShowsTheMessageAndKeepsNothing() {
        // A refused login toasts its message and stores nothing, so history stays empty. A refused
        // list in search toasts 暂无游戏 and shows no rows.
        val a = miniGames { Backend.answer("qqgame/login", """{"code":0,"message":"请先登录"}""") }
        a.findViewById<View>(R.id.tvOpen1).tap()
        until(a) { ShadowToast.getTextOfLatestToast()?.toString() == "请先登录" }
        a.findViewById<View>(R.id.history).tap()
        val history = opened(a, MiniRankHistoryActivity::class.java)
        // Even with a condition that is always true, until still idles and lays out once, so the
        // history has loaded before its rows are counted.
        until(history) { true }
        assertEquals(0, history.findViewById<RecyclerView>(R.id.rv).childCount)

        Backend.answer("qqgame/list", """{"code":0,"message":"暂无游戏"}""")
        a.findViewById<View>(R.id.search).tap()
        val search = opened(a, MiniRankSearchActivity::class.java)
        search.findViewById<View>(R.id.search).tap()
        until(search) { ShadowToast.getTextOfLatestToast()?.toString() == "暂无游戏" }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv).childCount)
    }

    /** My gifts, opened from the Me tab's gift entry. */
    private fun myGifts(data: () -> Unit = {}): MyGiftActivity {
        val main = startApp()
        data()
        // Tab 4 opens the Me page; lin4 exists only once that page's view is created, hence the
        // wait before tapping it.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.select()
        until(main) { main.findViewById<View?>(R.id.lin4) != null }
        main.findViewById<View>(R.id.lin4).tap()
        return opened(main, MyGiftActivity::class.java).also { g -> until(g) { sent("app/my_gift").isNotEmpty() } }
    }

    @Test
    fun myGiftsFromTheMeTabShowTheirCodesToCopy() {
        // The default gift answer gives one row, and its copy button puts the code on the
        // clipboard and toasts a confirmation.
        val gifts = myGifts()
        val rows = gifts.findViewById<RecyclerView>(R.id.recyclerView)
        until(gifts) { rows.childCount == 1 }
        assertTrue(gifts.shows("我的礼包", "仙境物语", "新手礼包", "XJWY-8K3D-20Q7"))
        rows.getChildAt(0).findViewById<View>(R.id.btCopy).tap()
        assertEquals("XJWY-8K3D-20Q7", (gifts.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("礼包码已复制,请进入游戏使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedGiftsShowTheMessage() {
        // A code 0 answer toasts its message and leaves the gift list empty.
        val gifts = myGifts { Backend.answer("app/my_gift", """{"code":0,"message":"请先登录"}""") }
        until(gifts) { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(0, gifts.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }
}
