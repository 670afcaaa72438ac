/*
 * Exercises the home screen end to end under Robolectric: the title bar actions, the tabs built
 * from app/config2022, and each tab's feed and clicks. It also covers how a horizontal swipe is
 * shared between the welfare rows and the home pager. A test changes backend answers and then
 * calls restart, so the new MainActivity reads them on launch. Recorded requests are never cleared
 * within a test, so counts such as feed(main, 2) include the first launch. The helpers page and
 * feed wait for a route's request and lay the window out three times before handing a view to
 * click, which finds a view by its shown text.
 */
package com.tellerel.core

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.activities.TaskEarnActivity
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.HomeH5Fragment
import com.tellerel.core.fragments.HomeJingFragment
import com.tellerel.core.fragments.Sort1Fragment
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.pager.home.home.HomeOtherFragment
import com.tellerel.core.pager.user.ScanActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home feeds, from the app's start, on the phone-sized screen a user has. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Stops the backend after each test so no answers or recorded requests carry over.
     */
    @After
    fun stop() = Backend.stop()

    /**
     * The home fragment is the first fragment of that class in the activity's fragment manager.
     */
    private val MainActivity.home get() = supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** The app started again (consent given before) after a test changed the backend's documents. */
    private fun restart(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { m -> idleUntil { m.supportFragmentManager.fragments.isNotEmpty() } }

    /**
     * Reads every home tab's text in order, for comparing with the configured names.
     */
    private fun tabs(main: MainActivity) = main.home.db.tablayout.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Selects home tab [i] as a user does (the pager scrolls there) and returns what the page shows once [route] answered. */
    private fun page(main: MainActivity, i: Int, route: String): View {
        main.home.db.tablayout.getTabAt(i)!!.select()
        // Idling one second lets the pager finish scrolling to the selected tab before the request
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { Backend.requests(route).isNotEmpty() }
        // Three rounds of a short sleep and a layout give answers arriving in the background time
        // to reach the screen.
        repeat(3) { Thread.sleep(100); layOut(main.window.decorView) }
        // Among the home's child fragments, the one resumed is the page the user sees.
        return main.home.childFragmentManager.fragments.first { it.isResumed }.requireView()
    }

    /** Clicks the row or button that shows [text] (the nearest clickable view around it). */
    private fun click(root: View, text: String) {
        var v: View = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs from the text to the nearest ancestor with a click listener, or stops at a direct
        // child of an AdapterView.
        while (!v.hasOnClickListeners() && v.parent !is AdapterView<*>) v = v.parent as View
        (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.tap()
        idle()
    }

    /**
     * Depth-first search that returns the first shown TextView whose text matches exactly.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The recommended feed of [main] once its [n]th round of six requests was answered. */
    private fun feed(main: MainActivity, n: Int = 1): View {
        // The recommended feed loads from six home routes, and each must reach n requests. After
        // one restart, n = 2 covers the first launch and the second.
        val routes = listOf("banner_news", "nav", "fuli", "fenlei", "other_new", "renqi_xinyou").map { "app/home_$it" }
        idleUntil { routes.all { Backend.requests(it).size >= n } }
        repeat(3) { Thread.sleep(100); layOut(main.window.decorView) }
        return main.home.childFragmentManager.fragments.first().requireView()
    }

    @Test
    fun homeShellLeadsToSearchNoticeAndScan() {
        val main = startApp()
        // With the default configuration, the home shows three tabs.
        assertEquals(listOf("推荐", "新游", "资讯"), tabs(main))
        val title = main.home.db.title
        title.search.tap()
        opened(main, SearchActivity::class.java)
        // Logged out, the notice and scan buttons both lead to the login screen.
        SpConsts.uid = ""
        title.notice.tap()
        opened(main, LoginActivity::class.java)
        title.download.tap()
        opened(main, LoginActivity::class.java)

        login()
        title.notice.tap()
        opened(main, NoticeActivity::class.java)
        // The camera permission is granted so the scan button opens ScanActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        title.download.tap()
        opened(main, ScanActivity::class.java)
    }

    @Test
    fun messageDotFollowsTheServerCode() {
        val main = startApp()
        idleUntil { Backend.requests("app/has_new_message").isNotEmpty() }
        // The message check sends Version 3.0, and the default answer leaves the dot hidden.
        assertEquals("3.0", Backend.requests("app/has_new_message")[0].query["Version"])
        assertFalse(main.home.db.title.ivCircle.visibility == View.VISIBLE)
        Backend.answer("app/has_new_message", """{"code":1,"message":"有新消息","data":""}""")
        // Calling onResume again requests app/has_new_message again; the new answer shows the dot.
        main.home.onResume()
        assertTrue(idleUntil { main.home.db.title.ivCircle.visibility == View.VISIBLE })
    }

    @Test
    fun tabsComeFromTheConfigurationAndOneTabHidesTheBar() {
        startApp()
        Backend.answer("app/config2022", """{"code":1,"message":"","data":{"index":[{"type":5,"name":"人气","status":true},
            {"type":2,"name":"精品","status":false},{"type":7,"name":"单机","status":true}],"earn":[]}}""")
        var main = restart()
        // The entry with status false is left out, so three entries give two tabs. Types 5 and 7
        // give the fragment classes checked below.
        assertEquals(listOf("人气", "单机"), tabs(main))
        assertEquals(listOf(HomeJingFragment::class, HomeOtherFragment::class), main.home.fragment.map { it::class })

        Backend.answer("app/config2022", """{"code":1,"message":"","data":{"index":[{"type":7,"name":"单机","status":true}],"earn":[]}}""")
        main = restart()
        // With a single configured tab, the tab bar is hidden.
        assertEquals(View.GONE, main.home.db.tablayout.visibility)
    }

    @Test
    fun h5BuildHasOneH5TabAndNoScan() {
        SpConsts.config = 98751
        val main = startApp()
        // With this config value, the home has one H5 tab, and the scan button only shows a toast.
        assertEquals(View.GONE, main.home.db.tablayout.visibility)
        assertEquals(listOf("H5"), tabs(main))
        assertTrue(main.home.childFragmentManager.fragments.single() is HomeH5Fragment)
        login()
        main.home.db.title.download.tap()
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(main).nextStartedActivity == null)
    }

    @Test
    fun recommendedFeedShowsItsSectionsAndOpensThem() {
        val main = startApp()
        val feed = feed(main)
        val shown = texts(feed)
        listOf("仙境物语", "0.5折", "每日签到", "礼包中心", "《仙境物语》新版本今日上线", "新人福利", "人气推荐", "新游首发",
            "网易专区", "# 角色扮演", "# 策略", "查看更多").forEach { assertTrue(it, it in shown) }
        // The home navigation request sends type 0 in its form.
        assertEquals("0", Backend.requests("app/home_nav")[0].form["type"])

        // A game row is found by its full info line. Tapping it opens game 101.
        click(feed, "角色扮演   1.2G  评分 8.6")
        assertEquals("101", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))
        click(feed, "《仙境物语》新版本今日上线")
        // A news item opens the browser on NEWS_XQ followed by the item id, here 11.
        assertEquals(GlobalConsts.NEWS_XQ + "11", opened(main, BrowserActivity::class.java).intent.getStringExtra(GlobalKeys.LINK))
        click(feed, "礼包中心")
        assertEquals(2, opened(main, BaseFragmentActivity::class.java).intent.getIntExtra(GlobalKeys.TYPE, 0))
        click(feed, "# 策略")
        // A category tag stores its sort value in SpConsts.sort and switches the main screen to
        // Sort1Fragment.
        assertEquals(2, SpConsts.sort)
        assertTrue(main.supportFragmentManager.fragments.first { !it.isHidden } is Sort1Fragment)
    }

    @Test
    fun claimingWelfareNeedsLoginThenReloadsOrSendsToTasks() {
        val main = startApp()
        val feed = feed(main)
        SpConsts.uid = ""
        feed.findViewById<View>(R.id.getFuLi).tap()
        opened(main, LoginActivity::class.java)
        // Logged out, the welfare button opens login and sends no claim.
        assertTrue(Backend.requests("app/home_fuli_get").isEmpty())

        login()
        feed.findViewById<View>(R.id.getFuLi).tap()
        // A successful claim reloads app/home_fuli, its second request, and sends item id 21 with
        // the uid.
        assertTrue(idleUntil { Backend.requests("app/home_fuli").size == 2 })
        assertEquals("21", Backend.requests("app/home_fuli_get")[0].form["id"])
        assertEquals(SpConsts.uid, Backend.requests("app/home_fuli_get")[0].form["uid"])
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())

        Backend.answer("app/home_fuli_get", """{"code":0,"message":"任务未完成","data":""}""")
        feed.findViewById<View>(R.id.getFuLi).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == "任务未完成" }
        // A refused claim shows the server message and opens the task screen at index 0.
        assertEquals(0, opened(main, TaskEarnActivity::class.java).intent.getIntExtra("index", -1))

        // a swipe up from the welfare rows scrolls the feed; across them it moves the rows while they have more
        // that way, then turns the home page
        val rows = feed.findViewById<View>(R.id.rvFuli)
        // The welfare rows' position in the window anchors the swipe's y coordinate at the rows'
        // middle.
        val at = IntArray(2).also { rows.getLocationInWindow(it) }
        val swipe = { stepMs: Long, dx: Float, dy: Float ->
            val start = SystemClock.uptimeMillis()
            for (i in 0..9) {
                // Ten events make one gesture: a down, eight moves and an up, stepMs apart, each
                // shifted by dx and dy from x = 1000.
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 9 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + i * stepMs, action, 1000f + i * dx, at[1] + rows.height / 2f + i * dy, 0))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Nine steps of -20 move the finger 180 px upward, enough to scroll the feed.
        swipe(50, 0f, -20f)
        assertTrue(feed.findViewById<View>(R.id.scllRoot).scrollY > 0)
        // The rows moved with the scroll, so their position is read again before the sideways
        // swipes.
        rows.getLocationInWindow(at)
        // Nine steps of -100 drag the finger 900 px left. The rows take the drag and reach their
        // end, and the pager stays on tab 0.
        swipe(10, -100f, 0f)
        assertEquals(0, main.home.db.viewpager.currentItem)
        assertFalse(rows.canScrollHorizontally(1))
        // The rows cannot scroll further, so the same drag now turns the home pager to tab 1.
        swipe(50, -100f, 0f)
        assertEquals(1, main.home.db.viewpager.currentItem)
    }

    @Test
    fun recommendedFeedHidesEmptySectionsAndToastsServerErrors() {
        startApp()
        Backend.answer("app/home_banner_news", """{"code":0,"message":"banner维护中","data":null}""")
        Backend.answer("app/home_fuli", """{"code":1,"message":"","data":[]}""")
        Backend.answer("app/home_fenlei", """{"code":1,"message":"","data":[{"id":"1","name":"角色扮演"}]}""")
        Backend.answer("app/home_renqi_xinyou", """{"code":1,"message":"","data":{"renqi":[],"xinyou":[]}}""")
        // Empty welfare and popular lists, and a refused banner, hide their sections. The category
        // list, with one entry, still shows 查看更多.
        val feed = feed(restart(), 2)
        assertTrue(ShadowToast.showedToast("banner维护中"))
        val shown = texts(feed)
        listOf("新人福利", "人气推荐", "《仙境物语》新版本今日上线").forEach { assertFalse(it, it in shown) }
        assertTrue("查看更多" in shown)
    }

    @Test
    fun newGamesTabReservesAGame() {
        val main = startApp()
        // The new-games tab loads from app/home_new_game, and its reserve button sends the game id
        // 101.
        val page = page(main, 1, "app/home_new_game")
        listOf("新游预约", "预约", "今日首发", "星海战纪").forEach { assertTrue(it, it in texts(page)) }
        click(page, "预约")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "预约成功" })
        assertEquals("101", Backend.requests("app/yuyue")[0].query["id"])
        click(page, "星海战纪")
        assertEquals("102", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))

        // A refused reservation shows the server's message as a toast.
        Backend.answer("app/yuyue", """{"code":0,"message":"已预约","data":""}""")
        click(page, "预约")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已预约" })
    }

    @Test
    fun featuredAndPopularTabsOpenGames() {
        startApp()
        Backend.answer("app/config2022", """{"code":1,"message":"","data":{"index":[{"type":2,"name":"精品","status":true},{"type":5,"name":"人气","status":true}],"earn":[]}}""")
        val main = restart()
        var page = page(main, 0, "app/home_jingpin")
        click(page, "下载")
        assertEquals("101", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))
        page = page(main, 1, "app/home_renqi")
        // The popular tab lists each game name followed by its download button, and loads page 1.
        assertEquals(listOf("仙境物语", "下载", "星海战纪", "下载"), texts(page))
        assertEquals("1", Backend.requests("app/home_renqi")[0].query["p"])
        // Switching tabs does not request the featured list again.
        assertTrue(Backend.requests("app/home_jingpin").size == 1)
    }

    @Test
    fun h5HomeOpensACategoryPage() {
        startApp()
        Backend.answer("app/config2022", """{"code":1,"message":"","data":{"index":[{"type":3,"name":"H5","status":true}],"earn":[]}}""")
        val main = restart()
        val page = page(main, 0, "app/home_h5")
        assertTrue("热门H5" in texts(page))
        click(page, "策略")
        val type = opened(main, BaseFragmentActivity::class.java)
        // A category on the H5 page opens BaseFragmentActivity with type 20, which requests
        // app/home_h5_type for category 3.
        assertEquals(20, type.intent.getIntExtra(GlobalKeys.TYPE, 0))
        idleUntil { Backend.requests("app/home_h5_type").isNotEmpty() }
        assertEquals("3", Backend.requests("app/home_h5_type")[0].query["type"])
        repeat(3) { Thread.sleep(100); layOut(type.window.decorView) }
        click(type.window.decorView, "星海战纪")
        assertEquals("102", opened(type, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))

        // turned (recreated), the page keeps its category
        Robolectric.buildActivity(BaseFragmentActivity::class.java, type.intent).setup().recreate()
        // Three requests are expected: the first opening, the rebuilt activity's setup, and its
        // recreation, which sends the same category.
        assertTrue(idleUntil { Backend.requests("app/home_h5_type").size == 3 })
        assertEquals("3", Backend.requests("app/home_h5_type")[2].query["type"])
    }

    @Test
    fun newsFeedOpensAnArticle() {
        val main = startApp()
        val page = page(main, 2, "app/home_v3")
        // the news list lays its rows out (its layout request came while the pager was scrolling there)
        page.findViewById<View>(R.id.rvNews).requestLayout()
        layOut(main.window.decorView)
        // The news list requests page 1.
        assertEquals("1", Backend.requests("app/home_v3")[0].query["p"])
        assertTrue("2024-05-01" in texts(page))
        click(page, "五一福利活动汇总")
        assertEquals(GlobalConsts.NEWS_XQ + "12", opened(main, BrowserActivity::class.java).intent.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun otherTabListsGamesOrSaysWhyNot() {
        startApp()
        Backend.answer("app/config2022", """{"code":1,"message":"","data":{"index":[{"type":7,"name":"单机","status":true}],"earn":[]}}""")
        var main = restart()
        var page = page(main, 0, "app/home_other_list")
        // The other tab's list is requested with the configured tab type 7.
        assertEquals("7", Backend.requests("app/home_other_list")[0].query["type"])
        click(page, "星海战纪")
        assertEquals("102", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))

        // An empty list answer shows its message on the page.
        Backend.answer("app/home_other_list", """{"code":0,"message":"暂无游戏","data":[],"p":1,"max_p":1}""")
        main = restart()
        page = page(main, 0, "app/home_other_list")
        assertTrue("暂无游戏" in texts(page))

        // With the route missing, the page shows an error text containing 404.
        Backend.missing("app/home_other_list")
        main = restart()
        page = page(main, 0, "app/home_other_list")
        assertTrue(texts(page).any { "404" in it })
    }
}
