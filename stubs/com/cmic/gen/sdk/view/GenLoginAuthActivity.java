// Stand-in for China Mobile's quick-login SDK (com.cmic.gen.sdk.view.GenLoginAuthActivity): its login page, with
// the views the SDK's page has (masked number, id 30583; login button, id 17476; privacy CheckBox). The login
// click answers the pending loginAuth with a token, back with 200020 (user cancelled).
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

public class GenLoginAuthActivity extends Activity {
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final GenAuthnHelper helper = GenAuthnHelper.getInstance(this);
        helper.setAuthActivity(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView number = new TextView(this);
        number.setId(30583);
        number.setText(helper.getSecurityPhone());
        Button login = new Button(this);
        login.setId(17476);
        login.setText("本机号码一键登录");
        CheckBox privacy = new CheckBox(this);
        privacy.setText("同意《中国移动认证服务条款》");
        login.setOnClickListener(v -> answer(helper, true));
        root.addView(number);
        root.addView(login);
        root.addView(privacy);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        answer(GenAuthnHelper.getInstance(this), false);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GenAuthnHelper.getInstance(this).clearAuthActivity(this);
    }

    private void answer(GenAuthnHelper helper, boolean login) {
        if (!answered) {
            answered = true;
            helper.onLoginPageResult(login);
        }
    }
}
