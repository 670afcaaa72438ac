package com.tellerel.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.DealCollectionActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.MyOrderActivity
import com.tellerel.core.activities.PointDetailActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ProductActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.activities.SmallAccountManagerActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.fragments.IntegralMallFragment
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RowsJobsTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Lays the new page out so its rows are measured before anything reads them.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>) = opened(from, type).also { layOut(it.window.decorView) }

    /** The nav router opens [type]'s page, as the Me tab's entries do. */
    private fun <T : Activity> MainActivity.go(type: Int, page: Class<T>): T {
        // Clears earlier toasts, so a toastAfter check cannot pick up a message from an earlier
        // page.
        ShadowToast.reset()
        nav(Nav(type))
        idle()
        return open(this, page)
    }

    /** The list [id] of [a] once it shows [n] rows. */
    private fun rows(a: Activity, n: Int, id: Int = R.id.recyclerView): RecyclerView {
        // The list is looked up again on each pass because it may appear only after loading. On
        // failure the message gives the row count and every route requested so far.
        var rev: RecyclerView? = null
        check(idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layOut(a.window.decorView)
            rev = a.findViewById(id)
            rev?.childCount == n
        }) { "${rev?.childCount} rows ${Backend.requests.map { it.route }}" }
        return rev!!
    }

    private fun row(rev: RecyclerView, i: Int) = texts(rev.getChildAt(i))


    /**
     * The most recent request to the route.
     */
    private fun sent(route: String) = Backend.requests(route).last()

    /**
     * Depth-first search for the first TextView whose text equals [text]; null if none.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Taps the confirm button of the newest dialog; throws if there is none.
     */
    private fun confirm() = find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.tap()

    /**
     * A code 0 answer, which the pages treat as a refusal and toast its message.
     */
    private fun fail(route: String, message: String) = Backend.answer(route, """{"code":0,"message":"$message"}""")

    @Test
    fun favouriteGamesOpenTheirGameAndCancel() {
        val main = startApp()
        login()
        val page = main.go(2, CollectionActivity::class.java)
        val rev = rows(page, 2)
        assertEquals(listOf("取消收藏", "仙境物语", "9.2分"), row(rev, 0))
        assertEquals("星海战纪", row(rev, 1)[1])
        // Favourite games are listed with type 0.
        assertEquals("0", sent("app/my_collect").param("type"))

        rev.getChildAt(1).tap()
        assertEquals(GameDetailNewActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        rev.getChildAt(0).findViewById<View>(R.id.btGet).tap()
        assertEquals("取消成功", toastAfter("app/collect_cancel"))
        // The cancel sends the favourite's id 7001 and type 0.
        assertEquals(listOf("7001", "0"), listOf("id", "type").map { sent("app/collect_cancel").param(it) })
        rows(page, 1)

        fail("app/collect_cancel", "取消失败")
        rev.getChildAt(0).findViewById<View>(R.id.btGet).tap()
        // The second cancel is refused, and the row stays.
        assertEquals("取消失败", toastAfter("app/collect_cancel", 2))
        rows(page, 1)
    }

    @Test
    fun favouriteListingsOpenTheListingAndCancel() {
        val main = startApp()
        login()
        main.nav(Nav(356))
        val mall = open(main, AccountMallActivity::class.java)
        mall.findViewById<View>(R.id.tvCollect).tap()
        val page = open(mall, DealCollectionActivity::class.java)
        val rev = rows(page, 2)
        assertEquals(listOf("满级战士，全套装备", "仙境物语", "88.00", "取消收藏", "2024-05-01"), row(rev, 0))
        assertEquals("星海战纪", row(rev, 1)[1])

        rev.getChildAt(1).tap()
        // The listing is opened by its id 5002.
        assertEquals("5002", shadowOf(page).nextStartedActivity.also {
            assertEquals(AccountDetailActivity::class.java.name, it.component!!.className)
        }.getStringExtra("id"))

        rev.getChildAt(0).findViewById<View>(R.id.start).tap()
        assertEquals("取消成功", toastAfter("app/collect_cancel"))
        // Favourite listings use type 2.
        assertEquals(listOf("7001", "2"), listOf("id", "type").map { sent("app/collect_cancel").param(it) })
        rows(page, 1)
    }

    @Test
    fun billsShowTheirRecords() {
        val main = startApp()
        login()
        val rev = rows(main.go(3, BillActivity::class.java), 2)
        assertEquals(listOf("平台币充值  +100.00  2024-05-01"), row(rev, 0))
        assertEquals(listOf("购买账号  -88.00  2024-05-02"), row(rev, 1))
        // Bills ask for type 0, page 1.
        assertEquals(listOf("0", "1"), listOf("type", "p").map { sent("app/bill").param(it) })

        fail("app/bill", "账单加载失败")
        main.go(3, BillActivity::class.java)
        // This is the second bill request, the one the refusal answers.
        assertEquals("账单加载失败", toastAfter("app/bill", 2))
    }

    @Test
    fun tiedMoneyShowsEachAmount() {
        val main = startApp()
        login()
        val page = main.go(8, TiedMoneyActivity::class.java)
        val rev = rows(page, 2)
        assertEquals(listOf("2024-05-01  50.00"), row(rev, 0))
        assertEquals(listOf("2024-05-03  20.00"), row(rev, 1))
        assertTrue(texts(page.window.decorView).containsAll(listOf("已绑定金额", "时间", "金额")))
    }

    @Test
    fun taskCentreShowsTasksAndPointsForLoggedInUserOnly() {
        val main = startApp()
        main.nav(Nav(102))
        // The task centre needs a login; without one the login screen opens.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        login()
        val page = main.go(102, TaskCenterActivity::class.java)
        val rev = rows(page, 2)
        assertEquals(listOf("每日签到  +10"), row(rev, 0))
        assertEquals(listOf("邀请好友  +100"), row(rev, 1))
        assertEquals("任务中心", page.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("520", page.findViewById<TextView>(R.id.tvPoint).text)
        page.findViewById<TextView>(R.id.scoreMarket).apply { assertEquals("积分商城", text) }.tap()
        open(page, PointsMallActivity::class.java)

        fail("app/renwu", "任务已下架")
        main.go(102, TaskCenterActivity::class.java)
        assertEquals("任务已下架", toastAfter("app/renwu", 2))
    }

    @Test
    fun pointsMallPageShowsBothTabsPagesOnAndOpensTheProduct() {
        val main = startApp()
        main.nav(Nav(329))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        login()
        // A max_p of 3 allows two further pages to be loaded.
        val doc = File(Backend.DATA, "app/mall.json").readText().replace("\"max_p\": 1", "\"max_p\": 3")
        Backend.answer("app/mall", doc)
        val mall = main.go(329, PointsMallActivity::class.java)
        val rev = rows(mall, 2)
        assertEquals(listOf("5元代金券", "500"), row(rev, 0))
        assertEquals(listOf("游戏周边抱枕", "3000"), row(rev, 1))
        assertEquals("520", mall.findViewById<TextView>(R.id.tvPoint).text)
        assertTrue(texts(mall.window.decorView).containsAll(listOf("积分商城", "积分明细", "我的订单", "实物商品", "虚拟商品")))
        // Both tabs load at once, one with type 0 and one with type 1, in either order.
        assertEquals(listOf("0", "1"), Backend.requests("app/mall").mapNotNull { it.param("type") }.sorted())

        // The first pager child is the first tab's refresh layout.
        val list = mall.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0) as SmartRefreshLayout
        Backend.answer("app/mall", doc.replace("\"p\": 2", "\"p\": 3"))
        list.autoLoadMore()
        rows(mall, 4)
        // Loading more on the first tab asks for type 0, page 2.
        assertEquals(listOf("0", "2"), sent("app/mall").let { listOf(it.param("type"), it.param("p")) })
        fail("app/mall", "商城维护中")
        // Waits for [n] mall requests and for the layout to go idle again. Only then is the next
        // load-more issued.
        val settled = { n: Int -> idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Backend.requests("app/mall").size == n && list.state == RefreshState.None } }
        // Three requests so far: the two tabs and page 2.
        check(settled(3))
        list.autoLoadMore()
        assertTrue(settled(4))
        assertEquals("3", sent("app/mall").param("p"))
        // A refused page 3 keeps the four rows already shown.
        rows(mall, 4)

        rev.getChildAt(0).tap()
        val product = open(mall, ProductActivity::class.java)
        assertTrue(idleUntil { product.findViewById<TextView>(R.id.tvName).text == "5元代金券" })
        layOut(product.window.decorView)
        assertTrue(texts(product.window.decorView).containsAll(listOf("商品详情", "500", "剩余20件", "60%")))
        // The description is HTML loaded into a WebView.
        assertEquals("<p>全平台游戏可用</p>", shadowOf(product.findViewById<android.webkit.WebView>(R.id.tvDesc)).lastLoadDataWithBaseURL.data)
        assertEquals("401", sent("app/mall_info").param("id"))

        fail("app/mall_info", "商品已下架")
        rev.getChildAt(1).tap()
        open(mall, ProductActivity::class.java)
        // The second product's details were refused; the message is toasted.
        assertEquals("商品已下架", toastAfter("app/mall_info", 2))
    }

    /** The earn tab's points mall (the main screen's tab 3, then its third tab). */
    private fun earnMall(main: MainActivity): View {
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        check(idleUntil { layOut(main.window.decorView); main.findViewById<RecyclerView?>(R.id.revT)?.childCount == 3 })
        val earn = main.supportFragmentManager.fragments.first { it is TaseEarnFragment }
        earn.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        // Waits until the mall fragment is actually shown, not just added.
        check(idleUntil { layOut(main.window.decorView); earn.childFragmentManager.fragments.any { it is IntegralMallFragment && it.view?.isShown == true } })
        return earn.childFragmentManager.fragments.first { it is IntegralMallFragment }.requireView()
    }

    @Test
    fun earnTabMallShowsTheBalanceAndOpensTheProduct() {
        val main = startApp()
        val mall = earnMall(main)
        val list = { mall.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(idleUntil { layOut(main.window.decorView); list().childCount == 2 })
        assertEquals("520", mall.findViewById<TextView>(R.id.tvPoint).text)

        list().getChildAt(1).tap()
        opened(main, ProductActivity::class.java)
        assertTrue(idleUntil { Backend.requests("app/mall_info").size == 1 })
        // The second row is product 402.
        assertEquals("402", sent("app/mall_info").param("id"))
    }

    @Test
    fun pointsDetailShowsEachRecord() {
        val main = startApp()
        earnMall(main).findViewById<View>(R.id.tvPointDetail).tap()
        val rev = rows(open(main, PointDetailActivity::class.java), 2)
        assertEquals(listOf("每日签到", "2024-05-01", "+10"), row(rev, 0))
        assertEquals(listOf("兑换5元代金券", "2024-05-02", "-500"), row(rev, 1))
    }

    @Test
    fun myOrdersShowEachOrder() {
        val main = startApp()
        earnMall(main).findViewById<View>(R.id.tvService).tap()
        val rev = rows(open(main, MyOrderActivity::class.java), 2)
        assertEquals(listOf("2024-05-02", "已完成", "5元代金券", "虚拟商品", "500", "x1", "500积分"), row(rev, 0))
        assertEquals("待发货", row(rev, 1)[1])
        // Orders ask for page 1.
        assertEquals("1", sent("app/my_order").param("p"))
    }

    @Test
    fun inviteHistoryTabsGiveTheType() {
        val main = startApp()
        login()
        val share = main.go(352, BaseFragmentActivity::class.java)
        // The share-history entry appears only once the page has loaded.
        check(idleUntil { layOut(share.window.decorView); share.findViewById<View>(R.id.tvShareHistory)?.isShown == true })
        share.findViewById<View>(R.id.tvShareHistory).tap()
        val page = open(share, ShareHistoryActivity::class.java)
        val rev = rows(page, 2)
        assertEquals(listOf("玩家小明  +100  2024-05-01"), row(rev, 0))
        assertEquals("0", sent("app/invite_record").param("type"))

        Backend.answer("app/invite_record", code0("暂无奖励记录"))
        (find(page.window.decorView, "奖励记录")!!.parent as View).tap()
        assertEquals("暂无奖励记录", toastAfter("app/invite_record", 2))
        // The reward tab asks for type 1, page 1.
        assertEquals(listOf("1", "1"), listOf("type", "p").map { sent("app/invite_record").param(it) })
        // A refused reward list leaves no rows.
        rows(page, 0)
    }

    @Test
    fun smallAccountManagerShowsGamesAndDeletes() {
        val main = startApp()
        login()
        val manager = main.go(4, SmallAccountManagerActivity::class.java)
        val rev = rows(manager, 2)
        assertEquals(listOf("仙境物语"), row(rev, 0))

        rev.getChildAt(1).findViewById<View>(R.id.tvDelete).tap()
        confirm()
        assertEquals("删除成功", toastAfter("app/small_del"))
        // The second row is small account 30001.
        assertEquals("30001", sent("app/small_del").param("small_uid"))
        // A successful delete reloads the list of small accounts.
        assertTrue(idleUntil { Backend.requests("app/small_account").size == 2 })

        fail("app/small_del", "主号不能删除")
        rows(manager, 2).getChildAt(1).findViewById<View>(R.id.tvDelete).tap()
        confirm()
        assertEquals("主号不能删除", toastAfter("app/small_del", 2))
        // A refused delete does not reload the list.
        assertEquals(2, Backend.requests("app/small_account").size)
    }
}
