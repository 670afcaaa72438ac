/*
 * Covers the account trading screens: the hub list with search and sort, the buy list's price
 * filter, a listing's detail and favourite toggle, selling a small account with a screenshot, the
 * trade feed, recycling, and managing small accounts. Most tests enter through mall, which starts
 * the app, lets the test script Backend answers, logs in unless told not to, and opens
 * AccountMallActivity through the nav router. rows, asked and sent advance the looper and read the
 * recorded requests, so each assertion runs only once the expected number of requests has been
 * made. Forms are filled by position through fill, and image picks are answered with a temporary
 * file.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.AccountDetailActivity
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.DealCollectionActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.SmallAccountManagerActivity
import com.tellerel.core.activities.SmallActivity
import com.tellerel.core.activities.SmallToSellActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    @After
    fun stop() = Backend.stop()

    /** The trading screen as the nav router opens it for entry [type] (356 hub, 355 buy, 332 recycle; 325 without login). */
    private fun mall(type: Int = 356, logIn: Boolean = true, answers: () -> Unit = {}): AccountMallActivity {
        val main = startApp()
        // answers runs after startApp but before login and nav, so a scripted answer is in place
        // before the screen makes its first request.
        answers()
        if (logIn) login()
        main.nav(Nav(type))
        return open(main, AccountMallActivity::class.java)
    }

    /**
     * Takes the started activity and lays it out straight away, so taps land on views that have a
     * size.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>) = opened(from, type).also { layOut(it.window.decorView) }

    /** The list [id] of [a] once it shows [n] rows. */
    private fun rows(a: Activity, n: Int, id: Int = R.id.recyclerView): RecyclerView {
        val rev = a.findViewById<RecyclerView>(id)
        // A failure message gives the row count seen and every route requested so far.
        check(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(a.window.decorView); rev.childCount == n }) { "${rev.childCount} rows ${Backend.requests.map { it.route }}" }
        return rev
    }

    /**
     * Visibility is not checked here; the search is depth-first and returns the first exact text
     * match, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * The !! throws when no view below this one has that text.
     */
    private fun View.click(text: String) = find(this, text)!!.tap()


    /**
     * Waits until [route] has exactly [n] requests, so more requests than n fail just as fewer do.
     */
    private fun asked(route: String, n: Int = 1) = check(idleUntil { Backend.requests(route).size == n }) { "$route: ${Backend.requests(route).size}" }

    /**
     * Merges the query and form parameters of the latest request on [route], so one lookup works
     * however the value was sent.
     */
    private fun sent(route: String) = Backend.requests(route).last().let { it.query + it.form }

    @Test
    fun hubListsSearchesAndSortsAccounts() {
        val mall = mall()
        val rev = rows(mall, 2, R.id.rev)
        assertEquals(listOf("#仙境物语 、#安卓#", "#星海战纪 "), (0 until 2).map { texts(rev.getChildAt(it))[0] })
        // The hub's first load sends type 0.
        assertEquals("0", sent("app/account_list")["type"])

        mall.findViewById<EditText>(R.id.edtSearch).setText("仙境")
        idle()
        // Setting the keyword sends nothing at once: after idle there is still one request, and
        // only after one second of looper time does the second request carry keyword 仙境.
        assertEquals(1, Backend.requests("app/account_list").size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        asked("app/account_list", 2)
        assertEquals("仙境", sent("app/account_list")["keyword"])

        mall.findViewById<View>(R.id.tv1).tap()
        // The sort control opens a popup window; its descending entry sends sort 1 and changes the
        // label of tv1.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvAccountDesc).tap()
        asked("app/account_list", 3)
        assertEquals("1", sent("app/account_list")["sort"])
        assertEquals("降序", mall.findViewById<TextView>(R.id.tv1).text.toString())
    }

    @Test
    fun hubButtonsOpenSellFavouritesAndOrdersForLoggedInUserOnly() {
        val mall = mall(325, logIn = false)
        // When logged out, each of the three buttons starts LoginActivity; nextStartedActivity
        // takes the intent off the queue, so each pass checks its own start.
        for (id in listOf(R.id.tvSellNum, R.id.tvCollect, R.id.tvOrder)) {
            mall.findViewById<View>(id).tap()
            assertEquals(LoginActivity::class.java.name, shadowOf(mall).nextStartedActivity.component!!.className)
        }
        login()
        mall.findViewById<View>(R.id.tvCollect).tap()
        open(mall, DealCollectionActivity::class.java)
        asked("app/my_collect")
        // The favourites page asks for type 2.
        assertEquals("2", sent("app/my_collect")["type"])
    }

    @Test
    fun buyListFiltersByPrice() {
        val mall = mall(355)
        val rev = rows(mall, 2, R.id.rev)
        // The buy entry sends type 1 with empty price bounds.
        assertEquals(listOf("1", "", ""), listOf("type", "smoney", "emoney").map { sent("app/account_list")[it] })
        // The second of the four price rows sends smoney 0 and emoney 50 on the next request.
        rows(mall, 4, R.id.revMoney).getChildAt(1).tap()
        asked("app/account_list", 2)
        assertEquals(listOf("0", "50"), listOf("smoney", "emoney").map { sent("app/account_list")[it] })
        rev.getChildAt(1).tap()
        // The second listing row passes id 5002 in its intent.
        assertEquals("5002", shadowOf(mall).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun listingDetailShowsAndFavouritesToggle() {
        val mall = mall()
        rows(mall, 2, R.id.rev).getChildAt(0).tap()
        val detail = open(mall, AccountDetailActivity::class.java)
        idleUntil { texts(detail.window.decorView).contains("仙境物语") }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("仙境物语", "120", "落雨听风", "已实名", "70级法师，全套时装，坐骑三只")))
        // The detail request names listing 5001, the first row of the hub.
        assertEquals("5001", sent("app/trade_info")["id"])

        // The next trade_info answer is rewritten to a favourited listing with shoucang_id 7001,
        // for the reload the favourite is expected to come from; the replacement only takes effect
        // on the fixture's exact spelling.
        Backend.answer("app/trade_info", File(Backend.DATA, "app/trade_info.json").readText().replace("\"shoucang\": 0", "\"shoucang\": 1").replace("\"shoucang_id\": \"\"", "\"shoucang_id\": \"7001\""))
        val heart = detail.findViewById<TextView>(R.id.tvShoucang)
        heart.tap()
        assertEquals("收藏成功", toastAfter("app/collect"))
        assertEquals(listOf("5001", "2"), listOf("id", "type").map { sent("app/collect")[it] })
        // The label is checked only once the view model holds the reloaded id, so the cancel below
        // sends 7001.
        idleUntil { detail.mViewModel.getData().value!!.shoucang_id == "7001" }
        assertEquals("已收藏", heart.text)
        heart.tap()
        assertEquals("取消成功", toastAfter("app/collect_cancel"))
        assertEquals("7001", sent("app/collect_cancel")["id"])
        assertEquals("收藏", heart.text)
    }

    private fun sellForm(): SmallToSellActivity {
        val mall = mall()
        mall.findViewById<View>(R.id.tvSellNum).tap()
        val smalls = open(mall, SmallActivity::class.java)
        // btSold on the first small account row opens the sell form.
        rows(smalls, 2).getChildAt(0).findViewById<View>(R.id.btSold).tap()
        return open(smalls, SmallToSellActivity::class.java)
    }

    private fun SmallToSellActivity.fill(vararg values: String) {
        val edits = mutableListOf<EditText>()
        // Collects EditTexts depth-first in layout order; values fill the first boxes in that
        // order, later boxes keep their text, and more values than boxes throw; fill("a", "b",
        // "c") sets only the first three.
        fun walk(v: View) { if (v is EditText) edits += v else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(window.decorView)
        values.forEachIndexed { i, s -> edits[i].setText(s) }
    }

    @Test
    fun sellSmallAccountUploadsScreenshotAndPostsListing() {
        val sell = sellForm()
        // Five boxes are filled by position, and the fourth receives 2222.
        sell.fill("70级法师", "双线12服", "七十级法师，全套时装，坐骑三只", "2222", "120")
        sell.window.decorView.click("添加图片")
        val pick = shadowOf(sell).nextStartedActivityForResult
        val image = File.createTempFile("shot", ".png").apply { writeText("png") }
        // Adding a picture starts an activity for a result, which the test answers with RESULT_OK
        // and the Uri of a temporary PNG file.
        shadowOf(sell).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        sell.window.decorView.click("提交")
        assertEquals("提交成功，等待审核", toastAfter("app/trade_add"))
        assertTrue(sell.isFinishing)
        val form = sent("app/trade_add")
        // Besides the typed values, the form carries the game name, gid 101 and xuid 30001 of the
        // chosen small account, and system 1.
        assertEquals(listOf("70级法师", "仙境物语", "101", "双线12服", "30001", "120", "1", "七十级法师，全套时装，坐骑三只"),
            listOf("name", "gname", "gid", "sname", "xuid", "money", "system", "content").map { form[it] })
        // The images field must equal the text of the upload fixture, so the upload's answer goes
        // into the listing unchanged.
        assertEquals(File(Backend.DATA, "app/image_upload.json").readText().trim(), form["images"]!!.trim())
    }

    @Test
    fun sellFormChecksFieldsAndServerAnswers() {
        val sell = sellForm()
        sell.window.decorView.click("提交")
        // The empty form is refused with a toast, which is read without waiting for any request.
        assertEquals("请检查是否有未填写的项", ShadowToast.getTextOfLatestToast())
        sell.fill("70级法师", "双线12服", "太短", "", "120")
        val pick = shadowOf(sell).let { sell.window.decorView.click("添加图片"); it.nextStartedActivityForResult }
        shadowOf(sell).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File.createTempFile("shot", ".png"))))
        sell.window.decorView.click("提交")
        // The toast about the too-short description is read after the upload request.
        assertEquals("描述不够15个字符", toastAfter("app/image_upload"))
        // Only the first three boxes are filled again; the rest keep their earlier text.
        sell.fill("70级法师", "双线12服", "七十级法师，全套时装，坐骑三只")
        Backend.answer("app/trade_add", """{"code":2,"message":"","data":""}""")
        sell.window.decorView.click("提交")
        // Code 2 with an empty message toasts 未绑定手机, a text the client supplies.
        assertEquals("未绑定手机", toastAfter("app/trade_add"))
        // Each submit uploads again, so two uploads are made before the next attempt.
        idleUntil { Backend.requests("app/image_upload").size == 2 }
        Backend.answer("app/trade_add", """{"code":0,"message":"该小号已在出售","data":""}""")
        sell.window.decorView.click("提交")
        assertEquals("该小号已在出售", toastAfter("app/trade_add", 2))
        // A server refusal toasts the server's message, and the form stays open.
        assertFalse(sell.isFinishing)
    }

    @Test
    fun tradeFeedListsRecentDealsOrSaysWhyNot() {
        val main = startApp()
        // no view or nav opens the feed (the hub's 订单 opens the user's deals): BaseFragmentActivity type 7 hosts it
        val feed = Robolectric.buildActivity(BaseFragmentActivity::class.java, Intent(main, BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, 7)).setup().get()
        layOut(feed.window.decorView)
        val rev = rows(feed, 2)
        assertEquals(listOf("仙境物语", "星海战纪"), (0 until 2).map { texts(rev.getChildAt(it))[0] })
        // The feed's first request asks for page 1.
        assertEquals("1", sent("app/trade_trends")["p"])
        // Resetting the toast count makes the wait end only on a new toast; loading more gives
        // 没有更多了 without a second trade_trends request.
        ShadowToast.reset()
        feed.findViewById<SmartRefreshLayout>(R.id.rev).autoLoadMore()
        idleUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Backend.requests("app/trade_trends").size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        Backend.answer("app/trade_trends", """{"code":0,"message":"暂无成交","data":[],"p":1,"max_p":1}""")
        ShadowToast.reset()
        feed.findViewById<SmartRefreshLayout>(R.id.rev).autoRefresh()
        // A refresh answered with empty data toasts that answer's message on the second request.
        assertEquals("暂无成交", toastAfter("app/trade_trends", 2))
    }

    @Test
    fun recycleSmallAccountSelectedThenSubmitted() {
        val mall = mall(332)
        val rev = rows(mall, 2, R.id.rcvAmount)
        assertTrue(texts(mall.window.decorView).containsAll(listOf("小号回收后不可找回，回收所得平台币直接到账", "只回收30天内未登录的小号")))
        val submit = mall.findViewById<View>(R.id.tvSubmit1)
        // Submit stays disabled until a row is picked.
        assertFalse(submit.isEnabled)
        rev.getChildAt(0).tap()
        assertTrue(submit.isEnabled)
        submit.tap()
        assertEquals("提交成功", toastAfter("app/recover_sub"))
        assertEquals("30001", sent("app/recover_sub")["small_uid"])
        // The submit sends small_uid 30001, and afterwards the adapter holds 1 item where the list
        // had shown 2 rows.
        assertEquals(1, (rev.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun recycleWithoutSmallUidAsksForSupport() {
        // The answer has code "1" as a string and an empty small_uid, and it is scripted through
        // answers before the screen loads.
        val mall = mall(332) { Backend.answer("app/recover", """{"code":"1","message":"","data":[{"small_uid":""}]}""") }
        rows(mall, 1, R.id.rcvAmount).getChildAt(0).tap()
        mall.findViewById<View>(R.id.tvSubmit1).tap()
        assertEquals("错误，请联系客服", ShadowToast.getTextOfLatestToast())
        // The empty small_uid is caught before any request: a toast shows and no recover_sub is
        // sent.
        assertTrue(Backend.requests("app/recover_sub").isEmpty())
    }

    @Test
    fun smallAccountsPickMainAndDelete() {
        val main = startApp()
        login()
        // Type 4 opens SmallAccountManagerActivity.
        main.nav(Nav(4))
        val manager = open(main, SmallAccountManagerActivity::class.java)
        rows(manager, 2).getChildAt(1).findViewById<View>(R.id.tvSelect).tap()
        // Selecting the second row as main sends small_main with 30001, followed by a second
        // small_account request.
        idleUntil { Backend.requests("app/small_account").size == 2 }
        assertEquals("30001", sent("app/small_main")["small_uid"])

        main.nav(Nav(356))
        val mall = open(main, AccountMallActivity::class.java)
        mall.findViewById<View>(R.id.tvSellNum).tap()
        val smalls = open(mall, SmallActivity::class.java)
        val rev = rows(smalls, 2)
        rev.getChildAt(0).findViewById<View>(R.id.btDelete).tap()
        ShadowDialog.getLatestDialog().window!!.decorView.click("确定")
        assertEquals("删除成功", toastAfter("app/small_del"))
        // The delete is confirmed in the dialog and names 30001, the first row's small_uid; the
        // list then empties.
        assertEquals("30001", sent("app/small_del")["small_uid"])
        rows(smalls, 0)
    }

    @Test
    fun smallAccountWithoutGamesCannotBeSold() {
        val mall = mall()
        // This answer is scripted after the hub is open but before the list page, so that list
        // gets one small account whose games array is empty.
        Backend.answer("app/small", """{"code":1,"message":"","data":[{"uid":"30002","user_name":"小号2","data":[]}],"p":1,"max_p":1}""")
        mall.findViewById<View>(R.id.tvSellNum).tap()
        rows(open(mall, SmallActivity::class.java), 1).getChildAt(0).findViewById<View>(R.id.btSold).tap()
        assertEquals("该小号没有玩过游戏", ShadowToast.getTextOfLatestToast())
        // btSold refuses with a toast, and no activity is waiting to be started.
        assertEquals(null, shadowOf(mall).nextStartedActivity)
    }
}
