/*
 * Drives the notice list, the search page and the user's comment list through Robolectric,
 * starting from a started app, and checks what the Backend fake records and answers. Each page is
 * reached as a user would reach it: startApp, a login where one is needed, a tap or a nav call,
 * and then open, which also lays out the new activity. rows and idleUntil advance the main looper
 * until a list shows the expected count. find, answer and sent read back the screen, the latest
 * dialog and the latest request, and Backend is stopped after every test.
 */
package com.tellerel.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.beans.Nav
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Notices (read, delete), hot searches and my comments, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NoticeSearchJobsTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Takes the title bindings of the first attached fragment that is a HomeFragment; first throws
     * NoSuchElementException when there is none yet.
     */
    private val MainActivity.bar get() = (supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).db.title

    /**
     * Picks up the activity started from [from] and lays out its window straight away, so its
     * views have sizes before the first tap or long press.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>) = opened(from, type).also { layOut(it.window.decorView) }

    /** The list of [a] once it shows [n] rows. */
    private fun rows(a: Activity, n: Int): RecyclerView {
        val rev = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Each time the condition is evaluated, the main looper moves on 100 ms and the window is
        // laid out again, so posted answers and adapter updates reach the list before childCount
        // is compared; on failure the message gives the count actually seen.
        check(idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layOut(a.window.decorView)
            rev.childCount == n
        }) { "${rev.childCount} rows" }
        return rev
    }

    /**
     * Depth-first search for the first TextView whose text equals [text] exactly and which is
     * shown; hidden matches are skipped, and null comes back when nothing matches.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The user answers the dialog shown last with its button [text]. */
    private fun answer(text: String) = find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.tap()

    /** A user's long press. */
    private fun View.press() {
        // Fails early, giving the size, when the view is hidden or has a zero width or height,
        // because such a view cannot be long-pressed by a user.
        check(isShown && width > 0 && height > 0) { "can't be pressed: ${width}x$height" }
        performLongClick()
        // Idling lets the work posted by the long press run before the next step looks for a
        // dialog.
        idle()
    }

    /**
     * The notice button in the home title bar is tapped only after login.
     */
    private fun notices(): NoticeActivity {
        val main = startApp()
        login()
        main.bar.notice.tap()
        return open(main, NoticeActivity::class.java)
    }

    /**
     * Parameters of the most recent request on [route]; last throws if no request was made.
     */
    private fun sent(route: String) = Backend.requests(route).last()

    @Test
    fun noticeIsMarkedReadOnTapAndDeletedAfterAsking() {
        val page = notices()
        val rev = rows(page, 1)
        assertEquals(listOf("系统消息", "2024-05-01", "欢迎来到游戏盒子"), texts(rev.getChildAt(0)))

        // Tapping the row marks the notice read; the list is fetched again on every poll so the
        // comparison uses the row as it is redrawn with text colour color_ba.
        rev.getChildAt(0).tap()
        val color = ContextCompat.getColor(page, R.color.color_ba)
        assertTrue(idleUntil { (find(rows(page, 1), "欢迎来到游戏盒子") as TextView).currentTextColor == color })
        // The read request names notice 41, the id of the only row.
        assertEquals("41", sent("app/notice_read").param("id"))

        // The first long press is cancelled and the second is confirmed; the single notice_del
        // request afterwards shows that the cancel sent nothing.
        rev.getChildAt(0).press()
        answer("取消")
        rev.getChildAt(0).press()
        answer("确定")
        rows(page, 0)
        assertEquals(1, Backend.requests("app/notice_del").size)
        assertEquals("41", sent("app/notice_del").param("id"))
    }

    @Test
    fun noticeRefusalsAreShownAndTheRowStays() {
        val page = notices()
        val rev = rows(page, 1)
        // The refusal is scripted before the tap so the read request receives it.
        Backend.answer("app/notice_read", code0("消息不存在"))
        rev.getChildAt(0).tap()
        assertEquals("消息不存在", toastAfter("app/notice_read"))

        Backend.answer("app/notice_del", code0("删除失败"))
        rev.getChildAt(0).press()
        answer("确定")
        assertEquals("删除失败", toastAfter("app/notice_del"))
        // After both refusals the row is still listed.
        rows(page, 1)
    }

    /** The search page's keyword box. */
    private fun SearchActivity.box() = (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as EditText

    /** What the search page's list of games shows. */
    private fun SearchActivity.found() = texts((box().parent as ViewGroup).getChildAt(2))

    /** The search page opened from the home title bar. */
    private fun search(): SearchActivity {
        // The search page is opened without logging in.
        val main = startApp()
        main.bar.search.tap()
        return open(main, SearchActivity::class.java)
    }

    @Test
    fun hotWordsShowAndATappedWordIsSearched() {
        val page = search()
        // The hot words arrive asynchronously, so the window is laid out again on every poll until
        // both are shown.
        assertTrue(idleUntil { layOut(page.window.decorView); texts(page.window.decorView).containsAll(listOf("仙境物语", "星海战纪")) })
        // Tapping a hot word fills the box with it and searches for it; single also checks that
        // exactly one search request went out.
        find(page.window.decorView, "星海战纪")!!.tap()
        assertEquals("星海战纪", page.box().text.toString())
        assertTrue(idleUntil { layOut(page.window.decorView); page.found() == listOf("仙境物语") })
        assertEquals("星海战纪", Backend.requests("app2022/search_info").single().param("keyword"))
    }

    @Test
    fun searchRefusalIsShown() {
        val page = search()
        Backend.answer("app2022/search_info", code0("没有找到游戏"))
        page.box().setText("无此游戏")
        // The IME search action on the box sends the request whose refusal is then toasted.
        page.box().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("没有找到游戏", toastAfter("app2022/search_info"))
    }

    private fun comments(): MyDiscussActivity {
        val main = startApp()
        login()
        // Nav type 322 is expected to open MyDiscussActivity; idle lets the router start it before
        // open picks it up.
        main.nav(Nav(322))
        idle()
        return open(main, MyDiscussActivity::class.java)
    }

    @Test
    fun myCommentIsDeletedAfterAsking() {
        val page = comments()
        val rev = rows(page, 1)
        assertTrue(texts(rev.getChildAt(0)).containsAll(listOf("仙境物语", "画面不错", "删除")))

        // tvDelete asks for confirmation first, so after cancelling there must be no delete
        // request.
        rev.getChildAt(0).findViewById<View>(R.id.tvDelete).tap()
        answer("取消")
        assertTrue(Backend.requests("app/my_discuss_del").isEmpty())
        rev.getChildAt(0).findViewById<View>(R.id.tvDelete).tap()
        // The second dialog is checked for its question before it is confirmed.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "是否删除此评论") != null)
        answer("确定")
        rows(page, 0)
        // The delete request names comment 81, the id of the only row.
        assertEquals("81", sent("app/my_discuss_del").param("id"))
    }

    @Test
    fun myCommentRefusalIsShownAndTheRowStays() {
        val page = comments()
        Backend.answer("app/my_discuss_del", code0("删除失败"))
        rows(page, 1).getChildAt(0).findViewById<View>(R.id.tvDelete).tap()
        answer("确定")
        assertEquals("删除失败", toastAfter("app/my_discuss_del"))
        // The refused delete leaves the row in the list.
        rows(page, 1)
    }
}
