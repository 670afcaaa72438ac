/*
 * Robolectric tests that walk the signed-in user's profile page, address book, account-safety
 * screens, about page and Me tab. Each test starts the app and reaches its screen through the
 * helpers me, userData, addresses or renzheng. Each helper waits until the screen's first request
 * has reached Backend. The test sets any answer it needs with Backend.answer before the tap that
 * sends the request. It then asserts on three things: the recorded request parameters, the texts
 * on screen and the latest toast. SpConsts.showDialog is cleared before every test and Backend is
 * stopped after every test.
 */
package com.tellerel.core

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.AddressActivity
import com.tellerel.core.activities.AddressEditActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SafetyActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.ServiceActivity
import com.tellerel.core.activities.SignNewActivity
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.uis.TitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** User data, safety, addresses, about, the Me tab's top-up and notice. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    /**
     * SpConsts.showDialog is global state, so it is reset before each test to keep a value left by
     * one test from reaching the next.
     */
    @Before
    fun newProcess() {
        SpConsts.showDialog = false
    }

    /**
     * Runs even when the test has already called Backend.stop itself, as
     * aboutShowsTheContactsOrTheFailure does.
     */
    @After
    fun stop() = Backend.stop()

    /**
     * Wraps raw JSON members in a success envelope. For example, user("\"sex\":\"女\"") gives
     * {"code":1,"message":"","data":{"sex":"女"}}.
     */
    private fun user(fields: String) = """{"code":1,"message":"","data":{$fields}}"""

    /**
     * Sets the field's text directly, with no key events, which is enough for the screens that
     * read the text on commit.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The Me tab's page. */
    private fun me(main: MainActivity): View {
        // Tab 4 is the Me tab. Its page is only read once the app/user2022 request has been
        // recorded, so its views exist.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.select()
        idleUntil { Backend.requests("app/user2022").isNotEmpty() }
        // The Me page is the last fragment added. The trailing idle lets the reply bind before the
        // caller reads views.
        return main.supportFragmentManager.fragments.last().requireView().also { idle() }
    }

    /** The logged-in user's data page, opened from the Me tab. */
    private fun userData(): UserDataActivity {
        val main = startApp()
        // Logs in before tapping the name, so the page reached is the logged-in user's data page.
        login()
        me(main).findViewById<View>(R.id.name).tap()
        return opened(main, UserDataActivity::class.java).also {
            // Waits for the page's own app/user_info load, then idles so its fields are filled
            // before a test reads or edits them.
            idleUntil { Backend.requests("app/user_info").isNotEmpty() }
            idle()
        }
    }

    /**
     * Each edit sends a JSON value holding only the changed field, e.g. {"sex":"女"}. This reads
     * that value from the latest app/change_user_info request.
     */
    private fun sentValue() = Backend.requests("app/change_user_info").last().param("value")

    // user data

    @Test
    fun headIsPickedUploadedAndSaved() {
        val data = userData()
        click(data, R.id.changeHead)
        // The head button starts a picker for a result. The test takes that intent so it can
        // answer it as the picker would.
        val picker = shadowOf(data).nextStartedActivityForResult
        // A real three-byte file is written so the upload has something to read.
        val face = File(RuntimeEnvironment.getApplication().cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(data).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(face)))
        // The profile change follows the image upload, so waiting for it covers both requests.
        assertTrue(idleUntil { Backend.requests("app/change_user_info").isNotEmpty() })
        assertEquals("face.png", Backend.requests("app/image_upload").single().form["image"])
        // The face value sent is the URL returned by the upload answer, not the local file name.
        assertEquals("""{"face":"http://demo.example/uploads/report/1.png"}""", sentValue())
        assertEquals("4LohiOj0_6FQXQuDBj5tZn==", Backend.requests("app/change_user_info").last().param("uid"))
    }

    @Test
    fun nicknameIsChangedAndARefusalIsShown() {
        val data = userData()
        // The answer is set before the dialog is confirmed, so the reply that updates the label
        // carries the new nickname.
        Backend.answer("app/change_user_info", user(""""pet_name":"小明""""))
        click(data, R.id.change_name)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The AlertDialog's custom-view container holds the nickname EditText as its first child.
        dialog.window!!.decorView.findViewById<ViewGroup>(androidx.appcompat.R.id.custom).let { (it.getChildAt(0) as EditText).setText("小明") }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertTrue(idleUntil { data.findViewById<TextView>(R.id.pet_name).text == "小明" })
        assertEquals("""{"pet_name":"小明"}""", sentValue())

        // Second round: a refusal is answered. The dialog is confirmed without typing, and the
        // server's message must show as a toast.
        Backend.answer("app/change_user_info", code0("昵称已被使用"))
        click(data, R.id.change_name)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertTrue(idleUntil { toast() == "昵称已被使用" })
        // A refused change leaves the label at the last accepted nickname.
        assertEquals("小明", data.findViewById<TextView>(R.id.pet_name).text.toString())
    }

    @Test
    fun genderIsPickedFromThePopup() {
        val data = userData()
        Backend.answer("app/change_user_info", user(""""sex":"女""""))
        click(data, R.id.gender_select)
        // The gender chooser is a PopupWindow, not a dialog, so it is taken from the application
        // shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.gender_woman).tap()
        // Picking an option closes the popup before the request's reply arrives.
        assertFalse(popup.isShowing)
        assertTrue(idleUntil { data.findViewById<TextView>(R.id.gender).text == "女" })
        assertEquals("""{"sex":"女"}""", sentValue())
    }

    // addresses

    private fun addresses(): AddressActivity {
        val data = userData()
        click(data, R.id.uaddress)
        return opened(data, AddressActivity::class.java).also {
            // Each try lays out the page so the RecyclerView binds its rows. The helper returns
            // only once at least one address row exists.
            idleUntil { layOut(it.window.decorView); it.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount > 0 }
        }
    }

    /**
     * findViewHolderForAdapterPosition is null for rows not yet laid out, so callers lay the list
     * out first.
     */
    private fun AddressActivity.row(position: Int) =
        findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun addressesAreListedMadeDefaultAndDeleted() {
        val list = addresses()
        assertTrue(texts(list.window.decorView).containsAll(listOf("张三", "13800000000", "北京市朝阳区建国路1号", "李四")))
        // With the shipped list, only the first address carries the default marker.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.row(it).findViewById<View>(R.id.moren).visibility })

        // Making row 1 the default resends that whole address with moren 1. The loop relays the
        // list until the marker moves.
        list.row(1).findViewById<View>(R.id.set_default).tap()
        idleUntil { layOut(list.window.decorView); list.row(1).findViewById<View>(R.id.moren).visibility == View.VISIBLE }
        val sent = Backend.requests("app/change_address").single()
        assertEquals("62", sent.param("id"))
        assertTrue(sent.param("value")!!.contains("\"id\":\"62\"") && sent.param("value")!!.contains("\"moren\":1"))
        // The default marker is exclusive: setting row 1 clears it on row 0.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { list.row(it).findViewById<View>(R.id.moren).visibility })

        list.row(0).findViewById<View>(R.id.delete).tap()
        // The loop waits for the adapter to report no rows after the delete, then the assert
        // checks the id sent.
        assertTrue(idleUntil { list.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 0 })
        assertEquals("61", Backend.requests("app/delete_address").single().param("id"))
    }

    @Test
    fun newAddressIsAddedAndARefusalKeepsThePage() {
        val list = addresses()
        click(list, R.id.add)
        val edit = opened(list, AddressEditActivity::class.java)
        // The edit page is opened empty here, and its title reads as the "add" title.
        assertEquals("新增地址", edit.findViewById<TitleView>(R.id.titleView).text)
        type(edit, R.id.name, "王五")
        type(edit, R.id.phone, "13700000000")
        type(edit, R.id.uaddress, "广州市天河路3号")
        Backend.answer("app/add_address", code0("地址已满"))
        click(edit, R.id.commit)
        assertTrue(idleUntil { toast() == "地址已满" })
        // A refused add keeps the edit page open, so the user can correct and resend.
        assertFalse(edit.isFinishing)
        // A new address is sent with an empty id and moren 0.
        assertEquals("""{"id":"","name":"王五","phone":"13700000000","address":"广州市天河路3号","moren":0}""",
            Backend.requests("app/add_address").single().param("value"))

        // A success whose data is an empty list is enough for the page to close.
        Backend.answer("app/add_address", """{"code":1,"message":"","data":[],"p":1,"max_p":1}""")
        click(edit, R.id.commit)
        assertTrue(idleUntil { edit.isFinishing })
    }

    @Test
    fun addressIsEditedFromItsRow() {
        val list = addresses()
        list.row(0).findViewById<View>(R.id.edit).tap()
        val edit = opened(list, AddressEditActivity::class.java)
        // Opened from a row, the same edit page uses the "edit" title and is prefilled from that
        // row.
        assertEquals("编辑地址", edit.findViewById<TitleView>(R.id.titleView).text)
        assertEquals("张三", edit.findViewById<EditText>(R.id.name).text.toString())
        type(edit, R.id.uaddress, "北京市海淀区中关村4号")
        click(edit, R.id.commit)
        assertTrue(idleUntil { edit.isFinishing })
        val sent = Backend.requests("app/change_address").single()
        assertEquals("61", sent.param("id"))
        // Only the address text was changed. The id 61 and moren 1 of row 0 are sent back
        // unchanged.
        assertEquals("""{"id":"61","name":"张三","phone":"13800000000","address":"北京市海淀区中关村4号","moren":1}""", sent.param("value"))
    }

    // safety, from the daily tasks' "renzheng" rows

    private val tasks = """{"code":1,"message":"","yiwancheng":0,"all":5,"plGid":"101","newData":{"jichu":[],"renzheng":[
        {"status":"0","title":"上传头像"},{"status":"0","title":"修改昵称"},{"status":"0","title":"绑定邮箱"},
        {"status":"0","title":"修改密码"},{"status":"0","title":"实名认证"}]}}"""

    /**
     * Opens the earn tab (index 3) with five canned safety rows and taps the row at [position]. In
     * these tests, position 2 is the email screen, 3 the password screen and 4 real-name
     * verification. A [safety] answer, when given, is set before the tap so the screen's first
     * load receives it.
     */
    private fun renzheng(position: Int, safety: String? = null): SafetyActivity {
        val main = startApp()
        login()
        Backend.answer("app/daily_task", tasks)
        safety?.let { Backend.answer("app/safety", it) }
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        // The lookup is redone on each call because the fragment and its view may not exist yet.
        // The null-safe chain turns that into null instead of an exception.
        val rows = { main.supportFragmentManager.fragments.firstOrNull { it is TaseEarnFragment }?.view?.findViewById<RecyclerView>(R.id.rev) }
        idleUntil { rows()?.findViewHolderForAdapterPosition(position) != null }
        rows()!!.findViewHolderForAdapterPosition(position)!!.itemView.tap()
        return opened(main, SafetyActivity::class.java).also { idle() }
    }

    @Test
    fun emailIsBoundWithACode() {
        val screen = renzheng(2)
        assertEquals("绑定邮箱", screen.findViewById<TitleView>(R.id.titleView).text)
        type(screen, R.id.phone, "a@b.cn")
        click(screen, R.id.get)
        // Requesting a code toasts a confirmation before any code is typed.
        assertTrue(idleUntil { toast() == "验证码已发送" })
        assertEquals("a@b.cn", Backend.requests("app/bind_email_code").single().param("email"))
        type(screen, R.id.code, "1234")
        click(screen, R.id.commit)
        assertTrue(idleUntil { screen.isFinishing })
        val sent = Backend.requests("app/bind_email").single()
        // The bind request carries a sessionid alongside the email and code.
        assertEquals(listOf("a@b.cn", "1234", "sess8f2e"), listOf("email", "code", "sessionid").map { sent.param(it) })
        assertEquals("绑定成功", toast())
    }

    @Test
    fun boundEmailIsUnboundAndARefusedCodeKeepsThePage() {
        // With an email already on the account, the same screen opens in unbind mode with a
        // different layout. The test waits for that layout's code button.
        val screen = renzheng(2, """{"code":1,"message":"","data":{"mobile":"13800000000","email":"a@b.cn"}}""")
        idleUntil { screen.findViewById<View>(R.id.tvGetCode) != null }
        assertEquals("解绑邮箱", screen.findViewById<TitleView>(R.id.titleView).text)
        click(screen, R.id.tvGetCode)
        assertTrue(idleUntil { Backend.requests("app/email_code").isNotEmpty() })
        Backend.answer("app/unbind_email", code0("验证码错误"))
        click(screen, R.id.btNext)
        assertTrue(idleUntil { toast() == "验证码错误" })
        assertFalse(screen.isFinishing)
        assertEquals("a@b.cn", Backend.requests("app/unbind_email").single().param("email"))
        // After the refusal, the code button's label is checked against its initial text.
        assertEquals("获取验证码", screen.findViewById<TextView>(R.id.tvGetCode).text.toString())
    }

    @Test
    fun passwordIsChangedAndARefusalKeepsThePage() {
        val screen = renzheng(3)
        // The password screen's title is a plain TextView, not a TitleView.
        assertEquals("修改密码", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        type(screen, R.id.old_pw, "secret")
        type(screen, R.id.new_pw, "secret2")
        type(screen, R.id.repw, "secret2")
        Backend.answer("app/change_password", code0("原密码错误"))
        click(screen, R.id.commit)
        assertTrue(idleUntil { toast() == "原密码错误" })
        // A wrong old password keeps the page open, and all four fields are sent as typed.
        assertFalse(screen.isFinishing)
        val sent = Backend.requests("app/change_password").single()
        assertEquals(listOf("4LohiOj0_6FQXQuDBj5tZn==", "secret", "secret2", "secret2"), listOf("uid", "oldpasswd", "passwd", "repasswd").map { sent.param(it) })

        // The second commit resends the same fields and gets a success, which closes the page with
        // a toast.
        Backend.answer("app/change_password", """{"code":1,"message":"","data":""}""")
        click(screen, R.id.commit)
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("修改成功", toast())
    }

    @Test
    fun realNameIsVerifiedOnce() {
        val screen = renzheng(4)
        type(screen, R.id.name, "张三")
        type(screen, R.id.number, "110101199001011234")
        click(screen, R.id.commit)
        assertTrue(idleUntil { screen.isFinishing })
        val sent = Backend.requests("app/verify").single()
        assertEquals(listOf("张三", "110101199001011234"), listOf("name", "idcard").map { sent.param(it) })
        assertEquals("认证成功", toast())

        // A second SafetyActivity is built from the same intent, with safety data that already
        // holds the name and ID number.
        Backend.answer("app/safety", """{"code":1,"message":"","data":{"name":"张三","idcard":"110101199001011234"}}""")
        val verified = Robolectric.buildActivity(SafetyActivity::class.java, screen.intent).setup().get()
        assertTrue(idleUntil { verified.findViewById<EditText>(R.id.number).text.toString() == "110101199001011234" })
        // Once verified, the number is shown and the commit button is hidden, so verification can
        // happen only once.
        assertEquals(View.GONE, verified.findViewById<View>(R.id.commit).visibility)
    }

    // about, the Me tab

    @Test
    fun aboutShowsTheContactsOrTheFailure() {
        val main = startApp()
        // The about page is two steps deep: Me tab settings, then the about entry.
        me(main).findViewById<View>(R.id.setting).tap()
        val settings = opened(main, SelectActivity::class.java)
        click(settings, R.id.select_about)
        val about = opened(settings, ServiceActivity::class.java)
        assertTrue(idleUntil { about.findViewById<TextView>(R.id.service_qq).text == "800000000" })
        assertEquals(listOf("400-000-0000", "kefu@demo.example", "hezuo@demo.example"),
            listOf(R.id.service_phone, R.id.service_email, R.id.service_email2).map { about.findViewById<TextView>(it).text.toString() })

        // Recreating the page reruns its contact load. A server refusal gives a fixed failure
        // toast instead of the server's message.
        Backend.answer("app/contact", code0("维护中"))
        about.recreate()
        assertTrue(idleUntil { toast() == "查询失败" })
        // With Backend stopped, the same load fails at the network level and a different toast is
        // shown.
        Backend.stop()
        about.recreate()
        assertTrue(idleUntil { toast() == "网络连接不佳,请稍后重试" })
    }

    @Test
    fun topUpNeedsALogin() {
        val main = startApp()
        // Without a login, the top-up button goes to the login page first.
        me(main).findViewById<View>(R.id.lin3).tap()
        opened(main, LoginActivity::class.java)
        login()
        me(main).findViewById<View>(R.id.lin3).tap()
        // After login, the same button opens the browser. The pay link ends with the user's uid.
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra(GlobalKeys.LINK)!!.endsWith("/?ct=h5apppay&uid=4LohiOj0_6FQXQuDBj5tZn=="))
    }

    /** The Me tab's image buttons have only placeholder art: each says what it does, and the sign button can be hit. */
    @Test
    fun meTabImageButtonsSayWhatTheyDo() {
        val main = startApp()
        login()
        val page = me(main)
        val sign = page.findViewById<View>(R.id.tvSign)
        assertTrue(idleUntil { sign.isShown })
        assertEquals(listOf("设置", "下载", "签到", "玩过", "收藏"),
            listOf(R.id.setting, R.id.down, R.id.tvSign, R.id.iv1, R.id.iv2).map { page.findViewById<View>(it).contentDescription?.toString() })
        // The sign button must be at least 24dp tall to be hit; 24 times the density gives the
        // minimum in pixels.
        assertTrue(sign.height >= 24 * sign.resources.displayMetrics.density)
        sign.tap()
        assertEquals(SignNewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun noticeShowsWhenTheUserHasNews() {
        val main = startApp()
        // The shipped user_center answer is reused with notice flipped to true. The replace
        // matches the file's exact spacing, and it does nothing if that spacing differs.
        val center = File(Backend.DATA, "app/user_center.json").readText().replace("\"notice\": false", "\"notice\": true")
        Backend.answer("app/user_center", center)
        val page = me(main)
        assertTrue(idleUntil { page.findViewById<View>(R.id.imgNotice).visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.newsRev).visibility)
        // Width is only known after a layout pass, so the page is laid out before its width is
        // checked.
        layOut(main.window.decorView)
        assertTrue(page.findViewById<View>(R.id.imgNotice).width > 0)
    }
}
