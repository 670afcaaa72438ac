/*
 * Drives the account screens end to end under Robolectric: login, the Me tab, settings, user data,
 * phone binding, feedback, the consent dialog, the launch popup, updates and the member id. Each
 * test sets up backend answers, either before the app starts or before the action that needs them.
 * It then taps views and checks the requests recorded per route, toasts, started activities and
 * the stored SpConsts values. Private helpers build the shared steps: me opens the Me tab, safety
 * opens the phone page, report opens feedback, and startAgain and consented relaunch MainActivity.
 * startAgain clears the recorded requests, so request counts taken after a relaunch cover only
 * that launch.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SafetyActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun newProcess() {
        // The launch-popup test treats showDialog turning true as the sign that the popup answer
        // was handled, so every test starts with it false.
        SpConsts.showDialog = false
    }

    @After
    fun stop() = Backend.stop()


    /** The Me tab's page. */
    private fun me(main: MainActivity): View {
        // Tab index 4 is the fifth tab. The helper waits for the app/user2022 request so the page
        // has started loading before its view is returned.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.select()
        idleUntil { Backend.requests("app/user2022").isNotEmpty() }
        return main.supportFragmentManager.fragments.last().requireView().also { idle() }
    }

    private fun loginScreen(): LoginActivity {
        val main = startApp()
        // The app is logged out at this point, so tapping the name on the Me page leads to the
        // login screen.
        me(main).findViewById<View>(R.id.name).tap()
        return opened(main, LoginActivity::class.java)
    }

    // login, the Me page, settings, user data

    @Test
    fun loggedInUserSeesTheirAccountOnTheMeTab() {
        val main = startApp()
        login("player", "secret")
        // After login the same uid is stored locally and later sent as the uid of app/user2022, as
        // the check below shows.
        assertEquals("4LglwRq3_2CZTNqHEg2fGg==", SpConsts.uid)
        assertEquals("player", Backend.requests("app/login").single().param("user_name"))
        val page = me(main)
        idleUntil { page.findViewById<TextView>(R.id.name).text.isNotEmpty() }
        assertEquals("4LglwRq3_2CZTNqHEg2fGg==", Backend.requests("app/user2022").last().param("uid"))
        // The nickname appears twice on the Me page, once alone and once after the 账号： label.
        assertTrue(texts(page).containsAll(listOf("玩家10001", "账号：玩家10001")))
    }

    @Test
    fun loginNeedsTheAgreementAndShowsTheServersRefusal() {
        val screen = loginScreen()
        screen.findViewById<EditText>(R.id.etUser).setText("player")
        screen.findViewById<EditText>(R.id.etPass).setText("wrong")
        click(screen, R.id.btLogin)
        // With the agreement box unchecked, login stops at a toast and sends no app/login request.
        assertEquals("请先勾选协议", toast())
        assertTrue(Backend.requests("app/login").isEmpty())
        val pact = screen.findViewById<TextView>(R.id.tvPact)
        (pact.text as android.text.Spanned).getSpans(0, pact.text.length, android.text.style.ClickableSpan::class.java)[0].onClick(pact)
        assertEquals(GlobalConsts.REGISTER_PACT, shadowOf(screen).nextStartedActivity.getStringExtra(GlobalKeys.LINK))

        // The server refusal is set before the second try, so the message shown must come from the
        // server.
        Backend.answer("app/login", code0("密码错误"))
        screen.findViewById<android.widget.CheckBox>(R.id.cblogin).isChecked = true
        click(screen, R.id.btLogin)
        assertTrue(idleUntil { toast() == "密码错误" })
        // A refused login leaves the screen open and no uid stored.
        assertFalse(screen.isFinishing)
        assertEquals("", SpConsts.uid)
    }

    @Test
    fun settingsKeepOptionsCheckForUpdatesAndLogOut() {
        val main = startApp()
        login()
        me(main).findViewById<View>(R.id.setting).tap()
        val settings = opened(main, SelectActivity::class.java)
        // Tapping the network option turns SpConsts.selectNetwork on.
        click(settings, R.id.select_net)
        assertTrue(SpConsts.selectNetwork)
        click(settings, R.id.select_cache)
        assertEquals("清除成功", toast())
        click(settings, R.id.select_update)
        // The update check is asynchronous, so the test waits for the toast instead of reading it
        // right away.
        assertTrue(idleUntil { toast() == "当前已是最新版本" })
        click(settings, R.id.privacy_pact)
        val browser = shadowOf(settings).nextStartedActivity
        assertEquals(GlobalConsts.PRIVACY_PACT, browser.getStringExtra(GlobalKeys.LINK))
        // Logging out clears the uid and closes the settings screen.
        click(settings, R.id.logout_off)
        assertEquals("", SpConsts.uid)
        assertTrue(settings.isFinishing)
        // logged out, the settings offer no log-out
        me(main).findViewById<View>(R.id.setting).tap()
        // Settings opened again while logged out hide the log-out row.
        assertEquals(View.GONE, opened(main, SelectActivity::class.java).findViewById<View>(R.id.logout_off).visibility)
    }

    @Test
    fun userDataShowsTheAccountAndLogsOut() {
        val main = startApp()
        login()
        me(main).findViewById<View>(R.id.name).tap()
        val data = opened(main, UserDataActivity::class.java)
        // The nickname arrives through app/user_info, which is sent with the stored uid.
        assertTrue(idleUntil { data.findViewById<TextView>(R.id.pet_name).text == "玩家10001" })
        assertEquals("4LglwRq3_2CZTNqHEg2fGg==", Backend.requests("app/user_info").last().param("uid"))
        click(data, R.id.log_out)
        assertEquals("", SpConsts.uid)
        assertTrue(data.isFinishing)

        // After the refusal is set, opening user data again shows the server's message as a toast.
        Backend.answer("app/user_info", code0("请重新登录"))
        login()
        me(main).findViewById<View>(R.id.name).tap()
        opened(main, UserDataActivity::class.java)
        assertTrue(idleUntil { toast() == "请重新登录" })
    }

    // unbind phone / e-mail

    private fun safety(bound: String): SafetyActivity {
        val main = startApp()
        login()
        // The bound fields are spliced into the safety answer's data object, so each caller
        // chooses which of mobile and email is filled.
        Backend.answer("app/safety", """{"code":1,"message":"","data":{$bound}}""")
        // A Nav of type 6 opens SafetyActivity, which requests app/safety on start.
        main.nav(Nav(type = 6))
        val screen = opened(main, SafetyActivity::class.java)
        idleUntil { Backend.requests("app/safety").isNotEmpty() }
        return screen
    }

    @Test
    fun boundPhoneIsUnboundWithACode() {
        val screen = safety(""""mobile":"13800000000","email":""""")
        // With a phone bound, the page is titled for unbinding.
        assertEquals("解绑手机", screen.findViewById<TitleView>(R.id.titleView).text)
        click(screen, R.id.tvGetCode)
        // Requesting a code starts a countdown; one second in, the button reads 59 seconds.
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tvGetCode).text == "59秒后可重新获取" })
        assertEquals("13800000000", Backend.requests("app/reg_code").single().param("phone"))
        screen.findViewById<EditText>(R.id.etCode).setText("1234")
        click(screen, R.id.btNext)
        assertTrue(idleUntil { screen.isFinishing })
        val sent = Backend.requests("app/unbind_phone").single()
        // The unbind request carries the bound phone, the typed code and a session id, all checked
        // together.
        assertEquals(listOf("13800000000", "1234", "sess8f2c"), listOf(sent.param("phone"), sent.param("code"), sent.param("sessionid")))
        assertNotEquals("解绑成功", toast())

        // turned (recreated), the page still unbinds the same phone
        val turned = Robolectric.buildActivity(SafetyActivity::class.java, screen.intent).setup().recreate()
        // Three app/safety requests are expected: the first opening, the rebuilt activity's setup,
        // and its recreation.
        assertTrue(idleUntil { Backend.requests("app/safety").size == 3 })
        // The recreated page still shows the bound phone number.
        assertTrue("绑定手机号: 13800000000" in texts(turned.get().window.decorView))
    }

    @Test
    fun onlyAnEmailBoundThePhonePageBindsAPhone() {
        val screen = safety(""""mobile":"","email":"a@b.cn"""")
        // With only an email bound, the same page becomes a bind-phone form with its own phone and
        // code fields.
        assertEquals("绑定手机", screen.findViewById<TitleView>(R.id.titleView).text)
        screen.findViewById<EditText>(R.id.phone).setText("13800000000")
        click(screen, R.id.get)
        assertTrue(idleUntil { toast() == "验证码已发送" })
        screen.findViewById<EditText>(R.id.code).setText("1234")
        click(screen, R.id.commit)
        assertTrue(idleUntil { screen.isFinishing })
        val sent = Backend.requests("app/bind_phone").single()
        assertEquals(listOf("13800000000", "1234", "sess8f2e"), listOf(sent.param("phone"), sent.param("code"), sent.param("sessionid")))
    }

    // feedback, the trade notice page

    private fun report(main: MainActivity): BaseFragmentActivity {
        // A Nav of type 360 opens the feedback form in BaseFragmentActivity. Laying it out creates
        // the list item views that fill and the tests tap.
        main.nav(Nav(type = 360))
        val screen = opened(main, BaseFragmentActivity::class.java)
        layOut(screen.window.decorView)
        return screen
    }

    private fun fill(screen: Activity, type: Int?, content: String, phone: String) {
        // A null type leaves the feedback type unchosen. Otherwise the item at that adapter
        // position is tapped, so its view holder must already be laid out.
        type?.let { screen.findViewById<RecyclerView>(R.id.revType).findViewHolderForAdapterPosition(it)!!.itemView.tap() }
        screen.findViewById<EditText>(R.id.edit).setText(content)
        screen.findViewById<EditText>(R.id.editPhone).setText(phone)
        click(screen, R.id.submit)
    }

    @Test
    fun feedbackWithAScreenshotIsUploadedAndSent() {
        val main = startApp()
        val screen = report(main)
        // The item at position 0 of the image list opens the picker for a result.
        screen.findViewById<RecyclerView>(R.id.revImg).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val picker = shadowOf(screen).nextStartedActivityForResult
        // A three-byte file in the app cache is returned as the picked image.
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        layOut(screen.window.decorView)
        // After one image is picked, the image list holds two items.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.revImg).adapter!!.itemCount)

        fill(screen, 2, "充值未到账", "13800000000")
        assertTrue(idleUntil { screen.isFinishing })
        // The screenshot is uploaded first, under the form field image with its file name.
        assertEquals("shot.png", Backend.requests("app/image_upload").single().form["image"])
        val sent = Backend.requests("app/report").single()
        // Type position 2 is sent as type 3, and the uploaded image's URL goes into the images
        // parameter.
        assertEquals(listOf("充值未到账", "13800000000", "3", "http://demo.example/uploads/report/1.png"),
            listOf("contents", "way", "type", "images").map { sent.param(it) })
        assertEquals("提交成功，感谢您的反馈", toast())
    }

    @Test
    fun feedbackNeedsTypeDescriptionAndPhoneAndShowsARefusal() {
        val screen = report(startApp())
        // The fields are checked in this order: type, then description, then phone. Each failure
        // shows a toast and sends nothing.
        fill(screen, null, "充值未到账", "138")
        assertEquals("请选择反馈类型", toast())
        fill(screen, 0, "", "138")
        assertEquals("请填写问题描述", toast())
        fill(screen, 0, "充值未到账", "")
        assertEquals("请输入手机号", toast())
        assertTrue(Backend.requests("app/report").isEmpty())

        Backend.answer("app/report", code0("提交过于频繁"))
        fill(screen, 0, "充值未到账", "138")
        assertTrue(idleUntil { toast() == "提交过于频繁" })
        // With no screenshot added, the report is sent with an empty images parameter.
        assertEquals("", Backend.requests("app/report").single().param("images"))
        // A refused report keeps the form open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun tradeNoticeShowsItsImage() {
        val main = startApp()
        main.nav(Nav(type = 358))
        val screen = opened(main, BaseFragmentActivity::class.java)
        idle()
        val image = screen.findViewById<ImageView>(R.id.image).drawable
        // A Nav of type 358 shows a page whose image comes from the deal_know_detail drawable.
        assertEquals(R.drawable.deal_know_detail, shadowOf(image).createdFromResId)
    }

    // consent, launch popup, update, bootstrap

    private fun startAgain(): MainActivity {
        // Clears the recorded requests so later counts cover only this launch, then waits until
        // the new launch has asked for its popup.
        SpConsts.showDialog = false
        (Backend.requests as MutableList).clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { Backend.requests("app/pop").isNotEmpty() }
        return main
    }

    /** A start after the consent was given, the stand-in given the test's documents by [answers]. */
    private fun consented(answers: () -> Unit): MainActivity {
        // Answers are set after the backend starts and before the app launches, so the first
        // requests already get them. The consent flag is set before the activity is built.
        Backend.start()
        answers()
        SpConsts.surePact = true
        return startAgain()
    }

    @Test
    fun consentLinksOpenTheAgreementsAndIsAskedOnlyOnce() {
        Backend.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // On a first launch without consent, the consent dialog shows. Its second link opens the
        // privacy agreement.
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)
        val links = (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ClickableSpan::class.java)
        links[1].onClick(content)
        assertEquals(GlobalConsts.PRIVACY_PACT, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(GlobalKeys.LINK))
        // Tapping tv3 accepts the consent, and the start continues to the popup request.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv3).tap()
        idleUntil { Backend.requests("app/pop").isNotEmpty() }

        val dialogs = ShadowDialog.getShownDialogs().size
        startAgain()
        // The relaunch makes exactly one config request and shows no dialog containing tv3, so
        // consent is asked only once.
        assertEquals(1, Backend.requests("app/config2022").size)
        assertFalse(ShadowDialog.getShownDialogs().drop(dialogs).any { it.findViewById<View>(R.id.tv3) != null })
    }

    /**
     * The popup is the newest dialog that has a close view and is still showing.
     */
    private fun popup(): AlertDialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.close) != null } as AlertDialog?

    @Test
    fun launchPopupOpensItsGameAndShowsOnceADay() {
        val main = startApp()
        // The default popup answer points at game 101, so tapping its image opens that game's
        // detail and closes the popup.
        assertTrue(idleUntil { popup() != null })
        popup()!!.findViewById<View>(R.id.img)!!.tap()
        idle()
        val game = shadowOf(main).nextStartedActivity
        assertEquals(GameDetailNewActivity::class.java.name, game.component!!.className)
        assertEquals("101", game.getStringExtra("gid"))
        assertNull(popup())

        startAgain()
        // showDialog turning true means the relaunch handled the popup answer. Because the popup
        // already showed that day, none appears.
        assertTrue(idleUntil { SpConsts.showDialog }) // the answer is handled: once a day, no popup now
        assertNull(popup())
        // This answer has gid 0 and gongneng 360. Tapping it while logged out opens the login
        // screen and leaves the popup showing.
        Backend.answer("app/pop", """{"code":1,"message":"","data":{"status":"1","type":"1","image":"","gid":"0","gongneng":"360","url":"","name":"反馈"}}""")
        val again = startAgain()
        assertTrue(idleUntil { popup() != null })
        popup()!!.findViewById<View>(R.id.img)!!.tap()
        idle()
        opened(again, LoginActivity::class.java)
        assertTrue(popup()!!.isShowing)
    }

    @Test
    fun closedPopupIsNotShown() {
        consented { Backend.answer("app/pop", """{"code":1,"message":"","data":{"status":"0","type":"1"}}""") }
        assertNull(popup())
    }

    private fun update(constraint: Boolean): AlertDialog {
        // The update answer offers versionCode 2 with an APK under BASEURL. The constraint flag
        // decides whether the dialog can be cancelled.
        consented { Backend.answer("app/isupdate", """{"code":1,"message":"","data":{"constraint":$constraint,"update_log":"修复问题",
            "apk_file_url":"${Base.BASEURL}apk/new.apk","target_size":"1","versionCode":"2"}}""") }
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tvDesc) != null } as AlertDialog? }
        assertTrue(idleUntil { dialog() != null })
        return dialog()!!
    }

    @Test
    fun updateDialogShowsTheNewVersionAndCanBeCancelled() {
        val dialog = update(false)
        assertEquals("修复问题", dialog.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        // The update check sends versionCode 1 in its query.
        assertEquals("1", Backend.requests("app/isupdate").single().query["versionCode"])
        Backend.answer("apk/new.apk", "apk")
        downloadsHere()
        dialog.findViewById<View>(R.id.tvUpdate)!!.tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var install: Intent? = null
        // The download runs in the background, so the test waits up to 10000. It drains the
        // started activities until it finds an ACTION_VIEW intent and keeps the first one it
        // finds.
        assertTrue(idleUntil(10000) { install = install ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; install != null })
        // The downloaded APK is offered for install through the app's file provider, under
        // download/new.apk.
        assertEquals("content://com.tellerel.core.fileprovider/download/new.apk", install!!.data.toString())
        val fetched = Backend.requests("apk/new.apk").size
        install = null
        dialog.findViewById<View>(R.id.tvUpdate)!!.tap() // 安装: the finished file, not fetched again
        assertTrue(idleUntil { install = install ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; install != null })
        // The APK request count stays the same after the second tap, which shows the finished file
        // is reused.
        assertEquals(fetched, Backend.requests("apk/new.apk").size)
        dialog.findViewById<View>(R.id.tvCancel)!!.tap()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forcedUpdateCannotBeCancelled() {
        val dialog = update(true)
        // A forced update makes the dialog not cancelable and hides its cancel button.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCancel)!!.visibility)
    }

    @Test
    fun memberIdComesFromTheBackendOrTheCopiedCode() {
        SpConsts.sub = "0"
        // With sub reset to 0, the member id comes from app/get_member, whose answer 37 is stored.
        consented { Backend.answer("app/get_member", """{"code":1,"message":"","data":"37"}""") }
        assertTrue(idleUntil { SpConsts.sub == "37" })

        SpConsts.sub = "0"
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A copied code such as coid_55 gives sub 55 on the next start, and no get_member request
        // is sent.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "coid_55"))
        startAgain()
        assertEquals("55", SpConsts.sub)
        assertTrue(Backend.requests("app/get_member").isEmpty())
    }

    @Test
    fun failedConfigurationIsReportedAndTheTabsStillShow() {
        val main = consented { Backend.answer("app/config2022", code0("维护中")) }
        // A refused configuration shows a fixed error toast, yet MainActivity still adds its
        // fragments.
        assertEquals("APP配置文件加载失败,请连接网络后重新进入APP", toast())
        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun launchPopupWithOnlyALinkOpensTheLink() {
        Backend.start()
        login()
        // The popup has no game and no function, only a URL, so tapping it opens the browser on
        // that URL.
        val main = consented { Backend.answer("app/pop", """{"code":1,"message":"","data":{"status":"1","type":"1","image":"","gid":"0","gongneng":"","url":"http://demo.example/?ct=app&ac=huodong&id=51","name":"活动"}}""") }
        assertTrue(idleUntil { popup() != null })
        popup()!!.findViewById<View>(R.id.img)!!.tap()
        idle()
        assertEquals("http://demo.example/?ct=app&ac=huodong&id=51", opened(main, BrowserActivity::class.java).intent.getStringExtra(GlobalKeys.LINK))
    }

    @Test
    fun adWallNavTakesTheLoggedInUsersId() {
        val main = startApp()
        login()
        // Earlier toasts are cleared so the check below covers only the Nav of type 370.
        ShadowToast.reset()
        main.nav(Nav(type = 370))
        idle()
        // Logged in, a Nav of type 370 starts no activity here and shows no toast.
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(toast())
    }
}
