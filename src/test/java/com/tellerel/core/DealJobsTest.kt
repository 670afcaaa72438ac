/*
 * Tests account trading reached from the trading screen: buying a listing and confirming its
 * payment, the lists under my deals with delete and withdraw, the recycle rows, the recycle
 * record's paging, and the listing detail. Each test opens AccountMallActivity by a Nav type, then
 * follows the activity each tap starts by building it from that exact intent with start, so every
 * screen is a real launch of what the previous screen asked for. rows and page poll the main
 * looper and relayout until a list reaches a row count, because answers arrive on other threads.
 * sent and toastAfter read what the app asked and answered.
 */
package com.tellerel.core

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.RecoverRecordActivity
import com.tellerel.core.activities.SettleActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Account trading from the trading hub: checkout, my deals, the recycle record and rows, the listing detail. */
@RunWith(RobolectricTestRunner::class)
class DealJobsTest {
    @After
    fun stop() = Backend.stop()

    /** The trading screen as the nav router opens it for entry [type] (325 hub without login, 332 recycle). */
    private fun mall(type: Int = 325, logIn: Boolean = true): AccountMallActivity {
        // Login happens after the app starts and before nav, so the trading screen opens already
        // logged in when logIn is true.
        val main = startApp()
        if (logIn) login()
        main.nav(Nav(type))
        return open(main, AccountMallActivity::class.java)
    }

    private fun <T : Activity> start(from: Activity, type: Class<T>): ActivityController<T> {
        // The next started intent is taken off the queue, so each call consumes exactly one start;
        // the check fails with both class names when another activity was started.
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        // The activity is built from the captured intent so its extras match what the previous
        // screen sent, and it is laid out so its lists create rows.
        return Robolectric.buildActivity(type, intent).setup().also { layOut(it.get().window.decorView) }
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>) = start(from, type).get()

