/*
 * Robolectric tests for VerifyManager that drive getToken, preLogin and loginAuth against a faked
 * SIM operator, line number and saved config. setUp clears the SDK's static singletons and caches
 * so each test starts from a new state, then initialises the manager. The helpers pump the main
 * looper until a TokenListener records an answer or the application starts an activity. The tests
 * check result codes and texts for success, cancel, timeout, busy, not-initialised,
 * unsupported-operator and missing-key cases. They also decrypt the getToken payload to check its
 * fields.
 */
package cn.jiguang.verifysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.tellerel.core.JobSupportKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.auth.cm.Cm2AuthBase;
import cn.jiguang.verifysdk.auth.cm.CmAuthBase;
import cn.jiguang.verifysdk.cmauth.VerifyManager;
import cn.jiguang.verifysdk.core.ConfigStore;
import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.inspector.AuthView;
import cn.jiguang.verifysdk.inspector.ViewInspector;
import cn.jiguang.verifysdk.listener.TokenListener;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.OperatorUtils;

@RunWith(RobolectricTestRunner.class)
public class VerifyManagerTest {
    /**
     * decrypt() derives its AES key from the MD5 of this string, so the payload checks in
     * getTokenGivesTheEncryptedTokenPayload only pass when it matches the key the SDK encrypted
     * with.
     */
    private static final String APP_KEY = "YOUR_JPUSH_APPKEY";
    private Application app;
    private VerifyManager manager;

    /** What a listener got: code, content, operator. */
    static class Result {
        final int code;
        final String content;
        final String operator;

        Result(int code, String content, String operator) {
            this.code = code;
            this.content = content;
            this.operator = operator;
        }
    }

    /**
     * Records every onResult and onError call in arrival order. Its methods are synchronized
     * because answers can come from the SDK's own threads as well as from the main looper.
     */
    static class Listener implements TokenListener {
        final List<Result> results = new ArrayList<>();

        @Override
        public synchronized void onResult(int code, String content, String operator, JSONObject operatorReturn) {
            results.add(new Result(code, content, operator));
        }

        @Override
        public synchronized void onError(int code, String msg) {
            // Errors are stored like results, with the message as content and a null operator, so
            // the tests read both through last().
            results.add(new Result(code, msg, null));
        }

        /**
         * Returns the newest answer, or null while none has arrived; await() polls this method.
         */
        synchronized Result last() {
            return results.isEmpty() ? null : results.get(results.size() - 1);
        }
    }

