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

/** Gifts and coupons (jobs.md §1 B: J10-J12, and the coupon centre). */
@RunWith(RobolectricTestRunner::class)
class GiftsJobsTest {
    @After
    fun stop() = Backend.stop()

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Lets the delayed work (the list's pull-down refresh) and the answers run, then lays [a] out. */
    private fun settle(a: Activity): View {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); idleUntil(300) { false } }
        layOut(a.window.decorView)
        return a.window.decorView
    }

    /** The row of a list that shows [text]. */
    private fun View.row(text: String): View = generateSequence(find(text)) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The gift centre, opened from the home page's nav "礼包中心"; the backend answers the list with [lb]. */
    private fun giftCentre(lb: String? = null): Activity {
        val main = startApp()
        lb?.let { Backend.answer("app/lb", it) }
        layOut(main.window.decorView)
        idleUntil { main.window.decorView.find("礼包中心") != null }
        (main.window.decorView.find("礼包中心")!!.parent as View).performClick()
        return opened(main, BaseFragmentActivity::class.java).also { settle(it) }
    }

    private fun lb(vararg games: String, code: Int = 1) =
        """{"code":$code,"message":"礼包活动已结束","data":[${games.joinToString(",")}],"p":2,"max_p":1}"""

    @Test
    fun giftCentreListsGamesExpandsAndSearches() {
        val gifts = giftCentre()
        val v = gifts.window.decorView
        assertEquals(listOf("礼包中心", "回合", "仙境物语", "该游戏礼包有2个", "礼包简介: 金币x1000、体力x50", "新手礼包", "礼包简介: 钻石x20", "每日礼包"), texts(v).take(8))
        assertEquals(mapOf("ct" to "app", "ac" to "lb", "p" to "1", "keyword" to "", "member_id" to "0"), Backend.requests("app/lb").single().query)

        v.row("仙境物语").performClick()
        assertFalse(texts(settle(gifts)).contains("新手礼包"))
        v.row("仙境物语").performClick()
        assertTrue(texts(settle(gifts)).contains("新手礼包"))

        Backend.answer("app/lb", lb("""{"name":"星海战纪","lb_num":"1","list":[{"id":"401","cardname":"星海礼包"}]}"""))
        v.findViewById<EditText>(R.id.etSearch).setText("星海")
        assertTrue(idleUntil { texts(v).contains("星海战纪") })
        assertEquals("星海" to "1", Backend.requests("app/lb").last().query.let { it["keyword"] to it["p"] })
        assertFalse(texts(settle(gifts)).contains("仙境物语"))
    }

    @Test
    fun giftCentreGameWithoutGiftsAndNetworkFailure() {
        val gifts = giftCentre(lb("""{"name":"星海战纪","lb_num":"0","list":[]}"""))
        gifts.window.decorView.row("星海战纪").performClick()
        assertEquals("该游戏没有礼包", ShadowToast.getTextOfLatestToast())

        Backend.stop()
        gifts.window.decorView.findViewById<EditText>(R.id.etSearch).setText("星")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast().contains("Exception") })
        assertTrue(texts(settle(gifts)).contains("星海战纪"))
    }

    @Test
    fun emptyGiftCentreAndServerError() {
        val gifts = giftCentre(lb())
        assertTrue(texts(gifts.window.decorView).contains("暂无数据"))

        Backend.answer("app/lb", lb(code = 0))
        gifts.window.decorView.findViewById<EditText>(R.id.etSearch).setText("星")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "礼包活动已结束" })
    }
}