    /** The list [rev] once it shows [n] rows. */
    private fun rows(a: Activity, n: Int, rev: () -> RecyclerView): RecyclerView {
        // Each try advances the main looper by 100 ms and relays out; on timeout the message shows
        // the last row count and every route asked so far.
        check(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(a.window.decorView); rev().childCount == n }) { "${rev().childCount} rows ${Backend.requests.map { it.route }}" }
        return rev()
    }

    private fun rows(a: Activity, n: Int, id: Int) = rows(a, n) { a.findViewById(id) }


    /**
     * Query and form are merged with form values winning on a shared key; last takes the latest
     * request of the route.
     */
    private fun sent(route: String) = Backend.requests(route).last().let { it.query + it.form }

    /** The hub's first listing, opened as its row tap opens it. */
    private fun detail(mall: AccountMallActivity): AccountDetailActivity {
        // The hub is expected to show two listings; the first row opens the detail, which is ready
        // once the game name appears in its texts.
        rows(mall, 2, R.id.rev).getChildAt(0).tap()
        return open(mall, AccountDetailActivity::class.java).also { d -> idleUntil { texts(d.window.decorView).contains("仙境物语") } }
    }

    @Test
    fun buyListingPaysThenAsksWhetherTheOrderIsPaid() {
        val mall = mall()
        val detail = detail(mall)
        detail.findViewById<View>(R.id.tvBuy).tap()
        val settle = start(detail, SettleActivity::class.java)
        val page = settle.get()
        // The settle page shows two ways to pay; its texts include the game, both methods and the
        // 120 price.
        val pays = rows(page, 2, R.id.recyclerView)
        assertTrue(texts(page.window.decorView).containsAll(listOf("仙境物语", "支付宝", "微信", "支付120元")))
        page.findViewById<View>(R.id.tvKnow).tap()
        // tvKnow starts a screen with TYPE extra 19.
        assertEquals(19, shadowOf(page).nextStartedActivity.getIntExtra(GlobalKeys.TYPE, 0))

        pays.getChildAt(1).tap()
        layOut(page.window.decorView)
        // the chosen way to pay is marked
        assertEquals(listOf(false, true), (0..1).map { pays.getChildAt(it).findViewById<View>(R.id.payCheck).run { isShown && width > 0 } })
        page.findViewById<View>(R.id.btBottom).tap()
        check(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        // The buy request carries type "2", the listing id 5001 and the amount 120; its answer
        // then starts a browser on the payment link.
        assertEquals(listOf("2", "5001", "120"), listOf("type", "goods_id", "money").map { sent("app/trade_buy")[it] })
        val pay = shadowOf(page).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, pay.component!!.className)
        assertEquals("http://demo.example/pay/90001", pay.getStringExtra(GlobalKeys.LINK))

        // Pausing and resuming the settle page makes it ask app/trade_pay for order 90001; the
        // shipped answer reports it unpaid, so the page stays open.
        settle.pause().resume()
        assertEquals("订单未支付", toastAfter("app/trade_pay"))
        assertEquals("90001", sent("app/trade_pay")["oid"])
        assertFalse(page.isFinishing)

        // After this answer with code 1, the next resume shows the success toast on the second
        // trade_pay request and the page finishes; the toast reset keeps the earlier toast from
        // matching.
        Backend.answer("app/trade_pay", """{"code":1,"message":"已支付","data":""}""")
        ShadowToast.reset()
        settle.pause().resume()
        assertEquals("支付成功", toastAfter("app/trade_pay", 2))
        assertTrue(page.isFinishing)
    }

    @Test
    fun buyingNeedsLoginAndShowsTheServersRefusal() {
        val mall = mall(logIn = false)
        val detail = detail(mall)
        detail.findViewById<View>(R.id.tvBuy).tap()
        // Logged out, the buy button starts LoginActivity instead of checkout.
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        login()
        detail.findViewById<View>(R.id.tvBuy).tap()
        val page = open(detail, SettleActivity::class.java)
        // The refusal is answered before btBottom is tapped, so the server's message is shown and
        // no payment screen is started.
        Backend.answer("app/trade_buy", """{"code":0,"message":"该账号已售出","data":null}""")
        page.findViewById<View>(R.id.btBottom).tap()
        assertEquals("该账号已售出", toastAfter("app/trade_buy"))
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun listingDetailShowsScreenshotsAndShares() {
        val detail = detail(mall())
        val shots = detail.findViewById<RecyclerView>(R.id.revImg).adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("http://demo.example/uploads/trade/5001/1.png", "http://demo.example/uploads/trade/5001/2.png"), shots.data)
        // tvINum shows the number of screenshots in the adapter, here 2.
        assertEquals("2", detail.findViewById<TextView>(R.id.tvINum).text.toString())
        detail.findViewById<View>(R.id.tvShare).tap()
        // The share starts a chooser, whose wrapped EXTRA_INTENT carries the game name followed by
        // the listing link.
        val share = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("仙境物语 http://demo.example/trade/5001", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Child index in the ViewPager stands for the page; the page is awaited until it shows n rows.
     */
    private fun page(a: Activity, index: Int, n: Int) = rows(a, n) { a.findViewById<ViewPager>(R.id.viewPager).getChildAt(index) as RecyclerView }

    /**
     * Depth-first search returning the first EditText under v, or null when there is none.
     */
    private fun editText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editText(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun myDealsListByTypeDeleteAndWithdrawWithAReason() {
        val mall = mall()
        // Builds a one-row page document whose p is given and whose max_p is 2.
        val deal = { id: String, name: String, p: Int -> """{"code":1,"message":"成功","data":[{"id":"$id","gname":"$name"}],"p":$p,"max_p":2}""" }
        Backend.answer("app/trade_my", deal("6001", "仙境物语", 2))
        mall.findViewById<View>(R.id.tvOrder).tap()
        val deals = open(mall, BaseFragmentActivity::class.java)
        // Waits up to 500 relayouts, 10 ms apart, until both list types (1 and 2) have requested
        // page 2 with the first document.
        check((1..500).any { layOut(deals.window.decorView); Thread.sleep(10); Backend.requests("app/trade_my").map { "${it.query["type"]} ${it.query["p"]}" }.containsAll(listOf("1 2", "2 2")) })
        // The answer is then switched, so both pages end up with 6001 and 6002, two rows each.
        Backend.answer("app/trade_my", deal("6002", "星海战纪", 3))
        check(idleUntil { layOut(deals.window.decorView); (0..1).all { "星海战纪" in texts(deals.findViewById<ViewPager>(R.id.viewPager).getChildAt(it)) } })
        val bought = page(deals, 0, 2)
        assertEquals(listOf("仙境物语", "删除"), texts(bought.getChildAt(0)))
        // Deleting a bought deal needs no dialog: it sends its id, shows the success toast and the
        // list drops to one row.
        bought.getChildAt(0).findViewById<View>(R.id.abDelete).tap()
        assertEquals("删除成功", toastAfter("app/trade_my_del"))
        assertEquals("6001", sent("app/trade_my_del")["id"])
        page(deals, 0, 1)

        deals.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val selling = page(deals, 1, 2)
        selling.getChildAt(1).findViewById<View>(R.id.abDelete).tap()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming the withdraw dialog with no reason only shows a toast and sends no request.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals("请填写撤销原因", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.requests("app/trade_chexiao").isEmpty())

        selling.getChildAt(1).findViewById<View>(R.id.abDelete).tap()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText("不想卖了")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals("撤销成功", toastAfter("app/trade_chexiao"))
        // With a reason typed, the withdraw sends the row's id 6002 and the reason as content, and
        // the selling list drops to one row.
        assertEquals(listOf("6002", "不想卖了"), listOf("id", "content").map { sent("app/trade_chexiao")[it] })
        page(deals, 1, 1)
    }

    @Test
    fun myDealsKeepTheRowWhenTheServerRefuses() {
        val mall = mall()
        Backend.answer("app/trade_my_del", """{"code":0,"message":"交易进行中，不能删除","data":""}""")
        mall.findViewById<View>(R.id.tvOrder).tap()
        val deals = open(mall, BaseFragmentActivity::class.java)
        page(deals, 0, 2).getChildAt(0).findViewById<View>(R.id.abDelete).tap()
        assertEquals("交易进行中，不能删除", toastAfter("app/trade_my_del"))
        // A refused delete shows the server's message and leaves both rows in place.
        page(deals, 0, 2)
    }

    @Test
    fun recycleRowsShowTheSmallAccounts() {
        val mall = mall(332)
        val rev = rows(mall, 2, R.id.rcvAmount)
        // Each recycle row shows the game, the small account name, the label, the price and a
        // count.
        assertEquals(listOf("仙境物语", "小号1", "回收价：", "60", "3"), texts(rev.getChildAt(0)))
        assertEquals(listOf("星海战纪", "小号2", "回收价：", "20", "1"), texts(rev.getChildAt(1)))
    }

    @Test
    fun recoverRecordListsRecycledAccounts() {
        val mall = mall(332)
        mall.findViewById<View>(R.id.tvRight).tap()
        val record = open(mall, RecoverRecordActivity::class.java)
        val rev = rows(record, 2, R.id.rev_record)
        assertEquals(listOf("仙境物语", "小号3", "2024-04-20", "60", "3", "已回收"), texts(rev.getChildAt(0)))
        assertEquals(listOf("星海战纪", "小号4", "2024-04-18", "20", "1", "审核中"), texts(rev.getChildAt(1)))
        // The record's first load asks page "1".
        assertEquals("1", sent("app/recover_order")["p"])
        // pulled up, the next page; pulled down, the first again
        val smart = record.findViewById<SmartRefreshLayout>(R.id.smart)
        // Pairs are (expected request count, expected page): loading more asks page 2 and appends,
        // so 4 rows; refreshing asks page 1 again and replaces, so 2 rows.
        for ((n, p) in listOf(2 to "2", 3 to "1")) {
            // The main looper is advanced a second before each gesture, so the earlier load has
            // settled when the next begins.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (n == 2) smart.autoLoadMore() else smart.autoRefresh()
            check(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Backend.requests("app/recover_order").size == n })
            assertEquals(p, sent("app/recover_order")["p"])
            rows(record, if (n == 2) 4 else 2, R.id.rev_record) // added to, then replaced
        }
    }

    @Test
    fun recoverRecordNeedsLoginAndShowsTheServersRefusal() {
        val mall = mall(logIn = false)
        mall.findViewById<View>(R.id.tvRight).tap()
        assertEquals(LoginActivity::class.java.name, shadowOf(mall).nextStartedActivity.component!!.className)

        login()
        // Here the code arrives as the string "0", and its message is still shown as a toast.
        Backend.answer("app/recover_order", """{"code":"0","message":"暂无回收记录","data":[]}""")
        mall.findViewById<View>(R.id.tvRight).tap()
        open(mall, RecoverRecordActivity::class.java)
        assertEquals("暂无回收记录", toastAfter("app/recover_order"))
    }
}
