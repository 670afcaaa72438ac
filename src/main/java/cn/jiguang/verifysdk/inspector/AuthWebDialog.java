/*
 * Shows a web page inside a full-window dialog, with a top bar (title and back button) above a
 * WebView. The first showWebDialog call builds the layout and configures the WebView. Every call
 * then reapplies the status and navigation bar styling from the config before showing the dialog.
 * loadPage depends on that first call, because webView and titleView are created during the build.
 * The bar's back button and the hardware Back key both step back through the WebView history, and
 * the bar button cancels the dialog once there is no history left.
 */
package cn.jiguang.verifysdk.inspector;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.network.ActivityUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class AuthWebDialog extends Dialog {
    /**
     * Set by the first showWebDialog call, so the layout is built only once. getAndSet returns
     * true on every later call.
     */
    private AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Null until initWebDialog runs. goBackOrCancel checks for that, but loadPage does not.
     */
    private WebView webView;
    private TextView titleView;

    public AuthWebDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stacks the top bar above a WebView that fills the remaining height. This also assigns
     * webView and titleView, which later steps read.
     */
    private ViewGroup createContentLayout(JVerifyUIConfig uiConfig) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        // -1 is MATCH_PARENT, so the layout fills the dialog window.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        linearLayout.setLayoutParams(layoutParams);
        RelativeLayout navBar = createNavBar(getContext(), uiConfig, new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                goBackOrCancel();
            }
        });
        this.webView = new WebView(getContext());
        ActivityUtils.configureWebView(this.webView);
        this.webView.setBackgroundColor(Color.WHITE);
        linearLayout.addView(navBar);
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(-1, -1);
        linearLayout.addView(this.webView, webViewParams);
        // setFitsSystemWindows only exists from API 14, hence the version check.
        if (Build.VERSION.SDK_INT >= 14) {
            linearLayout.setFitsSystemWindows(true);
        }
        return linearLayout;
    }

    private RelativeLayout createNavBar(Context context, JVerifyUIConfig uiConfig, View.OnClickListener onClickListener) {
        int statusBarHeight;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The status bar height is added only when that bar is transparent, because the top bar
        // then sits underneath it.
        if (uiConfig.isPrivacyStatusBarTransparent()) {
            statusBarHeight = ActivityUtils.getStatusBarHeight(context);
        } else {
            statusBarHeight = 0;
        }
        // The bar is 49 plus the status bar height, converted by dip2px. For example, a height of
        // 25 gives dip2px(74).
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, AuthView.dip2px(context, statusBarHeight + 49.0f));
        // Rule 10 is ALIGN_PARENT_TOP.
        layoutParams.addRule(10, -1);
        relativeLayout.setLayoutParams(layoutParams);
        TextView textView = new TextView(context);
        this.titleView = textView;
        textView.setMaxWidth(AuthView.dip2px(context, 300.0f));
        this.titleView.setSingleLine(true);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT, so the title is centred both ways and is capped at 300 dp
        // with an end ellipsis.
        titleParams.addRule(13, -1);
        this.titleView.setLayoutParams(titleParams);
        this.titleView.setTextSize(uiConfig.getDimensionUnit(), uiConfig.getPrivacyNavTitleTextSize());
        relativeLayout.addView(this.titleView);
        relativeLayout.setBackgroundColor(uiConfig.getPrivacyNavColor());
        this.titleView.setTextColor(uiConfig.getPrivacyNavTitleTextColor());
        this.titleView.getPaint().setFakeBoldText(uiConfig.isPrivacyNavTitleTextBold());
        // Integer division halves the status bar height, so 25 gives 12. This pushes the title
        // down into the part of the bar that is not behind the status bar.
        this.titleView.setPadding(0, AuthView.dip2px(context, statusBarHeight / 2), 0, 0);
        View privacyNavReturnBtn = uiConfig.getPrivacyNavReturnBtn();
        // With no caller-supplied button, an ImageView is built from an image path instead.
        if (privacyNavReturnBtn == null) {
            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 15 and 9 (CENTER_VERTICAL, ALIGN_PARENT_LEFT) pin the button 12 dp from the
            // left edge.
            buttonParams.addRule(15, -1);
            buttonParams.addRule(9, -1);
            buttonParams.setMargins(AuthView.dip2px(context, 12.0f), 0, 0, 0);
            imageView.setLayoutParams(buttonParams);
            imageView.setBackgroundColor(0);
            imageView.setPadding(0, AuthView.dip2px(context, statusBarHeight / 2), 0, 0);
            String privacyNavReturnBtnPath = uiConfig.getPrivacyNavReturnBtnPath();
            // An empty or null path falls back to a named drawable resource.
            if (TextUtils.isEmpty(privacyNavReturnBtnPath)) {
                privacyNavReturnBtnPath = "umcsdk_return_bg";
            }
            // The path is first tried as a loadable drawable, and only if that returns null is it
            // looked up as a drawable resource id.
            Drawable drawable = ActivityUtils.loadDrawable(privacyNavReturnBtnPath);
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            } else {
                imageView.setImageResource(ActivityUtils.getDrawableId(context, privacyNavReturnBtnPath));
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClickable(true);
            privacyNavReturnBtn = imageView;
        } else {
            // A View can have only one parent, so a caller view that is still attached elsewhere
            // is detached first, or addView would throw.
            ViewParent parent = privacyNavReturnBtn.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(privacyNavReturnBtn);
            }
        }
        if (onClickListener != null) {
            privacyNavReturnBtn.setOnClickListener(onClickListener);
        }
        relativeLayout.addView(privacyNavReturnBtn);
        return relativeLayout;
    }

    /**
     * Uses WebView history while there is any; otherwise, or before the WebView exists, the dialog
     * is cancelled.
     */
    private void goBackOrCancel() {
        WebView webView = this.webView;
        if (webView == null || !webView.canGoBack()) {
            cancel();
        } else {
            this.webView.goBack();
        }
    }

    private void initWebDialog(JVerifyUIConfig uiConfig, Context context) {
        // Feature 1 is FEATURE_NO_TITLE. It has to be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFeatureDrawableAlpha(0, 0);
        // This creates webView, so the settings and clients below must come after it.
        setContentView(createContentLayout(uiConfig));
        WebSettings settings = this.webView.getSettings();
        ActivityUtils.configureSettings(settings);
        applyForceDark(settings, context, uiConfig.isPrivacyViewDarkMode());
        this.webView.setWebChromeClient(new WebChromeClient());
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        this.webView.setWebViewClient(new WebViewClient() { 
        });
        this.webView.setOnKeyListener(new View.OnKeyListener() { 
            @Override 
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // The key is only consumed on ACTION_DOWN (0) of KEYCODE_BACK (4) with history
                // available. Otherwise it returns false and the dialog handles Back as usual.
                if (keyEvent.getAction() != 0 || keyCode != 4 || !AuthWebDialog.this.webView.canGoBack()) {
                    return false;
                }
                AuthWebDialog.this.webView.goBack();
                return true;
            }
        });
    }

    // Forces dark rendering only when dark mode is requested and the system is in night mode
    public void applyForceDark(WebSettings settings, Context context, boolean darkMode) {
        // Night mode value 2 is UiModeManager.MODE_NIGHT_YES.
        int nightMode = ((UiModeManager) context.getSystemService("uimode")).getNightMode();
        if (darkMode) {
            if (nightMode != 2) {
                // setForceDark exists only from API 29, so older versions return without changing
                // anything.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    settings.setForceDark(2);
                    return;
                }
                return;
            }
        } else if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        // Reached only on API 29 and above when dark rendering is not wanted, and turns force dark
        // off explicitly.
        settings.setForceDark(0);
    }

    public void showWebDialog(JVerifyUIConfig uiConfig, Context context) {
        if (!this.shown.getAndSet(true)) {
            initWebDialog(uiConfig, context);
        }
        // Bar styling is reapplied on every show, so config changes take effect even though the
        // layout is built only once.
        AuthView.applySystemBars(getWindow(), uiConfig.isPrivacyStatusBarHidden(), uiConfig.isPrivacyStatusBarTransparent(), uiConfig.isNavTransparent(), uiConfig.isPrivacyStatusBarColorWithNav(), false, uiConfig.isPrivacyStatusBarDarkMode(), uiConfig.isPrivacyVirtualButtonTransparent(), uiConfig.getPrivacyNavColor(), uiConfig.getPrivacyVirtualButtonColor(), uiConfig.isNavBarDarkMode(), uiConfig.isVirtualButtonHidden());
        super.show();
    }

    public void loadPage(String url, String title) {
        // webView must already exist, so showWebDialog has to have been called first. The title is
        // updated only if the top bar was built.
        this.webView.loadUrl(url);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(title);
        }
    }
}