    @Before
    public void setUp() throws Exception {
        // a new Application each test: drop the SDK's process-wide singletons
        ReflectionHelpers.setStaticField(VerifyManager.class, "instance", null);
        ReflectionHelpers.setStaticField(VerifyManager.class, "lifecycleRegistered", true);
        ReflectionHelpers.setStaticField(AuthHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(CmAuthBase.class, "sharedInstance", null);
        ReflectionHelpers.setStaticField(Cm2AuthBase.class, "sharedInstance", null);
        ReflectionHelpers.setStaticField(GenAuthnHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(OperatorUtils.class, "cachedOperator", null);
        // cachedOperator and operatorCheckedAt are reset as a pair here, and again in
        // unsupportedOperators before the SIM is changed.
        ReflectionHelpers.setStaticField(ActivityUtils.class, "operatorCheckedAt", 0L);
        // Each test starts with no login page marked as showing; the login test expects the flag
        // to be true once the page is open.
        ViewInspector.loginShowing.set(false);

        app = RuntimeEnvironment.getApplication();
        setSim("46000");
        // Every test starts on SIM operator 46000 with this line number. The tests expect the
        // number masked as 138****5678, which keeps the first three and last four digits.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13812345678");
        // The saved config lists two scenes, the IP that the getToken payload must echo back, and
        // one CM channel. The getToken test reads back this IP and the CM carrier.
        ConfigStore.getInstance().saveConfig(new JSONObject("{\"scenes\":[\"verify_info\",\"logintoken_info\"],\"ip\":\"127.0.0.1\","
                + "\"carrier\":{\"clientId\":\"300012345678\",\"clientSecret\":\"CMSECRET\"},"
                + "\"channels\":[{\"channel\":\"CM\",\"appId\":\"300012345678\",\"appSecret\":\"CMSECRET\"}]}"));
        manager = VerifyManager.getInstance();
        // A UI config is set here, and loginPageShowsWithoutAUiConfig clears it to check that the
        // page still opens.
        manager.setUIConfig(new JVerifyUIConfig.Builder().setNavText("手机号一键登录").setNavReturnImgPath("ic_back").build());
        manager.init(app);
    }

    private void setSim(String mccMnc) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(mccMnc);
    }

    /** Runs the main looper until the listener has an answer (work runs on the SDK's threads too). */
    private Result await(Listener listener) throws InterruptedException {
        // Uses a 5 s wall-clock deadline. Each round idles the main looper and then sleeps 10 ms
        // so the SDK's threads can make progress, giving about 500 rounds at most.
        long deadline = System.currentTimeMillis() + 5000;
        while (listener.last() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The test fails with "no answer" when nothing arrived before the deadline.
        assertNotNull("no answer", listener.last());
        return listener.last();
    }

    /**
     * Uses the same 5 s polling as await(), but waits for the next activity the application
     * starts, which is how loginAuth opens its page.
     */
    private Intent awaitStartedActivity() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no activity started", intent);
        return intent;
    }

    /**
     * Returns the first code that reached the callback after one idle of the main looper, or -1 if
     * none had arrived by then; the tests expect 7000.
     */
    private int preLogin() throws InterruptedException {
        final List<Integer> codes = new ArrayList<>();
        manager.preLogin(false, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String msg) {
                codes.add(code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return codes.isEmpty() ? -1 : codes.get(0);
    }

    /** preLogin, loginAuth, China Mobile's page comes up with the SDK's page over it. */
    private ActivityController<GenLoginAuthActivity> openLoginPage(Listener listener) throws InterruptedException {
        // loginAuth is only tried after preLogin has returned 7000, so the masked number is ready
        // for the page.
        assertEquals(7000, preLogin());
        manager.loginAuth(app, true, 5000, listener);
        Intent intent = awaitStartedActivity();
        // The intent the SDK started is replayed into an activity built by Robolectric, and
        // setup() takes it through create, start and resume.
        return Robolectric.buildActivity(GenLoginAuthActivity.class, intent).setup();
    }

    /**
     * Reverses the payload encryption. The 32-character MD5 hex of APP_KEY is cut to characters 8
     * through 23, and those 16 bytes form a 128-bit AES key. That key decrypts the Base64 content
     * in ECB mode with PKCS5 padding.
     */
    private static String decrypt(String content) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(APP_KEY.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        // b & 0xff keeps a negative byte as exactly two hex digits; for example, -1 becomes ff
        // rather than ffffffff.
        for (byte b : md5) hex.append(String.format("%02x", b & 0xff));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.substring(8, 24).getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * Expects code 2000 with operator CM, plus a decrypted payload whose token starts with STsid
     * and whose carrier, operatorType, ip and type fields match the setup.
     */
    @Test
    public void getTokenGivesTheEncryptedTokenPayload() throws Exception {
        Listener listener = new Listener();
        manager.getToken(app, 5000, listener);

        Result result = await(listener);
        assertEquals(2000, result.code);
        assertEquals("CM", result.operator);
        // content arrives encrypted; it only parses as JSON after decrypt() succeeds.
        JSONObject payload = new JSONObject(decrypt(result.content));
        assertTrue(payload.getString("token").startsWith("STsid"));
        assertEquals("CM", payload.getString("carrier"));
        assertEquals("1", payload.getString("operatorType"));
        assertEquals("127.0.0.1", payload.getString("ip"));
        assertEquals("verify", payload.getString("type"));
    }

    @Test
    public void preLoginKeepsTheNumberForTheLoginPage() throws Exception {
        assertEquals(7000, preLogin());
        // preLogin alone is enough for the masked number to be held for the login page.
        assertEquals("138****5678", GenAuthnHelper.getInstance(app).getSecurityPhone());
    }

    /**
     * The login only goes through after the privacy box is checked. The test expects code 6000, a
     * token starting with STsid as content, CM as operator, and the page finishing.
     */
    @Test
    public void loginAuthGivesTheLoginTokenOnTheLoginClick() throws Exception {
        Listener listener = new Listener();
        ActivityController<GenLoginAuthActivity> page = openLoginPage(listener);
        GenLoginAuthActivity activity = page.get();
        // The number view shows the masked number that preLogin stored.
        assertEquals("138****5678", ((TextView) activity.findViewById(AuthView.ID_NUMBER)).getText().toString());
        assertTrue(ViewInspector.loginShowing.get());

        ((CheckBox) activity.findViewById(AuthView.ID_PRIVACY)).setChecked(true);
        JobSupportKt.tap(activity.findViewById(AuthView.ID_LOGIN));

        Result result = await(listener);
        assertEquals(6000, result.code);
        assertTrue(result.content.startsWith("STsid"));
        assertEquals("CM", result.operator);
        assertTrue(activity.isFinishing());
    }

    /**
     * With the UI config cleared, the page still opens and shows the masked number.
     */
    @Test
    public void loginPageShowsWithoutAUiConfig() throws Exception {
        manager.setUIConfig(null);
        GenLoginAuthActivity activity = openLoginPage(new Listener()).get();
        assertEquals("138****5678", ((TextView) activity.findViewById(AuthView.ID_NUMBER)).getText().toString());
    }

    /**
     * A tap on back reports 6002 with the cancel text and finishes the page.
     */
    @Test
    public void loginAuthBackCancelsWith6002() throws Exception {
        Listener listener = new Listener();
        GenLoginAuthActivity activity = openLoginPage(listener).get();

        JobSupportKt.tap(activity.findViewById(AuthView.ID_BACK));

        Result result = await(listener);
        assertEquals(6002, result.code);
        assertEquals("用户取消登录", result.content);
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // After one more idle the listener still holds a single answer, so no second callback
        // follows the cancel.
        assertEquals(1, listener.results.size());
    }

    /**
     * Tapping login without checking the privacy box leaves the listener empty and the page open.
     */
    @Test
    public void loginClickWithPrivacyUncheckedDoesNotLogIn() throws Exception {
        Listener listener = new Listener();
        GenLoginAuthActivity activity = openLoginPage(listener).get();

        JobSupportKt.tap(activity.findViewById(AuthView.ID_LOGIN));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(listener.results.isEmpty());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void sdkNotReady() throws Exception {
        // Clearing the instance again gives a manager on which init never ran.
        ReflectionHelpers.setStaticField(VerifyManager.class, "instance", null);
        Listener listener = new Listener();
        VerifyManager.getInstance().getToken(app, 5000, listener);
        // That answer is delivered synchronously, so last() is read directly without await().
        Result result = listener.last();
        assertEquals(2002, result.code);
        assertEquals("sdk not init", result.content);
    }

    /**
     * Each step starts one operation and then calls getToken at once. The test expects 7002 during
     * a preLogin, 2008 during another getToken, and 6004 during a loginAuth.
     */
    @Test
    public void busyGuards() throws Exception {
        // a preLogin under way
        manager.preLogin(false, (code, msg) -> { });
        Listener during = new Listener();
        manager.getToken(app, 5000, during);
        assertEquals(7002, during.last().code);
        // This idle lets the pending preLogin finish before the next step starts.
        shadowOf(Looper.getMainLooper()).idle();

        // a getToken under way
        Listener first = new Listener();
        manager.getToken(app, 5000, first);
        Listener second = new Listener();
        manager.getToken(app, 5000, second);
        assertEquals(2008, second.last().code);
        // The first getToken still completes with 2000, while the second was turned away.
        assertEquals(2000, await(first).code);

        // a loginAuth under way
        manager.loginAuth(app, true, 5000, new Listener());
        Listener duringLogin = new Listener();
        manager.getToken(app, 5000, duringLogin);
        assertEquals(6004, duringLogin.last().code);
        awaitStartedActivity();
    }

    @Test
    public void getTokenTimesOutWith2005() throws Exception {
        Listener listener = new Listener();
        // The timeout here is 1000 ms, which is what the later 1100 ms clock step passes.
        manager.getToken(app, 1000, listener);
        // the request runs to its end on the SDK's threads: the operator's answer then waits on the main looper
        for (String executorField : new String[]{"taskExecutor", "tokenExecutor"}) {
            // The manager's private executors are read by name. shutdown followed by
            // awaitTermination waits at most 5 s for their queued work to end.
            ExecutorService executor = ReflectionHelpers.getField(manager, executorField);
            executor.shutdown();
            assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        }
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // the clock passes the timeout, and the SDK's handler thread handles 2005 before the main looper runs the answer
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        // The manager's own handler thread is idled next, so the timeout is handled before the
        // main looper runs.
        HandlerThread handlerThread = ReflectionHelpers.getField(manager, "handlerThread");
        shadowOf(handlerThread.getLooper()).idle();

        shadowOf(Looper.getMainLooper()).idle();
        Result result = listener.last();
        assertEquals(2005, result.code);
        assertEquals("request timeout", result.content);
        shadowOf(Looper.getMainLooper()).idle();
        // A second idle delivers the queued operator answer, yet the listener still holds one
        // answer, so the late result is dropped.
        assertEquals(1, listener.results.size());
    }

    @Test
    public void unsupportedOperators() throws Exception {
        // With SIM 46001 the SDK answers 2018 with the text Local unsupported CU.
        setSim("46001");
        Listener unicom = new Listener();
        manager.getToken(app, 5000, unicom);
        Result result = await(unicom);
        assertEquals(2018, result.code);
        assertEquals("Local unsupported CU", result.content);

        // The operator caches are cleared before the switch to 46003, whose answer is 2018 with
        // Local unsupported CT.
        ReflectionHelpers.setStaticField(OperatorUtils.class, "cachedOperator", null);
        ReflectionHelpers.setStaticField(ActivityUtils.class, "operatorCheckedAt", 0L);
        setSim("46003");
        Listener telecom = new Listener();
        manager.getToken(app, 5000, telecom);
        result = await(telecom);
        assertEquals(2018, result.code);
        assertEquals("Local unsupported CT", result.content);
    }

    @Test
    public void noTokenWithoutTheAppKey() throws Exception {
        // The package's meta-data is replaced with an empty Bundle and JCoreInterface.init runs
        // again, after which getToken is expected to answer 2014 with the internal-error text.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = new Bundle();
        JCoreInterface.init(app);
        Listener listener = new Listener();
        manager.getToken(app, 5000, listener);

        Result result = await(listener);
        assertEquals(2014, result.code);
        assertEquals("internal error while requesting token", result.content);
    }
}
