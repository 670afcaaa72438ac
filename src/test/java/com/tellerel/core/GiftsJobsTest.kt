/*
 * Robolectric tests for the gift centre, claiming gift codes, the game page's gift and coupon
 * links, and the coupon centre, all run against the stubbed Backend. Views are mostly found by
 * their shown text, not by id. find searches depth-first for a TextView with exactly that text,
 * and row climbs from it to the ancestor whose parent is a RecyclerView, i.e. the list row.
 * giftCentre starts the app, installs an optional app/lb answer before the centre asks, and taps
 * the home page's nav entry to open the centre. lb builds such answers, and every test's @After
 * stops Backend.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.GiftOCouponRecordActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.Nav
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Gifts, coupons and the coupon centre. */
@RunWith(RobolectricTestRunner::class)
class GiftsJobsTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Depth-first in child order, so the first matching TextView wins; the match must be exact,
     * and a view tree with no match yields null.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Lets the delayed work (the list's pull-down refresh) and the answers run, then lays [a] out. */
    private fun settle(a: Activity): View {
        // Each of the three rounds idles the looper past the refresh's delay, then waits out 300
        // ms, since the condition is never true, so answers and the work they post can run.
        // Returning the decor view lets callers chain texts(settle(a)).
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); idleUntil(300) { false } }
        layOut(a.window.decorView)
        return a.window.decorView
    }

    /** The row of a list that shows [text]. */
    private fun View.row(text: String): View = generateSequence(find(text)) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The gift centre, opened from the home page's nav "礼包中心"; the backend answers the list with [lb]. */
    private fun giftCentre(lb: String? = null): Activity {
        val main = startApp()
        // The answer must be set before the tap below, since the centre asks app/lb as soon as it
        // opens.
        lb?.let { Backend.answer("app/lb", it) }
        layOut(main.window.decorView)
        // The nav entries come from a backend answer, so the home page needs time before "礼包中心"
        // exists.
        idleUntil { main.window.decorView.find("礼包中心") != null }
        main.window.decorView.row("礼包中心").tap()
        return opened(main, BaseFragmentActivity::class.java).also { settle(it) }
    }

    /**
     * The message only matters when code is 0. Every answer claims p 2 with max_p 1, i.e. the last
     * page, so a later pull-up asks nothing.
     */
    private fun lb(vararg games: String, code: Int = 1) =
        """{"code":$code,"message":"礼包活动已结束","data":[${games.joinToString(",")}],"p":2,"max_p":1}"""

    @Test
    fun giftCentreListsGamesExpandsAndSearches() {
        val gifts = giftCentre()
        val v = gifts.window.decorView
        // The first game in the fixture starts expanded, so its gifts, each with a 领取 button and a
        // summary, follow its header.
        assertEquals(listOf("礼包中心", "回合", "仙境物语", "该游戏礼包有2个", "领取", "礼包简介: 金币x1000、体力x50", "新手礼包", "领取", "礼包简介: 钻石x20", "每日礼包"), texts(v).take(10))
        // The opening request carries page 1, an empty keyword and member_id "0".
        assertEquals(mapOf("ct" to "app", "ac" to "lb", "p" to "1", "keyword" to "", "member_id" to "0"), Backend.requests("app/lb").single().query)

        // A header tap toggles its game's gifts: the first tap collapses them, and the second
        // shows them again.
        v.row("仙境物语").tap()
        assertFalse(texts(settle(gifts)).contains("新手礼包"))
        v.row("仙境物语").tap()
        assertTrue(texts(settle(gifts)).contains("新手礼包"))

        Backend.answer("app/lb", lb("""{"name":"星海战纪","lb_num":"1","list":[{"id":"401","cardname":"星海礼包"}]}"""))
        // Typing alone starts the search, asked from page 1 with the typed keyword; no submit is
        // needed.
        v.findViewById<EditText>(R.id.etSearch).setText("星海")
        assertTrue(idleUntil { texts(v).contains("星海战纪") })
        assertEquals("星海" to "1", Backend.requests("app/lb").last().query.let { it["keyword"] to it["p"] })
        assertFalse(texts(settle(gifts)).contains("仙境物语"))

        // the last page is shown: pulling up asks nothing more
        v.findViewById<SmartRefreshLayout>(R.id.root).autoLoadMore()
        settle(gifts)
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())
        assertEquals(2, Backend.requests("app/lb").size)

        // a search without a result empties the list
        Backend.answer("app/lb", lb())
        v.findViewById<EditText>(R.id.etSearch).setText("无")
        // The third request is the empty search, and its empty data shows the "暂无数据" placeholder
        // instead of the old rows.
        assertTrue(idleUntil { Backend.requests("app/lb").size == 3 })
        val shown = texts(settle(gifts))
        assertTrue(shown.contains("暂无数据"))
        assertFalse(shown.contains("星海战纪"))
    }

    @Test
    fun giftCentreGameWithoutGiftsAndNetworkFailure() {
        // A game whose lb_num is "0" does not expand; tapping it only shows the "no gifts" toast.
        val gifts = giftCentre(lb("""{"name":"星海战纪","lb_num":"0","list":[]}"""))
        gifts.window.decorView.row("星海战纪").tap()
        assertEquals("该游戏没有礼包", ShadowToast.getTextOfLatestToast())

        // With Backend stopped, the search fails in the network layer; the toast carries the
        // exception's text and the old rows stay.
        Backend.stop()
        gifts.window.decorView.findViewById<EditText>(R.id.etSearch).setText("星")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast().contains("Exception") })
        assertTrue(texts(settle(gifts)).contains("星海战纪"))
    }

    @Test
    fun emptyGiftCentreAndServerError() {
        val gifts = giftCentre(lb())
        assertTrue(texts(gifts.window.decorView).contains("暂无数据"))

        // A code 0 answer to a search shows its message as a toast.
        Backend.answer("app/lb", lb(code = 0))
        gifts.window.decorView.findViewById<EditText>(R.id.etSearch).setText("星")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "礼包活动已结束" })
    }

    @Test
    fun claimGiftCode() {
        val gifts = giftCentre()
        login()
        gifts.window.decorView.row("新手礼包").findViewById<View>(R.id.btGet).tap()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The claim sends the gift's id and the logged-in uid; its answer's code opens an alert
        // with the code and a copy button.
        assertEquals("3011" to "4LglwRq3_2CZTNqHEg2fGg==", Backend.requests("app/get_lb").single().query.let { it["id"] to it["uid"] })
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("礼包码", "XJWY-8K3D-20Q7", "复制"), texts(alert))
        // Copy puts the code on the system clipboard and confirms with a toast.
        alert.find("复制")!!.tap()
        idle()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XJWY-8K3D-20Q7", clip.primaryClip!!.getItemAt(0).text)
        assertEquals("礼包码已复制,请进入游戏使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun claimNeedsLoginAndShowsAnAlreadyTakenCode() {
        val gifts = giftCentre()
        gifts.window.decorView.row("新手礼包").findViewById<View>(R.id.btGet).tap()
        // Logged out, a claim starts LoginActivity and sends nothing.
        assertEquals(LoginActivity::class.java.name, shadowOf(gifts).nextStartedActivity.component!!.className)
        assertTrue(Backend.requests("app/get_lb").isEmpty())

        login()
        // A refused claim shows the server's message and opens no alert.
        Backend.answer("app/get_lb", """{"code":0,"message":"您已领取过该礼包"}""")
        gifts.window.decorView.row("每日礼包").findViewById<View>(R.id.btGet).tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "您已领取过该礼包" })
        assertEquals("3012", Backend.requests("app/get_lb").single().query["id"])
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun gamePageGiftAndCouponLinks() {
        val main = startApp()
        login()
        main.startGameDetailActivity("101")
        val detail = opened(main, GameDetailNewActivity::class.java)
        settle(detail)
        // Both icons open GiftOCouponRecordActivity with their own title; its WebView loads a page
        // whose ac differs, with the same uid and gid 101.
        listOf(R.id.ivLB to "礼包", R.id.ivQuan to "代金券").forEach { (icon, title) ->
            assertTrue(detail.findViewById<View>(icon).isShown)
            detail.findViewById<View>(icon).tap()
            val page = opened(detail, GiftOCouponRecordActivity::class.java)
            assertEquals(title, page.findViewById<TextView>(R.id.tvTitle).text.toString())
            val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
            assertTrue(url, url.contains(if (title == "礼包") "ac=lb_list&uid=4LglwRq3_2CZTNqHEg2fGg==&" else "ac=coupon1&uid=4LglwRq3_2CZTNqHEg2fGg==&"))
            assertTrue(url, url.endsWith("&gid=101&member_id=0"))
        }
    }

    @Test
    fun couponCentreListsAndClaims() {
        val main = startApp()
        // Nav types 314 and 338 both open CouponActivity; the coupon list is asked from page 1.
        main.nav(Nav(type = 314, name = "领券"))
        val coupons = opened(main, CouponActivity::class.java)
        val v = settle(coupons)
        assertEquals(listOf("领券中心", "仙境物语  5元  满30可用"), texts(v))
        assertEquals("1", Backend.requests("app/coupons").single().query["p"])
        // Tapping a coupon row claims it with the coupon's id and toasts the server's message.
        v.row("仙境物语  5元  满30可用").tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "领取成功" })
        assertEquals("71", Backend.requests("app/get_coupons").single().query["id"])

        Backend.answer("app/get_coupons", """{"code":0,"message":"代金券已领完"}""")
        v.row("仙境物语  5元  满30可用").tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "代金券已领完" })
    }

    @Test
    fun couponCentreEmptyAndServerError() {
        val main = startApp()
        Backend.answer("app/coupons", """{"code":1,"data":[],"p":1,"max_p":1}""")
        main.nav(Nav(type = 338))
        // An empty coupon list leaves only the title on screen.
        assertEquals(listOf("领券中心"), texts(settle(opened(main, CouponActivity::class.java))))
        Backend.answer("app/coupons", """{"code":0,"message":"活动未开始"}""")
        main.nav(Nav(type = 314))
        opened(main, CouponActivity::class.java)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "活动未开始" })
    }

    @Test
    fun couponCentrePagesOnPullUpAndAPullDownShowsTheFirstPageAgain() {
        val main = startApp()
        // max_p 2 makes the first page not the last, so a pull-up asks page 2.
        Backend.answer("app/coupons", Backend.DATA.resolve("app/coupons.json").readText().replace("\"max_p\": 1", "\"max_p\": 2"))
        main.nav(Nav(type = 314, name = "领券"))
        val coupons = opened(main, CouponActivity::class.java)
        val v = settle(coupons)
        val refresh = v.findViewById<SmartRefreshLayout>(R.id.rev)
        Backend.answer("app/coupons", Backend.DATA.resolve("app/coupons.json").readText().replace("\"p\": 2", "\"p\": 3").replace("\"max_p\": 1", "\"max_p\": 2"))
        refresh.autoLoadMore()
        settle(coupons)
        assertEquals("2", Backend.requests("app/coupons").last().query["p"])
        assertEquals(listOf("领券中心", "仙境物语  5元  满30可用", "仙境物语  5元  满30可用"), texts(v))
        // A pull-down asks page 1 again and replaces the two pages' rows with one.
        Backend.answer("app/coupons", Backend.DATA.resolve("app/coupons.json").readText())
        refresh.autoRefresh()
        settle(coupons)
        assertEquals("1", Backend.requests("app/coupons").last().query["p"])
        assertEquals(listOf("领券中心", "仙境物语  5元  满30可用"), texts(v))
    }
}
