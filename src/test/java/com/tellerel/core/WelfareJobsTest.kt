/*
 * Robolectric tests for the points and welfare screens: daily check-in and reissue, the earn tab
 * with daily tasks, trials and the points mall, growth tasks, invites and the money card. Screens
 * are reached by tapping through the main screen or by calling nav with a Nav type, as go does.
 * until moves the main looper 100 ms per try and lays out the activity before each check, so
 * delayed loads and lists finish first. Backend is stopped after every test. SpConsts.shangjia_net
 * is set back to 0 because one test sets it to 1.
 */
package com.tellerel.core

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.MyOrderActivity
import com.tellerel.core.activities.PointDetailActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.activities.SignNewActivity
import com.tellerel.core.activities.TaskEarnActivity
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WelfareJobsTest {
    @After
    fun stop() {
        Backend.stop()
        // shangjia_net is global; earnTabHasTheConfiguredTabsAndHidesTheMallInReview sets it to 1.
        SpConsts.shangjia_net = 0
    }

    /**
     * Day of month from the default clock. The grid uses today-2 to today+1 unwrapped, so on the
     * 15th the cells are 13 to 16, and on the 1st the first cell is -1.
     */
    private val today = SimpleDateFormat("dd").format(Date()).toInt()

    /**
     * Latest toast's text, or null when no toast was shown since the last ShadowToast.reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun sent(route: String) = Backend.requests(route)
    private fun until(a: Activity, done: () -> Boolean) = assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(a.window.decorView); done() })
    /**
     * True only if every one of [s] appears among the view tree's texts.
     */
    private fun shows(v: View, vararg s: String) = texts(v).let { t -> s.all { it in t } }
    private fun Activity.shows(vararg s: String) = shows(window.decorView, *s)
    private fun Activity.rv(id: Int): RecyclerView = findViewById(id)
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { layOut(it.window!!.decorView) }

    /** The dialog [click] opens. */
    private fun opens(click: View): Dialog {
        // Compared by identity, so a dialog that was already open before the tap does not count.
        val before = ShadowDialog.getLatestDialog()
        click.tap()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() !== before })
        return dialog()
    }

    /** The nav router opens [type]'s page, as the home grid does. */
    private fun <T : Activity> MainActivity.go(type: Int, page: Class<T>): T {
        // The types used here are 321 and 330 for check-in, 324 for the earn screen, 352 for
        // invites, 361 for the money card and 362 for growth tasks.
        nav(Nav(type))
        idle()
        // until with a condition that always holds runs one settle pass so the page's first load
        // is handled.
        return opened(this, page).also { until(it) { true } }
    }

    /** A month grid around today: two days ago signed, yesterday missed, today, tomorrow. */
    private fun grid(huiyuan: Int, buNum: Int) = Backend.answer(
        "app/my_sign", """{"code":1,"message":"","data":{"month":"5","year":"2024","list":[${
            listOf(-2 to 1, -1 to 0, 0 to 0, 1 to 0).joinToString(",") { (d, s) -> """{"t":${today + d},"sign":"$s","time":"day${today + d}"}""" }
        }],"my":{"bu_num":$buNum,"charge_points":"10","count":"20","huiyuan":$huiyuan,"serial":"1"},"top":{"money":"0","title1":"","title2":""}}}"""
    )

    /**
     * Expects the four-day grid answer, so grid must be called before it.
     */
    private fun signScreen(main: MainActivity) = main.go(330, SignNewActivity::class.java).also { s -> until(s) { s.rv(R.id.rvDays).childCount == 4 } }

    @Test
    fun checkInFromTheHomeGridAndByTheRule() {
        val main = startApp()
        login()
        // Waits for the home grid's first entry. It opens the check-in page with the shipped
        // three-day answer.
        until(main) { main.findViewById<RecyclerView?>(R.id.rvFun)?.childCount ?: 0 > 0 }
        main.rv(R.id.rvFun).getChildAt(0).tap()
        val sign = opened(main, SignNewActivity::class.java)
        until(sign) { sign.rv(R.id.rvDays).childCount == 3 }
        // The shipped answer's year, month, points, streak rule and bonus are all shown.
        assertTrue(sign.shows("2024年", "5月", "10", "连续签到7天", "额外送50积分", "1"))
        // a day's tinted card behind its text: white on orange once signed
        assertTrue((0 until 3).all { sign.rv(R.id.rvDays).getChildAt(it).background != null })

        sign.findViewById<View>(R.id.tvSign).tap()
        // A check-in sends one app/sign request, then reloads the grid, so app/my_sign has been
        // sent twice.
        until(sign) { sent("app/my_sign").size == 2 }
        assertEquals("签到成功", toast())
        assertEquals(1, sent("app/sign").size)

        val rule = opens(sign.findViewById(R.id.tvSignRule))
        assertTrue(shows(rule.window!!.decorView, "1.每日可签到一次，签到送10积分；\n2.会员可补签漏签的日期。"))
        // The rule dialog's own sign button also checks in, and it closes the dialog.
        rule.findViewById<View>(R.id.tvSign).tap()
        assertTrue(idleUntil { sent("app/sign").size == 2 })
        assertFalse(rule.isShowing)
    }

    @Test
    fun gridCellsSignTodayOnlyAndNonMembersCannotReissue() {
        val main = startApp()
        grid(0, 3)
        val sign = signScreen(main)
        val cells = sign.rv(R.id.rvDays)
        assertTrue(shows(cells.getChildAt(0), "已签到") && shows(cells.getChildAt(1), "未签到"))
        // Cell 0 is already signed and cell 3 is tomorrow. Both only toast and send nothing.
        cells.getChildAt(0).tap()
        assertEquals("已签到", toast())
        cells.getChildAt(3).tap()
        assertEquals("时间未到", toast())
        // Clearing toasts lets the null check below prove that the missed day gave no toast.
        ShadowToast.reset()
        val before = ShadowDialog.getLatestDialog()
        cells.getChildAt(1).tap()
        idle()
        // A non-member tapping the missed day gets neither a dialog nor a toast.
        assertSame(before, ShadowDialog.getLatestDialog())
        assertNull(toast())
        // Only today's cell checks in from the grid.
        cells.getChildAt(2).tap()
        assertTrue(idleUntil { sent("app/sign").size == 1 })
    }

    @Test
    fun memberReissuesAMissedDay() {
        val main = startApp()
        login()
        grid(1, 2)
        val sign = signScreen(main)
        val resign = opens(sign.rv(R.id.rvDays).getChildAt(1))
        // The reissue dialog shows the member's name, days left and reissues left, from the grid
        // answer.
        assertTrue(idleUntil { shows(resign.window!!.decorView, "玩家10001", "会员剩余20天", "剩余补签次数：2") })
        resign.findViewById<View>(R.id.tvSign).tap()
        assertTrue(idleUntil { toast() == "补签成功" })
        // The date sent is the missed cell's time value, "day" plus yesterday's number.
        assertEquals("day${today - 1}", sent("app/bu_sign").single().param("date"))
        // A successful reissue reloads the grid.
        assertEquals(2, sent("app/my_sign").size)
    }

    @Test
    fun reissueChecksCountLeftLoginAndServerAnswer() {
        val main = startApp()
        grid(1, 0)
        val before = ShadowDialog.getLatestDialog()
        // With zero reissues left, the missed day toasts and opens no dialog.
        signScreen(main).rv(R.id.rvDays).getChildAt(1).tap()
        assertEquals("没有补签次数了", toast())
        assertSame(before, ShadowDialog.getLatestDialog())

        grid(1, 1)
        // The user_center refusal makes the dialog start the login page; peek leaves the start in
        // place.
        Backend.answer("app/user_center", """{"code":100,"message":"请登录"}""")
        Backend.answer("app/bu_sign", """{"code":0,"message":"本月补签已用完","data":[]}""")
        val sign = signScreen(main)
        val resign = opens(sign.rv(R.id.rvDays).getChildAt(1))
        assertTrue(idleUntil { shadowOf(sign).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        resign.findViewById<View>(R.id.tvSign).tap()
        assertTrue(idleUntil { toast() == "本月补签已用完" })
        // Two loads, one per signScreen call, so a refused reissue does not reload the grid.
        assertEquals(2, sent("app/my_sign").size)
    }

    @Test
    fun signErrorsAndNetworkFailureAreToasted() {
        val main = startApp()
        login()
        Backend.answer("app/sign", """{"code":0,"message":"今天已签到","data":""}""")
        // Type 321 opens the same check-in page.
        val sign = main.go(321, SignNewActivity::class.java)
        until(sign) { sign.rv(R.id.rvDays).childCount == 3 }
        sign.findViewById<View>(R.id.tvSign).tap()
        assertTrue(idleUntil { toast() == "今天已签到" })
        // A refused check-in does not reload the grid.
        assertEquals(1, sent("app/my_sign").size)
        Backend.answer("app/my_sign", """{"code":0,"message":"请先登录","data":null}""")
        val refused = main.go(321, SignNewActivity::class.java)
        // When the grid load itself is refused, its message is toasted.
        assertTrue(idleUntil { toast() == "请先登录" })
        refused.onBackPressedDispatcher.onBackPressed() // back to the page that shows the days
        assertTrue(refused.isFinishing)
        Backend.stop()
        sign.findViewById<View>(R.id.tvSign).tap()
        // With Backend stopped, a check-in from the first page toasts a connection error naming
        // the backend host.
        assertTrue(idleUntil { toast()?.contains("127.0.0.1") == true })
    }

    /** The earn tab of the main screen, laid out until the daily tasks show. */
    private fun earnTab(main: MainActivity): View {
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        // Three rows in revT means the basic daily tasks are bound.
        until(main) { main.findViewById<RecyclerView?>(R.id.revT)?.childCount == 3 }
        return main.supportFragmentManager.fragments.first { it is TaseEarnFragment }.requireView()
    }

    private fun MainActivity.earnTabs() = supportFragmentManager.fragments.first { it is TaseEarnFragment }.requireView().findViewById<TabLayout>(R.id.tablayout)
    private fun TabLayout.names() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    @Test
    fun earnTabHasTheConfiguredTabsAndHidesTheMallInReview() {
        val main = startApp()
        earnTab(main)
        // With the default shangjia_net, the earn tab shows all three tabs.
        assertEquals(listOf("每日任务", "试玩任务", "积分商城"), main.earnTabs().names())

        SpConsts.shangjia_net = 1
        val earn = main.go(324, TaskEarnActivity::class.java)
        // With shangjia_net 1, the earn screen drops the points mall tab and selects tab 1.
        assertEquals(listOf("每日任务", "试玩任务"), earn.findViewById<TabLayout>(R.id.tablayout).names())
        until(earn) { earn.findViewById<TabLayout>(R.id.tablayout).selectedTabPosition == 1 }
    }

    @Test
    fun dailyTasksShowProgressAndOpenTheirPages() {
        val main = startApp()
        val page = earnTab(main)
        // The progress shows 0 of 5 and 0%, and each task row shows its action label.
        assertTrue(shows(page, "0", "/5 个", "0%", "每日签到", "签到", "邀请好友", "去完成", "完善资料", "绑定手机"))

        val jichu = page.findViewById<RecyclerView>(R.id.revT)
        // The check-in task opens the login page first, and the sign page once logged in.
        jichu.getChildAt(0).tap()
        opened(main, LoginActivity::class.java)
        login()
        jichu.getChildAt(0).tap()
        opened(main, SignNewActivity::class.java)
        // The third basic task opens the top-up page with the current uid.
        jichu.getChildAt(2).tap()
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra(GlobalKeys.LINK)!!.endsWith("/?ct=h5apppay&uid=${SpConsts.uid}"))
        // The first task in the second list opens the user's data page.
        page.findViewById<RecyclerView>(R.id.rev).getChildAt(0).tap()
        opened(main, UserDataActivity::class.java)
    }

    @Test
    fun dailyTasksServerErrorShowsItsMessage() {
        val main = startApp()
        Backend.answer("app/daily_task", """{"code":0,"message":"任务维护中"}""")
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        // A refused task load shows the server's message on the page, where the test looks for it
        // among the texts.
        until(main) { shows(main.window.decorView, "任务维护中") }
    }

    @Test
    fun gameTrialsSignUpAndClaim() {
        val main = startApp()
        earnTab(main)
        main.earnTabs().getTabAt(1)!!.select()
        val list = { main.findViewById<View>(R.id.swipe)?.findViewById<RecyclerView>(R.id.rev) }
        until(main) { list()?.childCount == 2 }
        val rows = list()!!
        assertTrue(shows(rows, "报名", "领奖"))
        // Signing up for trial 61 moves its status to "in progress".
        rows.getChildAt(0).findViewById<View>(R.id.tvStatus).tap()
        until(main) { shows(rows, "进行中") }
        assertEquals("61", sent("app/game_task_join").single().param("id"))
        // Claiming the reward for trial 62 marks it claimed.
        rows.getChildAt(1).findViewById<View>(R.id.tvStatus).tap()
        until(main) { shows(rows, "已领取") }
        assertEquals("62", sent("app/game_task_reward").single().param("id"))

        // Tapping a trial row itself opens a dialog.
        assertTrue(opens(rows.getChildAt(0)).isShowing)
    }

    @Test
    fun pointsMallTabOpensDetailAndOrders() {
        val main = startApp()
        earnTab(main)
        main.earnTabs().getTabAt(2)!!.select()
        until(main) { main.findViewById<View>(R.id.tvPointDetail)?.isShown == true }
        until(main) { main.shows("实物商品", "虚拟商品", "5元代金券", "500") }
        // The mall loads both goods types. The types are sorted because the two requests' order is
        // not fixed.
        assertEquals(listOf("0", "1"), sent("app/mall").mapNotNull { it.param("type") }.sorted())
        main.findViewById<View>(R.id.tvPointDetail).tap()
        opened(main, PointDetailActivity::class.java)
        main.findViewById<View>(R.id.tvService).tap()
        opened(main, MyOrderActivity::class.java)
    }

    @Test
    fun growthTasksFromTheNavRouter() {
        val main = startApp()
        val growth = main.go(362, BaseFragmentActivity::class.java)
        until(growth) { shows(growth.window.decorView, "未完成") }
        assertEquals(1, sent("app/growth").size)
        // The growth page closes from its own close button.
        growth.findViewById<View>(R.id.close).tap()
        assertTrue(growth.isFinishing)
    }

    @Test
    fun inviteFriendsShowsStatsAndTheInviteCode() {
        val main = startApp()
        login()
        Backend.answer("app/app_friend", """{"code":1,"message":"","data":{"num":"3","points":"300","my_points":"520","text":"邀请好友/r/n送积分","friend_url":"http://127.0.0.1/invite"}}""")
        val share = main.go(352, BaseFragmentActivity::class.java)
        until(share) { share.shows("我的积分 520") }
        // The literal "/r/n" in the answer's text is shown as a line break.
        assertTrue(share.shows("您已邀请 3 人加入我们\n累计获得 300 积分", "邀请好友\n送积分"))
        // The share dialog holds a QR image view.
        assertTrue(opens(share.findViewById(R.id.btShare)).findViewById<View>(R.id.img_code) != null)
        share.findViewById<View>(R.id.btPointMarket).tap()
        idle()
        opened(share, PointsMallActivity::class.java)
        share.findViewById<View>(R.id.tvShareHistory).tap()
        opened(share, ShareHistoryActivity::class.java)

        // A refused invite load toasts the server's message.
        Backend.answer("app/app_friend", """{"code":0,"message":"活动已结束"}""")
        main.go(352, BaseFragmentActivity::class.java).let { until(it) { toast() == "活动已结束" } }
    }

    @Test
    fun moneyCardNotBoughtOffersTheCardAndPays() {
        val main = startApp()
        login()
        val card = main.go(361, BaseFragmentActivity::class.java)
        until(card) { card.shows(" 6开通省钱卡") }
        assertTrue(card.shows("满6元减6元", "开通即送5元券", "每日再领1张"))
        val rows = card.rv(R.id.rev)
        // Before the card is bought, the day-coupon claim buttons are disabled.
        assertFalse(rows.getChildAt(1).findViewById<View>(R.id.tvStatus).isEnabled)
        // view4 picks the other card, whose price is 18.
        card.findViewById<View>(R.id.view4).tap()
        until(card) { card.shows(" 18开通省钱卡") }
        opens(card.findViewById(R.id.tvSubmit)).findViewById<View>(R.id.tvAli).tap()
        assertTrue(idleUntil { shadowOf(card).peekNextStartedActivity() != null })
        val pay = sent("app/money_card_pay").single()
        // Paying by the Ali option sends the chosen card's id 4 with type 3, then opens the
        // browser with the returned pay link.
        assertEquals("4" to "3", pay.param("sqk_id") to pay.param("type"))
        val web = opened(card, BrowserActivity::class.java)
        assertEquals("http://demo.example/?ct=h5apppay&ac=sqk", web.intent.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun boughtWeeklyCardClaimsItsCouponsOnly() {
        val main = startApp()
        login()
        // The shipped answer is changed to a bought card with 5 days left. The replaces match the
        // file's exact spacing.
        Backend.answer("app/money_card", Backend.DATA.resolve("app/money_card.json").readText()
            .replace("\"buy\": 0", "\"buy\": 1").replace("\"shengYuDay\": \"0\"", "\"shengYuDay\": \"5\""))
        val card = main.go(361, BaseFragmentActivity::class.java)
        until(card) { card.shows("已开通7天周卡", "剩余 5 天到期") }
        // A bought card cannot be bought again.
        assertFalse(card.findViewById<View>(R.id.tvSubmit).isEnabled)
        val rows = card.rv(R.id.rev)
        rows.getChildAt(1).findViewById<TextView>(R.id.tvStatus).tap()
        until(card) { shows(rows.getChildAt(1), "已领取") }
        // Claiming row 1 sends the coupon id 2 with day 2 and marks that row claimed.
        assertEquals("2" to "2", sent("app/money_card_coupon").single().let { it.param("id") to it.param("day") })
        assertEquals("领取成功", toast())

        card.findViewById<View>(R.id.view4).tap()
        // Switching cards still shows the bought weekly card.
        until(card) { card.shows("已开通7天周卡") }
        // Row 0's claim button stays disabled.
        assertFalse(rows.getChildAt(0).findViewById<View>(R.id.tvStatus).isEnabled)
    }
}
