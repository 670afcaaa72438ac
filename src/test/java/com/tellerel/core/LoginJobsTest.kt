package com.tellerel.core

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.RegisterActivity
import com.tellerel.core.activities.RetrievePasswordActivity
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.startLogin
import com.tellerel.core.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test drives the app from its start through the real pages. Whatever SpConsts or Backend
 * holds is shared by every step of one test.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun newProcess() {
        // showDialog is reset to false before every test, so each one starts from the same value
        // whatever an earlier test left in SpConsts.
        SpConsts.showDialog = false
    }

    @After
    fun stop() = Backend.stop()


    /** The login page as the app opens it (startLogin), with its controller: the page is left and come back to. */
    private fun loginPage(): ActivityController<LoginActivity> {
        val main = startApp()
        // startLogin only records the intent on main's shadow. The page is built from that very
        // intent, so it gets the extras the app put in.
        main.startLogin()
        // setup() takes the page through create, start and resume, so it can be clicked at once.
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Each id must be an EditText in this activity, or setText fails on the missing view.
     */
    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun tick(activity: Activity) {
        // Register, guest and WeChat all refuse with "请先勾选协议" until cblogin is ticked.
        activity.findViewById<CheckBox>(R.id.cblogin).isChecked = true
    }

    /** The user comes back to the login page from the page above it. */
    private fun back(page: ActivityController<LoginActivity>) = page.pause().stop().restart().resume()

    // register

    @Test
    fun phoneRegisterSendsTheCodeAndLogsTheNewAccountIn() {
        val page = loginPage()
        click(page.get(), R.id.tvRegByPhone)
        val register = opened(page.get(), RegisterActivity::class.java)
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.regCode).visibility)
        type(register, R.id.username to "13800000000")
        click(register, R.id.btnYzm)
        // The code is asked asynchronously, so the test waits for the toast rather than reading it
        // at once.
        assertTrue(idleUntil { toast() == "验证码已发送" })
        assertEquals("13800000000", Backend.requests("app/reg_code").single().param("phone"))

        type(register, R.id.regCode to "1234", R.id.password2 to "secret")
        tick(register)
        click(register, R.id.btnSuccess)
        assertTrue(idleUntil { register.isFinishing })
        val sent = Backend.requests("app/register").single()
        // sessionid is not typed anywhere in this test, so the page fills it in itself.
        assertEquals(listOf("13800000000", "secret", "sess8f2c", "1234"), listOf("phone", "passwd", "sessionid", "code").map { sent.param(it) })
        assertEquals("注册成功", toast())
        assertTrue(SpConsts.uid.isNotEmpty())
        assertEquals("13800000000", SpConsts.username)
        // The account is now logged in, so coming back to the login page finishes it as well.
        assertTrue(back(page).get().isFinishing)
    }

    @Test
    fun accountRegisterLogsTheNewAccountIn() {
        val page = loginPage()
        click(page.get(), R.id.tvRegByUser)
        val register = opened(page.get(), RegisterActivity::class.java)
        // Registering by account needs no code, so the code field is gone.
        assertEquals(View.GONE, register.findViewById<View>(R.id.regCode).visibility)
        type(register, R.id.username to "newplayer", R.id.password2 to "secret")
        tick(register)
        click(register, R.id.btnSuccess)
        assertTrue(idleUntil { register.isFinishing })
        val sent = Backend.requests("app/account_register").single()
        assertEquals(listOf("newplayer", "secret"), listOf(sent.param("user_name"), sent.param("passwd")))
        assertTrue(SpConsts.uid.isNotEmpty())
        assertEquals("newplayer", SpConsts.username)
        assertTrue(back(page).get().isFinishing)
    }

    @Test
    fun registerChecksTheAgreementThePhoneTheCodeAndShowsARefusal() {
        val page = loginPage()
        click(page.get(), R.id.tvRegByPhone)
        val register = opened(page.get(), RegisterActivity::class.java)
        type(register, R.id.username to "13800000000", R.id.password2 to "secret")
        // The checks run in a fixed order: agreement first, then code, and only then the phone. A
        // valid phone with no code still gets "请输入验证码".
        click(register, R.id.btnSuccess)
        assertEquals("请先勾选协议", toast())
        tick(register)
        click(register, R.id.btnSuccess)
        assertEquals("请输入验证码", toast())
        // "138" is too short. Both the code button and the submit button turn it down before any
        // request.
        type(register, R.id.username to "138", R.id.regCode to "1234")
        click(register, R.id.btnYzm)
        assertEquals("请输入正确的手机号", toast())
        click(register, R.id.btnSuccess)
        assertEquals("请输入正确的手机号", toast())
        assertTrue(Backend.requests.none { it.route == "app/reg_code" || it.route == "app/register" })

        // The answer is set before the tap, so this register call is refused with code 0 and its
        // message is shown.
        Backend.answer("app/register", code0("验证码错误"))
        type(register, R.id.username to "13800000000")
        click(register, R.id.btnSuccess)
        assertTrue(idleUntil { toast() == "验证码错误" })
        assertFalse(register.isFinishing)
        // A refused register leaves the page open and logs no one in.
        assertEquals("", SpConsts.uid)
    }

    // retrieve password

    @Test
    fun passwordIsRetrievedByPhone() {
        val page = loginPage()
        click(page.get(), R.id.tvFindPassword)
        val retrieve = opened(page.get(), RetrievePasswordActivity::class.java)
        click(retrieve, R.id.clPhone)
        // Choosing phone shows the "after" part of the page that holds the phone, code and
        // password fields.
        assertEquals(View.VISIBLE, retrieve.findViewById<View>(R.id.after).visibility)
        type(retrieve, R.id.phone to "13800000000")
        click(retrieve, R.id.get)
        assertTrue(idleUntil { toast() == "验证码已发送" })
        assertEquals("13800000000", Backend.requests("app/reg_code").single().param("phone"))
        type(retrieve, R.id.code to "1234", R.id.etpass to "newsecret")
        click(retrieve, R.id.commit)
        assertTrue(idleUntil { retrieve.isFinishing })
        val sent = Backend.requests("app/retrieve_password").single()
        // Retrieving by phone still sends email, as an empty string.
        assertEquals(listOf("13800000000", "", "1234", "sess8f2c", "newsecret"),
            listOf("phone", "email", "code", "sessionid", "passwd").map { sent.param(it) })
        assertEquals("密码已重置", toast())
    }

    @Test
    fun passwordByEmailChecksTheFieldsAndShowsARefusal() {
        val page = loginPage()
        click(page.get(), R.id.tvFindPassword)
        val retrieve = opened(page.get(), RetrievePasswordActivity::class.java)
        // In email mode the same phone field takes the address. An empty address stops the code
        // request with "请输入邮箱".
        click(retrieve, R.id.clEmail)
        click(retrieve, R.id.get)
        assertEquals("请输入邮箱", toast())
        type(retrieve, R.id.phone to "a@b.cn")
        click(retrieve, R.id.get)
        // An email code gives no toast here, so the test waits for the request itself.
        assertTrue(idleUntil { Backend.requests("app/email_code").isNotEmpty() })
        assertEquals("a@b.cn", Backend.requests("app/email_code").single().param("email"))
        click(retrieve, R.id.commit)
        assertEquals("请输入验证码", toast())
        type(retrieve, R.id.code to "1234")
        click(retrieve, R.id.commit)
        // The code is checked before the new password, and neither check sends retrieve_password.
        assertEquals("请输入新密码", toast())
        assertTrue(Backend.requests("app/retrieve_password").isEmpty())

        Backend.answer("app/retrieve_password", code0("验证码错误"))
        type(retrieve, R.id.etpass to "newsecret")
        click(retrieve, R.id.commit)
        assertTrue(idleUntil { toast() == "验证码错误" })
        assertEquals("a@b.cn", Backend.requests("app/retrieve_password").single().param("email"))
        assertFalse(retrieve.isFinishing)
    }

    // guest

    @Test
    fun guestLoginShowsTheAccountMadeAndLogsItIn() {
        val page = loginPage().get()
        tick(page)
        click(page, R.id.tvRegByGuest)
        // The guest account is created first, then a dialog shows it. The test waits until that
        // dialog's start button exists.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.guest_start) != null })
        assertEquals(1, Backend.requests("app/guest_login").size)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("账号：yk10002", dialog.findViewById<TextView>(R.id.username).text.toString())
        assertEquals("密码：123456", dialog.findViewById<TextView>(R.id.passowrd).text.toString())
        // uid is set while the dialog is still up. username is set only after guest_start is
        // tapped.
        assertTrue(SpConsts.uid.isNotEmpty())
        dialog.findViewById<View>(R.id.guest_start).tap()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(page.isFinishing)
        assertEquals("yk10002", SpConsts.username)
        assertEquals("登录成功", toast())
    }

    @Test
    fun guestAndWeChatNeedTheAgreementAndAGuestRefusalIsShown() {
        // wxLogin must be true, or loginWx is not offered.
        SpConsts.wxLogin = true
        val page = loginPage().get()
        click(page, R.id.tvRegByGuest)
        assertEquals("请先勾选协议", toast())
        // Without the reset, the next assertion could pass on the first toast.
        ShadowToast.reset()
        click(page, R.id.loginWx)
        assertEquals("请先勾选协议", toast())
        assertTrue(Backend.requests("app/guest_login").isEmpty())

        Backend.answer("app/guest_login", code0("游客注册已关闭"))
        tick(page)
        click(page, R.id.tvRegByGuest)
        assertTrue(idleUntil { toast() == "游客注册已关闭" })
        // A missing route makes the page show "404 Not Found" as its toast.
        Backend.missing("app/guest_login")
        click(page, R.id.tvRegByGuest)
        assertTrue(idleUntil { toast() == "404 Not Found" })
        assertEquals("", SpConsts.uid)
        assertFalse(page.isFinishing)
    }

    // WeChat

    /** WeChat on the device (the host's part): its package, signed as the WeChat SDK checks. */
    private fun weChatInstalled() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        // PackageInfo.signatures is deprecated from API 28 in favour of signingInfo, but it is
        // still what this package is given.
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(WECHAT_SIGNATURE))
    })

    /** WeChat answers the auth request: it starts the app's WXEntryActivity through the SDK's channel. */
    private fun weChatAnswers(errCode: Int, code: String): WXEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        // errCode and code are what each test changes. state stays "login".
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "login" }
        // Besides the response fields, the bundle carries wx_token_key, as the SDK channel sends
        // it.
        val bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // send starts an activity in the app's own package. The next line builds WXEntryActivity
        // from that started intent.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; this.bundle = bundle })
        return Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun weChatLoginSendsTheAuthRequestAndLogsInWithWeChatsCode() {
        SpConsts.wxLogin = true
        weChatInstalled()
        val page = loginPage()
        assertEquals(View.VISIBLE, page.get().findViewById<View>(R.id.loginWx).visibility)
        tick(page.get())
        click(page.get(), R.id.loginWx)
        // The auth request is an activity start aimed at the com.tencent.mm package.
        val auth = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tencent.mm", auth.component!!.packageName)
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"))

        val entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode")
        assertTrue(idleUntil { entry.isFinishing })
        val wx = Backend.requests("app/wx_login").single()
        // There are two steps. wx_login trades WeChat's code, with appid MyApplication.wx, for an
        // openid, and login_qqwx then logs in with that openid.
        assertEquals(listOf("wxcode", MyApplication.wx), listOf(wx.param("code"), wx.param("appid")))
        val sent = Backend.requests("app/login_qqwx").single()
        assertEquals(listOf("openid-1", "2"), listOf(sent.param("openid"), sent.param("type")))
        assertTrue(SpConsts.uid.isNotEmpty())
        assertEquals("登录成功", toast())
        assertTrue(back(page).get().isFinishing)
    }

    @Test
    fun weChatCancelOrRefusalLeavesTheUserLoggedOut() {
        val page = loginPage()
        // On a cancel the entry page only finishes. wx_login is never called.
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, "").isFinishing)
        assertTrue(Backend.requests("app/wx_login").isEmpty())

        // This answer has an errcode and no openid, so the login stops with "登录失败" before
        // login_qqwx.
        Backend.answer("app/wx_login", """{"errcode":"40029","errmsg":"invalid code"}""")
        val refused = weChatAnswers(BaseResp.ErrCode.ERR_OK, "bad")
        assertTrue(idleUntil { refused.isFinishing })
        assertEquals("登录失败", toast())
        assertTrue(Backend.requests("app/login_qqwx").isEmpty())

        Backend.answer("app/wx_login", """{"openid":"openid-1"}""")
        // WeChat gives an openid here but login_qqwx refuses. The refusal's message is shown and
        // uid stays empty.
        Backend.answer("app/login_qqwx", code0("账号已冻结"))
        val frozen = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode")
        assertTrue(idleUntil { frozen.isFinishing })
        assertEquals("账号已冻结", toast())
        assertEquals("", SpConsts.uid)

        Backend.missing("app/login_qqwx")
        val failed = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode")
        assertTrue(idleUntil { failed.isFinishing })
        assertEquals("登录失败", toast())
        // No login succeeded, so the login page stays open when the user comes back.
        assertFalse(back(page).get().isFinishing)
    }

    /**
     * Signature(String) parses hex text, so WECHAT_SIGNATURE must stay an even-length hex string.
     */
    private companion object {
        /** WeChat's signing certificate, as the WeChat SDK (com.tencent.mm.opensdk) compares it. */
        const val WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
