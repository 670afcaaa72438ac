/*
 * Exercises the daily quiz, the ranking lists, comment replies, game trial rows and growth rows,
 * each opened from a started app through the nav router, the main tabs or the game page, while
 * Backend scripts answers and records requests. until wraps idleUntil with a 100 ms looper step
 * and a fresh layout, so asynchronous answers reach the views before a condition is read. shows
 * and query turn the screen and the recorded requests into plain lists for assertions. The rank
 * helpers reach the visible list through two nested pagers, and settle gives the game page time to
 * load before its tabs and comment rows are used.
 */
package com.tellerel.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.fragments.CommentFragment
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.utils.nav
import com.tellerel.core.utils.startGameDetailActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Daily quiz, rank, comment replies, game trials and growth rows. */
@RunWith(RobolectricTestRunner::class)
class QuizRankJobsTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Asserts rather than returns, so a condition that never holds fails the test.
     */
    private fun until(a: Activity, done: () -> Boolean) =
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(a.window.decorView); done() })

    /**
     * True when every given string appears among the window's texts; order and position are
     * ignored.
     */
    private fun Activity.shows(vararg s: String) = texts(window.decorView).containsAll(s.toList())
    /**
     * Gives one list per recorded request, holding the values of [names] in the order given; after
     * the first rank load, query("app/paihang", "t", "type", "p") holds ["0", "0", "1"].
     */
    private fun query(route: String, vararg names: String) = Backend.requests(route).map { r -> names.map { r.param(it) } }

    /** The nav router opens [type]'s page, as the home grid does. */
    private fun <T : Activity> MainActivity.go(type: Int, page: Class<T>): T {
        // idle lets the router start the page before opened takes it from this activity.
        nav(Nav(type))
        idle()
        return opened(this, page)
    }

    @Test
    fun dailyQuizShowsTheQuestionAndSubmitsTheChosenOption() {
        val main = startApp()
        // Without a login, type 331 starts LoginActivity; after login the same type opens
        // AnswerActivity.
        main.nav(Nav(331))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        login()
        val quiz = main.go(331, AnswerActivity::class.java)
        until(quiz) { quiz.shows("平台币可以用来做什么？", "A. 充值游戏", "B. 兑换现金") }
        val options = quiz.findViewById<RecyclerView>(R.id.revOption)
        // Only the tapped second option then has a background whose current drawable is non-null,
        // so the mapped list reads [false, true].
        options.getChildAt(1).tap()
        // the chosen option looks chosen
        assertEquals(listOf(false, true), (0..1).map { options.getChildAt(it).background?.current != null })
        quiz.findViewById<View>(R.id.btnSummit).tap()
        until(quiz) { quiz.shows("回答正确", "正确答案：A  积分+10") }
        // Exactly one submit is sent, carrying option B and id 1.
        assertEquals(listOf(listOf("B", "1")), query("app/answer_submit", "option", "id"))
    }

    @Test
    fun quizRefusedOrWithoutAQuestionOrNetworkToastsTheMessageOnce() {
        val main = startApp()
        // The refusal of the submit is scripted before the page opens; this test reaches the quiz
        // with type 350 and never calls login.
        Backend.answer("app/answer_submit", """{"code":0,"message":"回答错误次数过多"}""")
        val quiz = main.go(350, AnswerActivity::class.java)
        until(quiz) { quiz.shows("平台币可以用来做什么？") }
        quiz.findViewById<View>(R.id.btnSummit).tap()
        until(quiz) { ShadowToast.getTextOfLatestToast() == "回答错误次数过多" }
        assertFalse(quiz.shows("回答正确"))

        Backend.answer("app/answer", """{"code":0,"message":"今日已答题"}""")
        // The toast count is taken before the second visit, so the wait ends on the new toast and
        // not on the refusal already shown.
        val before = ShadowToast.shownToastCount()
        main.go(350, AnswerActivity::class.java).let { until(it) { ShadowToast.shownToastCount() > before } }
        assertEquals("今日已答题", ShadowToast.getTextOfLatestToast())

        // With Backend stopped every request fails, and the page must toast its fixed failure
        // text.
        Backend.stop()
        val count = ShadowToast.shownToastCount()
        main.go(350, AnswerActivity::class.java).let { until(it) { ShadowToast.shownToastCount() > count } }
        // The condition never holds, so this call only lets more queued work run; a second toast
        // for the same failure would then show up in the count below.
        idleUntil(300) { false }
        assertEquals(count + 1, ShadowToast.shownToastCount())
        assertEquals("每日答题获取失败，请重试", ShadowToast.getTextOfLatestToast())
    }

    /** The page a pager shows now. */
    private fun ViewPager.current(): View = (0 until childCount).map { getChildAt(it) }.first { it.left == currentItem * width }

    /** The ranking list shown: the top tab's page, its own tab's page. */
    private fun RankActivity.list(): RecyclerView = findViewById<ViewPager>(R.id.viewpager).current()
        .findViewById<ViewPager>(R.id.viewpager).current().findViewById(R.id.recyclerView)

    /**
     * Rewrites the paging fields of the rank fixture: paihang(next = 3, max = 2) turns "p": 2 into
     * "p": 3 and "max_p": 1 into "max_p": 2. The text is replaced only where the fixture has those
     * exact spellings, spaces included.
     */
    private fun paihang(next: Int, max: Int) = Backend.answer("app/paihang",
        Backend.DATA.resolve("app/paihang.json").readText().replace("\"p\": 2", "\"p\": $next").replace("\"max_p\": 1", "\"max_p\": $max"))

    @Test
    fun rankTabsGiveTAndTypeAndRowsAreNumbered() {
        val main = startApp()
        val rank = main.go(310, RankActivity::class.java)
        // rank.list() picks the page on screen in each pager by its left edge; pages lie side by
        // side, so with currentItem 1 and a width of 1080 the page shown is the child at left
        // 1080.
        until(rank) { rank.list().childCount == 2 }
        val top = rank.findViewById<TabLayout>(R.id.topTab)
        // The top tabs use custom views, so each tab's single text is read from its custom view.
        assertEquals(listOf("热门榜", "新游榜"), (0 until top.tabCount).map { texts(top.getTabAt(it)!!.customView!!).single() })
        assertEquals(listOf("1", "经典回合制冒险，跨服组队", "仙境物语", "8.6"), texts(rank.list().getChildAt(0)))
        assertEquals(listOf("2", "太空即时策略", "星海战纪", "7.9"), texts(rank.list().getChildAt(1)))
        assertTrue(rank.list().getChildAt(0).findViewById<View>(R.id.rankCup).run { isShown && width > 0 })
        // The first load asks for t 0, type 0 and page 1.
        assertTrue(listOf("0", "0", "1") in query("app/paihang", "t", "type", "p"))

        top.getTabAt(1)!!.select()
        // A condition that is already true gives one looper step and a layout, so the new top page
        // exists before its inner tabs are read.
        until(rank) { true }
        val inner = rank.findViewById<ViewPager>(R.id.viewpager).current().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("全部", "手游", "H5"), (0 until inner.tabCount).map { inner.getTabAt(it)!!.text.toString() })
        // this ranking has a second page
        paihang(next = 2, max = 2)
        inner.getTabAt(2)!!.select()
        // Top tab 1 with inner tab 2 must ask for t 1, type 2 and page 1.
        until(rank) { listOf("1", "2", "1") in query("app/paihang", "t", "type", "p") && rank.list().childCount == 2 }
        val pages = Backend.requests("app/paihang").size
        paihang(next = 3, max = 2)
        // The list's parent is the refresh layout; autoLoadMore asks for the next page, which
        // receives the answer with p 3.
        rank.list().parent.let { it as SmartRefreshLayout }.autoLoadMore()
        // The second page adds the fixture's two rows again, giving 4 items.
        until(rank) { rank.list().adapter!!.itemCount == 4 }
        assertEquals(pages + 1, Backend.requests("app/paihang").size)
        // Loading more makes exactly one more request, and that request asks for page 2.
        assertEquals(listOf("1", "2", "2"), query("app/paihang", "t", "type", "p").last())
        rank.list().getChildAt(1).tap()
        assertEquals(GameDetailNewActivity::class.java.name, shadowOf(rank).nextStartedActivity.component!!.className)
    }

    @Test
    fun rankServerErrorAndNetworkFailureAreToasted() {
        val main = startApp()
        // A code 0 answer with an empty data array has its message toasted and binds no rows.
        Backend.answer("app/paihang", """{"code":0,"message":"榜单更新中","data":[],"p":1,"max_p":1}""")
        val rank = main.go(345, RankActivity::class.java)
        until(rank) { ShadowToast.getTextOfLatestToast() == "榜单更新中" }
        assertEquals(0, rank.list().childCount)
        Backend.stop()
        val offline = main.go(345, RankActivity::class.java)
        // The offline toast is only required to contain the text Exception.
        until(offline) { ShadowToast.getTextOfLatestToast()?.contains("Exception") == true }
    }

    /** Lets the answers and the game page's delayed loads (300 ms) arrive, then lays [a] out. */
    private fun settle(a: Activity) {
        // At least 1200 ms of looper time passes over three rounds, each followed by an idleUntil
        // whose condition never holds, before the single final layout.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            idleUntil(500) { false }
        }
        layOut(a.window.decorView)
    }

    /** Game 101's page as the lists open it, its comments tab; the first comment opened, its replies answered by [replies]. */
    private fun firstComment(replies: String): CommentDetailActivity {
        val main = startApp()
        // The replies are scripted before the game page opens, so the detail page's first fetch
        // receives them.
        Backend.answer("app/pinglun_child_list", replies)
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        // Tab 1 of the game page holds the CommentFragment; settling again lets its list bind
        // before its first row is tapped.
        d.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        settle(d)
        d.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().first().requireView()
            .findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).tap()
        return opened(d, CommentDetailActivity::class.java).also { settle(it) }
    }

    /**
     * Swaps the fixture's reply "同感", quotes included, for [reply]; replies("期待新服") makes the
     * fetched reply read 小鹿回复云游者:期待新服.
     */
    private fun replies(reply: String) = Backend.DATA.resolve("app/pinglun_child_list.json").readText().replace("\"同感\"", "\"$reply\"")

    @Test
    fun commentRepliesAreLoadedAndLoadedAgainAfterAReply() {
        val c = firstComment(replies("期待新服"))
        // The fetched reply takes the place of the default one, and the single child-list request
        // carries id 101 and pid 801.
        assertTrue(c.shows("小鹿回复云游者:期待新服"))
        assertFalse(c.shows("小鹿回复云游者:同感"))
        assertEquals(listOf(listOf("101", "801")), query("app/pinglun_child_list", "id", "pid"))

        // Replying needs a logged-in user, and the view tapped is the parent of tvZan.
        login()
        (c.findViewById<View>(R.id.tvZan).parent as View).tap()
        val write = opened(c, GameCommentActivity::class.java)
        write.findViewById<EditText>(R.id.etContent).setText("同意")
        // The next child-list answer is scripted before commit, so the reopened detail page shows
        // the new reply.
        Backend.answer("app/pinglun_child_list", replies("同意"))
        write.findViewById<View>(R.id.btCommit).tap()
        assertTrue(idleUntil { write.isFinishing })
        // After the commit, the writing page finishes and a new CommentDetailActivity is started
        // from it.
        val again = opened(write, CommentDetailActivity::class.java).also { settle(it) }
        assertTrue(again.shows("小鹿回复云游者:同意"))
        // Two fetches in all: the first opening and the one after replying.
        assertEquals(2, Backend.requests("app/pinglun_child_list").size)
    }

    @Test
    fun repliesRefusedByTheServerKeepTheCommentsOwn() {
        val c = firstComment("""{"code":0,"message":"评论不存在","data":[],"p":1,"max_p":1}""")
        assertEquals(1, Backend.requests("app/pinglun_child_list").size)
        // The child list was refused, yet 同感 is still shown, so that reply text comes from the
        // comment's own data rather than from the refused list.
        assertTrue(c.shows("小鹿回复云游者:同感"))
    }

    @Test
    fun gameTrialRowsAndTheirDialogShowGameTaskAndReward() {
        val main = startApp()
        // Main tab 3 is the earn page, and revT must first hold its three rows.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        until(main) { main.findViewById<RecyclerView?>(R.id.revT)?.childCount == 3 }
        val earn = main.supportFragmentManager.fragments.first { it is TaseEarnFragment }.requireView()
        earn.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        // The lambda looks the list up again on each call, because it may not exist until the
        // selected tab's page is built.
        val list = { main.findViewById<View>(R.id.swipe)?.findViewById<RecyclerView>(R.id.rev) }
        until(main) { list()?.childCount == 2 }
        assertEquals(listOf("仙境物语", "角色达到20级", "200积分", "报名"), texts(list()!!.getChildAt(0)))
        list()!!.getChildAt(1).tap()
        idle()
        // The dialog opened by the second row is laid out before its texts are read.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView.also { layOut(it) }
        assertEquals(listOf("创建角色并升到20级", "200积分", "关闭"), texts(dialog))
    }

    @Test
    fun growthRowsShowTaskAndReward() {
        val main = startApp()
        // Type 362 opens a BaseFragmentActivity host that makes exactly one growth request.
        val growth = main.go(362, BaseFragmentActivity::class.java)
        until(growth) { growth.shows("每日登录", "成长值+5", "绑定手机", "成长值+20") }
        assertEquals(1, Backend.requests("app/growth").size)
    }
}
