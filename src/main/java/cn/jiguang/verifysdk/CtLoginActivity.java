/*
 * Builds a login screen in code that shows the number passed in the "mobile" extra. Its button
 * starts the login through the CT helper when the "operator" extra is "CT", and through the CM
 * helper for any other value. Back before any click reports 6002 to that same helper, while back
 * after a click only closes the page. The answered flag links the click handler to the back
 * handler.
 */
package cn.jiguang.verifysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.inspector.AuthHelper;
import cn.jiguang.verifysdk.inspector.CtAuthHelper;

/**
 * The SDK's own login page, for China Telecom and China Mobile's CM3 channel: shows the prelogin number and logs
 * in on the click through the operator's helper; back cancels (6002).
 */
public class CtLoginActivity extends Activity {
    /**
     * Only an exact "CT" routes to CtAuthHelper; any other value, null included, routes to
     * AuthHelper.
     */
    private String operator;
    /**
     * Defaults to true when the intent lacks the extra, so the page closes itself once the helper
     * answers.
     */
    private boolean autoFinish;
    /**
     * Set on the first click; from then on back no longer sends a cancel code.
     */
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        operator = intent.getStringExtra("operator");
        autoFinish = intent.getBooleanExtra("autoFinish", true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView number = new TextView(this);
        number.setText(intent.getStringExtra("mobile"));
        number.setTextSize(24);
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        // Each click starts a new login call; nothing here blocks a second click.
        login.setOnClickListener(v -> login());
        root.addView(number);
        root.addView(login);
        setContentView(root);
    }

    private void login() {
        // Set before the helper call, so a back press while the login is running closes the page
        // without also reporting a cancel.
        answered = true;
        VerifyListener listener = new VerifyListener() {
            @Override
            public void onResult(int code, String content, String op, JSONObject operatorReturn) {
                // The code and content are not read here; the listener's only effect is closing
                // the page, and only when autoFinish was requested.
                if (autoFinish) {
                    finish();
                }
            }
        };
        if ("CT".equals(operator)) {
            CtAuthHelper helper = CtAuthHelper.getInstance(this);
            // A null helper makes the click do nothing, apart from marking the page answered.
            if (helper != null) {
                helper.login(listener);
            }
        } else {
            AuthHelper helper = AuthHelper.getInstance(this);
            // AuthHelper.getInstance gives null while the operator SDK cannot be created.
            if (helper != null) {
                helper.startLogin(listener);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!answered) {
            if ("CT".equals(operator)) {
                CtAuthHelper helper = CtAuthHelper.getInstance(this);
                if (helper != null) {
                    helper.onLoginError(6002);
                }
            } else {
                AuthHelper helper = AuthHelper.getInstance(this);
                if (helper != null) {
                    helper.handleCancel(6002);
                }
            }
        }
        // Always runs, so back closes the page whether or not a cancel was reported.
        super.onBackPressed();
    }
}
