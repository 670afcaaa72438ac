/*
 * Robolectric tests for the video tab. They cover the recommended feed page with its player,
 * likes, comments dialog and comment bar, as well as the older VideoPlayerFragment, the following
 * list, login checks and refusal toasts. The video pages sit in child fragment managers, so
 * fragments are found by walking the whole fragment tree from main. settle moves the main looper
 * clock 100 ms per try and lays out the window, so delayed first loads fire and lists bind before
 * a condition is read. Video 901 with 12 likes and the comment 期待公测 come from the shipped answers.
 */
package com.tellerel.core

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.VideoBaseFragment
import com.tellerel.core.fragments.VideoLikeFragment
import com.tellerel.core.fragments.VideoPlayerFragment
import com.tellerel.core.fragments.VideoPlayerNewFragment
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.utils.SampleCoverVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class VideoJobsTest {
    @After
    fun stop() = Backend.stop()

    /**
     * Set by videoPage or by the test itself. Every helper below reads it, so it must be set
     * before they are called.
     */
    private lateinit var main: MainActivity

    /**
     * Depth-first: the fragment itself, then each child's subtree in manager order.
     */
    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    /**
     * Returns the first match in that order. It throws NoSuchElementException when no fragment of
     * type T exists.
     */
    private inline fun <reified T : Fragment> find(): T = main.supportFragmentManager.fragments.flatMap { it.tree() }.filterIsInstance<T>().first()

    /** Lets the pages' delayed first load run, then waits for [done]. */
    private fun settle(done: () -> Boolean) {
        // check fails the test outright if idleUntil gives up before [done] holds.
        check(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layOut(main.window.decorView); done() })
    }

    /** The app started, the 视频 tab chosen: the first video's page with its comments. */
    private fun videoPage(): View {
        main = startApp()
        // Tab 2 is the video tab. 期待公测 is a comment text, so seeing it means both the video list
        // and the first video's comments have loaded.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        settle { "期待公测" in texts(main.window.decorView) }
        return find<VideoPlayerNewFragment>().requireView()
    }

    /**
     * Takes, and so consumes, the next started activity's class name. It is null when nothing was
     * started.
     */
    private fun started() = shadowOf(main).nextStartedActivity?.component?.className
    /**
     * Lays out the latest dialog's window so its lists bind before they are read.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView.also { layOut(it) }
    private fun View.click(id: Int) = findViewById<View>(id).tap()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun feedShowsRecommendedVideos() {
        val shown = texts(videoPage())
        assertTrue(shown.containsAll(listOf("仙境物语", "新版本实机演示", "12", "云游者", "期待公测")))
        // The feed's first request is page 1 of type 0, and the comments requested are for video
        // 901.
        assertEquals("0", Backend.requests("app/video_list")[0].query["type"])
        assertEquals("1", Backend.requests("app/video_list")[0].query["p"])
        assertEquals("901", Backend.requests("app/video_discuss")[0].query["id"])
    }

    @Test
    fun watchVideoLikeShareOpenGameGetWelfare() {
        val page = videoPage()
        val player = page.findViewById<SampleCoverVideo>(R.id.videoPlayer)
        player.startButton.tap()
        // Entering fullscreen shows the player's back button.
        player.fullscreenButton.tap()
        assertTrue(player.backButton.isShown)
        login()
        page.click(R.id.tvZan)
        // A like raises the count from 12 to 13, and a second tap undoes it back to 12.
        assertTrue(idleUntil { page.text(R.id.tvZan) == "13" })
        assertEquals("901", Backend.requests("app/video_zan")[0].query["id"])
        page.click(R.id.tvZan)
        assertTrue(idleUntil { page.text(R.id.tvZan) == "12" })

        page.click(R.id.conGame)
        val game = shadowOf(main).nextStartedActivity
        assertEquals(GameDetailNewActivity::class.java.name, game.component!!.className)
        // The game link passes the video's game id as the gid extra.
        assertEquals("101", game.getStringExtra("gid"))
        page.click(R.id.tvGetFuLi)
        assertEquals(CouponActivity::class.java.name, started())
        page.click(R.id.tvShare)
        // The share dialog's QR image must have a drawable set.
        assertNotNull(dialog().findViewById<ImageView>(R.id.img_code).drawable)
    }

    @Test
    fun readPostAndLikeVideoComments() {
        val page = videoPage()
        login()
        // the dialog's list outlives it (the last one shows until the new answer): this one is told apart by its own comment
        Backend.answer("app/video_discuss", """{"code":1,"data":[{"id":"952","user_name":"山水客","content":"画面精美","zan":3,"point":"4"}]}""")
        page.click(R.id.tvPingLun)
        val list = dialog()
        assertTrue(idleUntil { layOut(list); texts(list).containsAll(listOf("山水客", "画面精美", "3")) })
        // Liking the first comment in the dialog raises its count from 3 to 4.
        list.findViewById<RecyclerView>(R.id.rvDiscuss).getChildAt(0).click(R.id.tvZan)
        assertTrue(idleUntil { layOut(list); "4" in texts(list) })
        assertEquals("952", Backend.requests("app/video_discuss_zan")[0].query["id"])

        list.click(R.id.ivAddDiscuss)
        val add = dialog()
        add.findViewById<EditText>(R.id.etContent).setText("画面不错")
        // The star rating is sent as the point parameter, so 4f arrives as "4.0".
        add.findViewById<RatingBar>(R.id.rbStar).rating = 4f
        add.click(R.id.btCommit)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "评论提交成功,审核通过后将会展示" })
        val sent = Backend.requests("app/video_discuss_add")[0].query
        assertEquals(listOf("901", "画面不错", "4.0"), listOf(sent["id"], sent["content"], sent["point"]))

        // Sending from the comment bar trims the text and uses 5.0 as the point, and it clears the
        // bar afterwards.
        page.findViewById<EditText>(R.id.pinglun).apply { setText(" 好玩 "); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        assertTrue(idleUntil { page.text(R.id.pinglun).isEmpty() })
        assertEquals(listOf("好玩", "5.0"), Backend.requests("app/video_discuss_add")[1].query.let { listOf(it["content"], it["point"]) })
    }

    @Test
    fun olderPlayerFollowsTheAuthorAndReplaysCommentsAsDanmaku() {
        videoPage()
        login()
        // Builds the older player for the feed's first video and adds it with commitNow, so its
        // view exists at once.
        val player = VideoPlayerFragment.getNewInstance(find<VideoBaseFragment>().beans[0])
        main.supportFragmentManager.beginTransaction().add(R.id.frame, player).commitNow()
        val view = player.requireView()
        val barrage = view.findViewById<FrameLayout>(R.id.barrage)
        val shown = mutableListOf<CharSequence>()
        // Records the text of every view added to the barrage, so the danmaku can be checked as
        // they appear.
        barrage.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += (child as TextView).text }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // Waits up to 3000 for two danmaku. Both carry the same comment text.
        assertTrue(idleUntil(3000) { shown.size >= 2 })
        assertEquals(listOf("期待公测", "期待公测"), shown.take(2))

        view.click(R.id.ivGuanzhu)
        assertTrue(idleUntil { view.findViewById<View>(R.id.ivGuanzhu).visibility == View.GONE })
        // Following sends type 0 and hides the follow button.
        assertEquals(listOf("901", "0"), Backend.requests("app/video_guanzhu")[0].query.let { listOf(it["id"], it["type"]) })
        view.click(R.id.tvZan)
        assertTrue(idleUntil { view.text(R.id.tvZan) == "13" })

        view.click(R.id.ivDanmuku)
        // Toggling danmaku off clears the global SpConsts.showDanmuku flag and hides the barrage.
        assertFalse(SpConsts.showDanmuku)
        assertEquals(View.GONE, barrage.visibility)
        // The player is removed with commitNow so its view is torn down before the test ends.
        main.supportFragmentManager.beginTransaction().remove(player).commitNow()
    }

    @Test
    fun followingTabUnfollowsAndOpensTheGame() {
        videoPage()
        val shipped = File(Backend.DATA, "app/video_list.json").readText()
        // Setting max_p to 2 makes the following list ask for a second page. The replace matches
        // the file's exact spacing.
        Backend.answer("app/video_list", shipped.replace("\"max_p\": 1", "\"max_p\": 2"))
        // Tab 1 of the inner video tabs is the following list, which loads with type 1.
        main.findViewById<TabLayout>(R.id.tabVideo).getTabAt(1)!!.select()
        settle { Backend.requests("app/video_list").any { it.query["type"] == "1" } && find<VideoLikeFragment>().view?.let { "仙境物语" in texts(it) } == true }
        val list = find<VideoLikeFragment>().requireView()
        // Polls in real time, up to 500 layouts 10 ms apart, until a type 1, page 2 request is
        // recorded.
        check((1..500).any { layOut(list); Thread.sleep(10); Backend.requests("app/video_list").any { it.query["type"] == "1" && it.query["p"] == "2" } })
        // Page 2's rows are renamed, so the rows appended for it can be told apart from page 1's.
        Backend.answer("app/video_list", shipped.replace("\"p\": 2", "\"p\": 3").replace("仙境物语", "星海战纪"))
        // Exactly one renamed row means page 2 was appended once.
        settle { texts(list).count { it == "星海战纪" } == 1 }
        // The refresh reload gets the unmodified answer.
        Backend.answer("app/video_list", shipped)
        val pull = list.findViewById<ViewGroup>(R.id.srlRoot)
        // Drags down from y 100 to 1200 in one gesture, far enough past the threshold to start a
        // pull-to-refresh.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 1200f, MotionEvent.ACTION_UP to 1200f)
            .forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 540f, y, 0)) }
        // Robolectric runs the spinner's animation but not the View.onAnimationEnd that tells the pull's listener
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(pull.getChildAt(1))
        // The refresh asks for page 1 again, and the rows loaded from page 2 are gone.
        settle { Backend.requests("app/video_list").last().query["p"] == "1" && "星海战纪" !in texts(list) }
        // Exactly one original row means the refresh replaced the list instead of adding to it.
        assertEquals(1, texts(list).count { it == "仙境物语" })
        assertTrue(texts(list).containsAll(listOf("8.6  角色扮演", "2024-05-02", "回合", "仙侠")))
        list.click(R.id.tvDetail)
        assertEquals(GameDetailNewActivity::class.java.name, started())
        Backend.answer("app/video_guanzhu", """{"code":1,"message":"已取消关注","data":""}""")
        list.click(R.id.ivQuxiao)
        // Unfollowing removes the row, sends type 1 and toasts the server's message.
        assertTrue(idleUntil { layOut(list); "仙境物语" !in texts(list) })
        assertEquals(listOf("901", "1"), Backend.requests("app/video_guanzhu")[0].query.let { listOf(it["id"], it["type"]) })
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun likeCommentAndWelfareAskForLoginFirst() {
        val page = videoPage()
        // With no login, a like, the welfare button and a comment from the bar each open the login
        // page.
        page.click(R.id.tvZan)
        assertEquals(LoginActivity::class.java.name, started())
        page.click(R.id.tvGetFuLi)
        assertEquals(LoginActivity::class.java.name, started())
        page.findViewById<EditText>(R.id.pinglun).apply { setText("好玩"); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        assertEquals(LoginActivity::class.java.name, started())
        page.click(R.id.tvPingLun)
        val list = dialog()
        idleUntil { layOut(list); "期待公测" in texts(list) }
        // In the comments dialog, adding a comment and liking a comment also go to login first.
        list.click(R.id.ivAddDiscuss)
        assertEquals(LoginActivity::class.java.name, started())
        list.findViewById<RecyclerView>(R.id.rvDiscuss).getChildAt(0).click(R.id.tvZan)
        assertEquals(LoginActivity::class.java.name, started())
        // Idles before the check, so any request already queued would have been recorded.
        idle()
        assertTrue(Backend.requests.none { it.route in listOf("app/video_zan", "app/video_discuss_add", "app/video_discuss_zan") })
    }

    @Test
    fun emptyCommentIsNotSent() {
        val page = videoPage()
        login()
        page.click(R.id.tvPingLun)
        dialog().click(R.id.ivAddDiscuss)
        // Committing an empty comment from the dialog toasts a prompt.
        dialog().click(R.id.btCommit)
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        // A bar comment of only spaces sends nothing.
        page.findViewById<EditText>(R.id.pinglun).apply { setText("  "); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        idle()
        assertTrue(Backend.requests("app/video_discuss_add").isEmpty())
    }

    @Test
    fun serverRefusalIsShownAndNothingChanges() {
        val page = videoPage()
        login()
        // Both routes are refused with code 0 before either action is tried.
        Backend.answer("app/video_zan", """{"code":0,"message":"操作频繁","data":""}""")
        Backend.answer("app/video_discuss_add", """{"code":0,"message":"评论已关闭","data":""}""")
        page.click(R.id.tvZan)
        page.click(R.id.tvPingLun)
        dialog().click(R.id.ivAddDiscuss)
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.etContent).setText("画面不错")
        add.findViewById<View>(R.id.btCommit).tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "评论已关闭" })
        // A refused comment keeps the add dialog open.
        assertTrue(add.isShowing)
        assertEquals(1, Backend.requests("app/video_zan").size)
        // A refused like leaves the count at 12 after its single request.
        assertEquals("12", page.text(R.id.tvZan))
    }

    @Test
    fun feedRefusalIsToasted() {
        main = startApp()
        // The feed is refused with an empty list before the video tab is opened.
        Backend.answer("app/video_list", """{"code":0,"message":"暂无视频","data":[],"p":1,"max_p":1}""")
        main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        settle { ShadowToast.getTextOfLatestToast() == "暂无视频" }
        // With no videos, no player page is created.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.tree() }.none { it is VideoPlayerNewFragment })
    }
}
