/*
 * Robolectric tests drive the game hall, the category tab and the game detail screens against a
 * stubbed Backend, and check both what the screens show and which requests they send. Each test
 * starts the app and opens a screen, by nav or startGameDetailActivity. It then calls settle, so
 * that queued main-looper work and backend answers land before views are read. Tests that need
 * another answer call Backend.answer before the screen asks, often by editing a fixture's text,
 * for instance raising max_p so that paging is possible. The @After step resets the static
 * shangjia_net flag and stops Backend, so that changed answers and modes do not carry into the
 * next test.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.activities.GiftOCouponRecordActivity
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.CommentFragment
import com.tellerel.core.fragments.GameDealFragment
import com.tellerel.core.fragments.GameServerFragment
import com.tellerel.core.fragments.Sort1Fragment
import com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.pager.game.gamedetail.GameHuoDongFragment
import com.tellerel.core.utils.nav
import com.tellerel.core.utils.startGameDetailActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Categories and game detail. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    @After
    fun stop() {
        // SpConsts.shangjia_net is static and outlives the test, so without this reset, tests
        // after the store review mode test would see only two tabs.
        SpConsts.shangjia_net = 0
        Backend.stop()
    }

    /** Lets the answers and the pages' delayed loads (300 ms) arrive, then lays [a] out. */
    private fun settle(a: Activity) {
        // Three rounds, because each answer can post more work. Idling the looper 400 ms runs past
        // the pages' 300 ms delay. idleUntil with a condition that is never true waits out its
        // whole 500 ms limit, so background answers arrive before the next round runs what they
        // posted.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            idleUntil(500) { false }
        }
        // Rows exist as children only after layout, and getChildAt, row and texts all read
        // laid-out children.
        layOut(a.window.decorView)
    }

    /**
     * Robolectric's nextStartedActivity pops the queue, so each call yields the next started
     * activity, or null once none is left; the class name is compared with the names in the
     * assertions.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /** The game detail of game 101, opened as the lists open it; [tab] selected. */
    private fun detail(tab: Int = 0): GameDetailNewActivity {
        val main = startApp()
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        d.findViewById<TabLayout>(R.id.tab).getTabAt(tab)!!.select()
        settle(d)
        return d
    }

    /**
     * Takes the first fragment of type F among the activity's fragments; first() throws if there
     * is none, and requireView throws if its view is not created yet.
     */
    private inline fun <reified F : Fragment> GameDetailNewActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /**
     * i counts laid-out children, not adapter positions, so it only matches rows that are on
     * screen after settle.
     */
    private fun View.row(i: Int) = findViewById<RecyclerView>(R.id.recyclerView).getChildAt(i)

    @Test
    fun gameHallListsTheChosenCategorysGames() {
        val main = startApp()
        // Nav type 0 opens the game hall inside BaseFragmentActivity.
        main.nav(Nav(type = 0))
        val hall = opened(main, BaseFragmentActivity::class.java)
        settle(hall)
        val left = hall.findViewById<RecyclerView>(R.id.sortRecyclerview)
        assertEquals(listOf("角色扮演", "策略"), texts(left))
        val right = hall.findViewById<RecyclerView>(R.id.right)
        // no category chosen yet: the featured list, asked on opening
        assertEquals("0", Backend.requests("app/fenlei_game").last().query["type"])
        assertTrue(texts(right).contains("仙境物语"))
        // Choosing the second category sends type "2" (compare with the "0" of the featured list
        // above), and the right list then shows each game with its button text.
        left.getChildAt(1).tap()
        settle(hall)
        assertEquals("2", Backend.requests("app/fenlei_game").last().query["type"])
        assertTrue(texts(right).containsAll(listOf("仙境物语", "查看", "星海战纪", "打开")))
        // The start button of the first row opens the game detail screen for gid 101, the game
        // shown in that row.
        right.getChildAt(0).findViewById<View>(R.id.start).tap()
        assertEquals("101", opened(hall, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))

        // an H5 game opens only for a logged-in user
        right.getChildAt(1).findViewById<View>(R.id.start).tap()
        // The second row is the H5 game; logged out, its button starts LoginActivity instead of
        // H5Activity.
        assertEquals(LoginActivity::class.java.name, started(hall))
        login()
        right.getChildAt(1).findViewById<View>(R.id.start).tap()
        assertEquals("102", opened(hall, H5Activity::class.java).intent.getStringExtra("gid"))

        // no categories at all: the hall still opens, on the featured list
        Backend.answer("app/fenlei", """{"code":1,"message":"","data":[]}""")
        main.nav(Nav(type = 0))
        val bare = opened(main, BaseFragmentActivity::class.java)
        settle(bare)
        assertEquals(emptyList<String>(), texts(bare.findViewById(R.id.sortRecyclerview)))
        assertTrue(texts(bare.findViewById(R.id.right)).contains("仙境物语"))
    }

    @Test
    fun categoryTabListsTopThenHotAndNewGamesOfAType() {
        val main = startApp()
        // Tab 1 of the main screen is the category tab. Its first request carries px "0", and the
        // type list leads with "热门" before the fixture's categories.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        settle(main)
        val types = main.findViewById<RecyclerView>(R.id.rvType)
        assertEquals(listOf("热门", "角色扮演", "策略"), texts(types))
        assertEquals("0", Backend.requests("app/game_context").last().form["px"])
        val content = main.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(texts(content).contains("仙境物语"))
        content.getChildAt(0).tap()
        assertEquals("101", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))

        types.getChildAt(1).tap()
        settle(main)
        main.findViewById<View>(R.id.tvNew).tap()
        settle(main)
        // After choosing the type at row 1 and tapping tvNew, the last two requests both carry id
        // "1", with px "1" and then "2". Choosing the type and switching the sort each send their
        // own request.
        assertEquals(listOf("1" to "1", "1" to "2"), Backend.requests("app/game_context").takeLast(2).map { it.form["id"] to it.form["px"] })
        assertTrue(texts(content).contains("仙境物语"))

        // the notice bell (of the category page's title bar, not the hidden home's) needs a login
        main.supportFragmentManager.fragments.first { it is Sort1Fragment }.requireView().findViewById<View>(R.id.notice).tap()
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun categoryTabAsksARefusedNextPageAgain() {
        val main = startApp()
        // Raising max_p from 1 to 3 makes the first page not the last, so the list's load more
        // module can ask for the next page.
        Backend.answer("app/game_context", Backend.DATA.resolve("app/game_context.json").readText().replace("\"max_p\": 1", "\"max_p\": 3"))
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        settle(main)
        val more = (main.findViewById<RecyclerView>(R.id.rvContent).adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // The next page is refused (code0), so the module must land in LoadMoreStatus.Fail before
        // the retry below.
        Backend.answer("app/game_context", code0("加载失败"))
        more.loadMoreToLoading()
        settle(main)
        assertEquals(LoadMoreStatus.Fail, more.loadMoreStatus)
        more.loadMoreToLoading()
        settle(main)
        // The retry sends the same p as the refused request, so a failure does not move the page
        // counter forward.
        val (refused, again) = Backend.requests("app/game_context").takeLast(2).map { it.form["p"] }
        assertEquals(refused, again)
    }

    @Test
    fun gameDetailShowsTheServersTabsAndSharesTheGame() {
        val d = detail()
        val tab = d.findViewById<TabLayout>(R.id.tab)
        // Five tabs, in this order, come from the app/game_nav answer, which is asked once with
        // the game's gid.
        assertEquals(listOf("详情", "评论", "开服", "交易", "活动"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        assertEquals("101", Backend.requests("app/game_nav").single().query["gid"])
        d.findViewById<View>(R.id.ivShare).tap()
        // The share dialog's img_code view must hold a generated bitmap, so a drawable without a
        // bitmap fails the cast or the check.
        val code = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.img_code)
        assertTrue((code.drawable as BitmapDrawable).bitmap != null)
    }

    @Test
    fun storeReviewModeHidesCommentsDealsActivitiesAndDownload() {
        // With shangjia_net set to 1, the detail screen shows only the details and servers tabs
        // and hides the download bar; stop() puts the flag back to 0.
        SpConsts.shangjia_net = 1
        val d = detail()
        val tab = d.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("详情", "开服"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        assertFalse(d.findViewById<View>(R.id.linDown).isShown)
    }

    @Test
    fun tabsServerErrorShowsItsMessage() {
        val main = startApp()
        // A code 0 answer for the tabs puts its message on screen and creates no tabs at all.
        Backend.answer("app/game_nav", """{"code":0,"message":"游戏已下架","data":[]}""")
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        assertTrue(texts(d.window.decorView).contains("游戏已下架"))
        assertEquals(0, d.findViewById<TabLayout>(R.id.tab).tabCount)
    }

    @Test
    fun detailTabShowsTheGameItsPicturesAndComments() {
        val d = detail()
        val shown = texts(d.page<GameDetailFragemnt>())
        assertTrue(shown.containsAll(listOf("仙境物语", "角色扮演", "开服动态:  05-03 10:00  双线88服", "经典回合制冒险，跨服组队，自由交易。", "云游者", "画面不错，新服福利多")))
        // The detail page asks app/game_detail and app/gameinfo_content once each, both with the
        // game's id.
        assertEquals(listOf("101", "101"), listOf("app/game_detail", "app/gameinfo_content").map { Backend.requests(it).single().query["id"] })
        // The banner adapter holds one item per picture in the fixture, here 2.
        assertEquals(2, d.findViewById<RecyclerView>(R.id.banner).adapter!!.itemCount)
        // no package address: not released, the button is off
        assertTrue(shown.contains("未上线"))
        assertFalse(d.findViewById<View>(R.id.download).isEnabled)
        // Tapping the first comment in pinglun opens its detail, where the replies show as
        // "<replier>回复<author>:<text>".
        d.findViewById<RecyclerView>(R.id.pinglun).getChildAt(0).tap()
        assertTrue(texts(opened(d, CommentDetailActivity::class.java).window.decorView).contains("小鹿回复云游者:同感"))
        // ivGameMore opens a dialog listing info entries; the dialog's own window must be laid out
        // before texts can read it.
        d.findViewById<View>(R.id.ivGameMore).tap()
        val info = ShadowDialog.getLatestDialog().window!!.decorView
        layOut(info)
        assertTrue(texts(info).containsAll(listOf("实名认证", "按国家规定需实名认证")))

        // favourite, then take it back
        val sc = d.findViewById<ImageView>(R.id.ivSC)
        // Each tap toggles the favourite. The icon resource swaps once the answer arrives, hence
        // the idleUntil, and only the second tap sends app/collect_cancel.
        sc.tap()
        assertTrue(idleUntil { shadowOf(sc.drawable).createdFromResId == R.drawable.ic_game_sc_y })
        sc.tap()
        assertTrue(idleUntil { shadowOf(sc.drawable).createdFromResId == R.drawable.ic_game_sc })
        assertEquals(1, Backend.requests("app/collect_cancel").size)
    }

    @Test
    fun favouriteRefusedForALoggedOutUserShowsTheServersMessage() {
        val d = detail()
        // Logged out, app/collect is still sent, with an empty uid, and the server's refusal is
        // shown as a toast while the icon stays unfavoured.
        Backend.answer("app/collect", """{"code":0,"message":"请先登录","data":""}""")
        d.findViewById<View>(R.id.ivSC).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("", Backend.requests("app/collect").single().query["uid"])
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_game_sc, shadowOf(d.findViewById<ImageView>(R.id.ivSC).drawable).createdFromResId)
    }

    @Test
    fun playRebateGiftsCouponsAndCommentNeedALogin() {
        val main = startApp()
        // With system_type changed to "2", the download button of this game opens H5Activity after
        // login (see opens[0]) instead of downloading.
        Backend.answer("app/game_detail", Backend.DATA.resolve("app/game_detail.json").readText().replace("\"system_type\": \"1\"", "\"system_type\": \"2\""))
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        val buttons = listOf(R.id.download, R.id.ivFanLi, R.id.ivLB, R.id.ivQuan, R.id.ivPL)
        // Logged out, each of the five buttons starts LoginActivity and sends nothing, which is
        // why no app/collect request exists yet.
        buttons.forEach {
            d.findViewById<View>(it).tap()
            assertEquals(LoginActivity::class.java.name, started(d))
        }
        assertTrue(Backend.requests("app/collect").isEmpty())
        login()
        // After login, the taps run in list order, and each started intent is popped in turn, so
        // opens[i] belongs to buttons[i].
        val opens = buttons.map { d.findViewById<View>(it).tap(); shadowOf(d).nextStartedActivity }
        assertEquals(listOf(H5Activity::class.java, BrowserActivity::class.java, GiftOCouponRecordActivity::class.java, GiftOCouponRecordActivity::class.java, GameCommentActivity::class.java).map { it.name }, opens.map { it.component!!.className })
        assertEquals("101", opens[0].getStringExtra("gid"))
        // The rebate button opens BrowserActivity with a link that names the action and the gid.
        assertTrue(opens[1].getStringExtra(GlobalKeys.LINK)!!.contains("ac=shenqing&gid=101"))
        // playing also makes the game a favourite
        idleUntil { Backend.requests("app/collect").isNotEmpty() }
        assertEquals("101", Backend.requests("app/collect").single().query["id"])

        // nextStartedActivity only records the intent; building the activity from opens[4] gives a
        // real comment writer carrying the extras of the detail screen.
        val write = Robolectric.buildActivity(GameCommentActivity::class.java, opens[4]).setup().get()
        write.findViewById<EditText>(R.id.etContent).setText("好玩")
        write.findViewById<View>(R.id.btCommit).tap()
        assertTrue(idleUntil { write.isFinishing })
        // A comment on the game itself is sent with an empty pid and the game id, and, unlike a
        // reply (see the replies test), starts no activity afterwards.
        assertEquals(listOf("101", "好玩", ""), Backend.requests("app/add_pinglun").single().query.let { listOf(it["id"], it["content"], it["pid"]) })
        assertNull(started(write))
    }

    @Test
    fun commentsListLikeAndReply() {
        val d = detail(1)
        val list = d.page<CommentFragment>()
        // The comments page row shows author, text and like count; the count 3 comes from the
        // fixture.
        assertEquals(listOf("云游者", "画面不错，新服福利多", "3"), texts(list))
        list.row(0).tap()
        val c = opened(d, CommentDetailActivity::class.java)
        settle(c)
        assertTrue(texts(c.window.decorView).contains("小鹿回复云游者:同感"))
        c.findViewById<View>(R.id.tvZan).tap()
        settle(c)
        // A like sends app/pinglun_zan with the comment's id 801, and the shown count goes from 3
        // to 4.
        assertEquals("801", Backend.requests("app/pinglun_zan").single().query["id"])
        assertTrue(texts(c.window.decorView).contains("4"))

        // a reply needs a login, then a text
        val head = c.findViewById<View>(R.id.tvZan).parent as View
        head.tap()
        assertEquals(LoginActivity::class.java.name, started(c))
        login()
        head.tap()
        val write = opened(c, GameCommentActivity::class.java)
        assertEquals("发表", write.findViewById<TextView>(R.id.btCommit).text.toString())
        write.findViewById<View>(R.id.btCommit).tap()
        // An empty text is refused on the spot with a toast, and nothing is sent.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        write.findViewById<EditText>(R.id.etContent).setText("同意")
        write.findViewById<View>(R.id.btCommit).tap()
        assertTrue(idleUntil { write.isFinishing })
        val sent = Backend.requests("app/add_pinglun").single().query
        // A reply sends the game id, the text and pid "801" (the comment replied to), then returns
        // to CommentDetailActivity.
        assertEquals(listOf("101", "同意", "801"), listOf(sent["id"], sent["content"], sent["pid"]))
        assertEquals(CommentDetailActivity::class.java.name, started(write))
    }

    @Test
    fun commentRefusedByTheServerKeepsTheWriter() {
        val d = detail()
        login()
        // A refused comment shows the server's message and leaves the writer open, so the text is
        // not lost.
        Backend.answer("app/add_pinglun", """{"code":0,"message":"评论过于频繁","data":""}""")
        d.findViewById<View>(R.id.ivPL).tap()
        val write = opened(d, GameCommentActivity::class.java)
        write.findViewById<EditText>(R.id.etContent).setText("好玩")
        write.findViewById<View>(R.id.btCommit).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == "评论过于频繁" }
        assertEquals("评论过于频繁", ShadowToast.getTextOfLatestToast())
        assertFalse(write.isFinishing)
    }

    @Test
    fun serversAndDealsTabsListTheGamesServersAndAccounts() {
        val d = detail(2)
        // Tab 2 lists each server by name and start time.
        assertEquals(listOf("双线88服", "2024-05-03 10:00"), texts(d.page<GameServerFragment>()))
        d.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        settle(d)
        val deals = d.page<GameDealFragment>()
        assertEquals(listOf("#仙境物语 、#安卓#", "120"), texts(deals))
        // The servers and deals pages ask app/game_info2 and app/game_info3, each once, with the
        // game's id.
        assertEquals(listOf("101", "101"), listOf("app/game_info2", "app/game_info3").map { Backend.requests(it).single().query["id"] })
        // A pull-down refresh replaces the rows instead of appending, so the deals list still
        // shows one account.
        deals.findViewById<SmartRefreshLayout>(R.id.root).autoRefresh()
        settle(d)
        assertEquals(listOf("#仙境物语 、#安卓#", "120"), texts(deals))
        deals.row(0).tap()
        assertEquals(AccountDetailActivity::class.java.name, started(d))
    }

    @Test
    fun activitiesTabListsTheGamesNewsAndOpensOne() {
        val d = detail(4)
        val page = d.page<GameHuoDongFragment>()
        // The activities page shows its header, each news title and its date, from
        // app/game_huodong asked with the game's id.
        assertTrue(texts(page).containsAll(listOf("活动", "新服冲级赛", "2024-05-03")))
        assertEquals("101", Backend.requests("app/game_huodong").single().query["id"])
        page.findViewById<RecyclerView>(R.id.rev).getChildAt(0).tap()
        val web = opened(d, BrowserActivity::class.java)
        // Opening a news row passes a link built from the backend base address, the action and the
        // news id to BrowserActivity.
        assertEquals("http://demo.example/?ct=app&ac=huodong&id=51", web.intent.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun serversTabPagesOnPullUpAndAnErrorStopsTheSpinner() {
        val d = detail(2)
        val servers = d.page<GameServerFragment>()
        val refresh = servers.findViewById<SmartRefreshLayout>(R.id.root)
        // With max_p raised to 2, the first page is not the last, so a pull-up later asks for
        // more.
        Backend.answer("app/game_info2", Backend.DATA.resolve("app/game_info2.json").readText().replace("\"max_p\": 1", "\"max_p\": 2"))
        refresh.autoRefresh()
        settle(d)
        assertEquals(listOf("双线88服", "2024-05-03 10:00"), texts(servers))
        // The second answer is the same fixture, edited so that it reads as a further page, and
        // its rows are appended.
        Backend.answer("app/game_info2", Backend.DATA.resolve("app/game_info2.json").readText().replace("\"p\": 2", "\"p\": 3").replace("\"max_p\": 1", "\"max_p\": 2"))
        refresh.autoLoadMore()
        settle(d)
        assertEquals("2", Backend.requests("app/game_info2").last().query["p"])
        // Page 2 is asked with p "2", and its rows follow page 1's, so each server text appears
        // twice.
        assertEquals(listOf("双线88服", "2024-05-03 10:00", "双线88服", "2024-05-03 10:00"), texts(servers))

        // A failing refresh shows the server's message as a toast and must still close the
        // spinner; the refresh state's isOpening stays false.
        Backend.answer("app/game_info2", """{"code":0,"message":"开服表维护中","data":[]}""")
        refresh.autoRefresh()
        settle(d)
        assertEquals("开服表维护中", ShadowToast.getTextOfLatestToast())
        assertFalse(refresh.state.isOpening)
    }

    @Test
    fun gameHallLoadsTheNextPageOnPullUp() {
        val main = startApp()
        // max_p 3 lets the hall's right list load the next page after a category is chosen.
        Backend.answer("app/fenlei_game", Backend.DATA.resolve("app/fenlei_game.json").readText().replace("\"max_p\": 1", "\"max_p\": 3"))
        main.nav(Nav(type = 0))
        val hall = opened(main, BaseFragmentActivity::class.java)
        settle(hall)
        hall.findViewById<RecyclerView>(R.id.sortRecyclerview).getChildAt(1).tap()
        val refresh = hall.findViewById<SmartRefreshLayout>(R.id.root1)
        settle(hall)
        val rows = hall.findViewById<RecyclerView>(R.id.right).adapter!!.itemCount
        refresh.autoLoadMore()
        settle(hall)
        assertEquals("2", Backend.requests("app/fenlei_game").last().query["p"])
        // The fixture's page is appended as page 2, so the row count doubles.
        assertEquals(2 * rows, hall.findViewById<RecyclerView>(R.id.right).adapter!!.itemCount)

        // A refused next page leaves the rows as they were and ends the loading state.
        Backend.answer("app/fenlei_game", code0("加载失败"))
        refresh.autoLoadMore()
        settle(hall)
        assertEquals(2 * rows, hall.findViewById<RecyclerView>(R.id.right).adapter!!.itemCount)
        assertFalse(refresh.isLoading)
    }

    @Test
    fun categoryTabShowsTheTopListsRecommendationsAndATypesRowsOpenTheirGame() {
        val main = startApp()
        val doc = Backend.DATA.resolve("app/game_context.json").readText()
        // Only the first "仙境物语" after the "tuijian" key is renamed, so "云海仙踪" can only come from
        // the recommendations block, not from the top lists above it.
        val at = doc.indexOf("\"tuijian\"")
        Backend.answer("app/game_context", doc.substring(0, at) + doc.substring(at).replaceFirst("仙境物语", "云海仙踪"))
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        settle(main)
        val content = main.findViewById<RecyclerView>(R.id.rvContent)
        // A tall exact measure lays out every row of rvContent, including the recommendations at
        // the bottom, which a normal screen height would leave unbound.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 8000) // every row, the recommendations below them too
        assertTrue(texts(content).contains("云海仙踪"))

        main.findViewById<RecyclerView>(R.id.rvType).getChildAt(1).tap()
        settle(main)
        // After choosing a type, each row joins type, score and size with three spaces into one
        // text.
        assertTrue(texts(content.getChildAt(0)).contains("角色扮演   评分 8.6   1.2G"))
        content.getChildAt(0).tap()
        assertEquals("101", opened(main, GameDetailNewActivity::class.java).intent.getStringExtra("gid"))
    }

    @Test
    fun gameInfoEntryWithALinkShowsItsTextAndOpensTheLink() {
        val main = startApp()
        val link = "http://demo.example/?ct=app&ac=shiming"
        // A non-empty url on an info entry turns its value into a clickable span.
        Backend.answer("app/game_detail", Backend.DATA.resolve("app/game_detail.json").readText().replace("\"url\": \"\"", "\"url\": \"$link\""))
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        d.findViewById<View>(R.id.ivGameMore).tap()
        val info = ShadowDialog.getLatestDialog().window!!.decorView
        layOut(info)
        val value = info.findViewById<TextView>(R.id.value)
        assertEquals("按国家规定需实名认证", value.text.toString())
        (value.text as Spanned).getSpans(0, value.text.length, ClickableSpan::class.java).single().onClick(value)
        assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun downloadedGameIsInstalledAndAFinishedOneInstallsWithoutFetchingAgain() {
        val main = startApp()
        login()
        Backend.answer("apk/xjwy.apk", "apk")
        downloadsHere()
        // Serving the apk under Base.BASEURL and naming it as aurl gives the game a package
        // address, so the download button is enabled.
        Backend.answer("app/game_detail", Backend.DATA.resolve("app/game_detail.json").readText().replace("\"aurl\": \"\"", "\"aurl\": \"${Base.BASEURL}apk/xjwy.apk\""))
        main.startGameDetailActivity("101")
        val d = opened(main, GameDetailNewActivity::class.java)
        settle(d)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val installs = mutableListOf<Intent>()
        // Drains every started activity from the application and keeps the ACTION_VIEW intents in
        // installs. Because filterTo returns installs, earlier finds still count, which is why
        // installs is cleared before the second tap.
        val installed = { generateSequence { app.nextStartedActivity }.filterTo(installs) { it.action == Intent.ACTION_VIEW }.isNotEmpty() }
        d.findViewById<View>(R.id.download).tap()
        assertTrue(idleUntil(10000) { installed() })
        // The install intent points at the downloaded file through the app's FileProvider, and the
        // button text turns to "安装".
        assertEquals("content://com.tellerel.core.fileprovider/download/xjwy.apk", installs.single().data.toString())
        assertEquals("安装", d.findViewById<TextView>(R.id.download).text.toString())
        // The apk fetch count after the first download is the baseline: a second tap must install
        // the finished file without asking the apk again.
        val fetched = Backend.requests("apk/xjwy.apk").size

        installs.clear()
        d.findViewById<View>(R.id.download).tap()
        assertTrue(idleUntil { installed() })
        assertEquals("content://com.tellerel.core.fileprovider/download/xjwy.apk", installs.single().data.toString())
        assertEquals(fetched, Backend.requests("apk/xjwy.apk").size)
    }
}
