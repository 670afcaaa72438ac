/*
 * Builds a login page in code and lays it over an activity's content, styled from the
 * JVerifyUIConfig that VerifyManager holds for this page's orientation. show creates the view
 * tree, wires the one click listener to the back image and login button and the checked listener
 * to the privacy box, and stores the root, back view, login button and loading dots. hide,
 * refresh, setBackVisible and detach act only through those stored views, so they do nothing until
 * show has succeeded. resume calls show whenever the page is absent, and release drops every
 * reference.
 */
package cn.jiguang.verifysdk.inspector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.cmauth.VerifyManager;
import cn.jiguang.verifysdk.customview.CustomViewCallback;
import cn.jiguang.verifysdk.network.ActivityUtils;

/**
 * The SDK's login page, laid over China Mobile's login activity from the app's JVerifyUIConfig: back (id 1001),
 * the number (1002), the login button (1007) and the privacy box (1006). Clicks go to the inspector, which
 * forwards the login to the operator's own (covered) button.
 */
public class AuthView {
    /**
     * Fixed ids let the one clickListener, shared by the back image and the login button, tell
     * them apart by getId().
     */
    public static final int ID_BACK = 1001;
    public static final int ID_NUMBER = 1002;
    public static final int ID_PRIVACY = 1006;
    public static final int ID_LOGIN = 1007;

    /**
     * Used only to pick the slogan text in show: OPERATOR_CMHK gets its own line, and any other
     * value gets the default line.
     */
    public enum OperatorType {OPERATOR_CM, OPERATOR_CMHK}

    private final OperatorType operatorType;
    private final String mobile;
    private final boolean privacyChecked;
    /**
     * Key for VerifyManager.getUIConfig; because the field is final, one AuthView always reads the
     * config for the same orientation.
     */
    private final int orientation;
    private final boolean backHidden;
    private final View.OnClickListener clickListener;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    private CustomViewCallback eventListener;
    /**
     * Assigned before the content lookup, so it holds the activity even when show returns false.
     */
    public Activity activity;
    private ViewGroup root;
    private View backView;
    private View loginView;
    /**
     * Non-null exactly when loginView is, because show assigns both and release clears both; that
     * is why hide and refresh test only loginView.
     */
    private LoadingDotView loadingView;

    public AuthView(OperatorType operatorType, String mobile, boolean privacyChecked, int orientation, boolean backHidden,
                    View.OnClickListener clickListener, CompoundButton.OnCheckedChangeListener checkedListener) {
        this.operatorType = operatorType;
        this.mobile = mobile;
        this.privacyChecked = privacyChecked;
        this.orientation = orientation;
        this.backHidden = backHidden;
        this.clickListener = clickListener;
        this.checkedListener = checkedListener;
    }

    public void setEventListener(CustomViewCallback listener) {
        this.eventListener = listener;
    }

    public JVerifyUIConfig getConfig() {
        // There may be no config for this orientation; a default-built one is used instead, so
        // show and checkPrivacy never read from null.
        JVerifyUIConfig config = VerifyManager.getInstance().getUIConfig(orientation);
        return config != null ? config : new JVerifyUIConfig.Builder().build();
    }

    public boolean show(Activity activity) {
        this.activity = activity;
        JVerifyUIConfig config = getConfig();
        // Without the standard content frame nothing is built, no view is stored, and show returns
        // false.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        // A clickable root consumes the touches that reach it, so taps on empty parts of the page
        // do not fall through to the views under it.
        page.setClickable(true);

        RelativeLayout nav = new RelativeLayout(activity);
        nav.setBackgroundColor(config.getNavColor());
        ImageView back = new ImageView(activity);
        back.setId(ID_BACK);
        // getDrawableId gives 0 for an empty or unknown name; the back image then has no picture.
        back.setImageResource(ActivityUtils.getDrawableId(activity, config.getNavReturnImgPath()));
        back.setOnClickListener(clickListener);
        back.setVisibility(backHidden ? View.GONE : View.VISIBLE);
        // A size above zero is taken as dp and converted to px, for example 24 dp at density 3.0
        // gives 72 px; zero or a negative size wraps the image.
        int w = config.getNavReturnBtnWidth() > 0 ? dip2px(activity, config.getNavReturnBtnWidth()) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = config.getNavReturnBtnHeight() > 0 ? dip2px(activity, config.getNavReturnBtnHeight()) : ViewGroup.LayoutParams.WRAP_CONTENT;
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(w, h);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backParams.leftMargin = dip2px(activity, 12);
        nav.addView(back, backParams);
        TextView title = new TextView(activity);
        title.setText(config.getNavText());
        title.setTextColor(config.getNavTextColor());
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, here and in the layout params below.
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        nav.addView(title, titleParams);
        // The bar spans the full width and is 49 dp tall: at density 3.0 that is 49 × 3 + 0.5 =
        // 147.5, cut to 147 px.
        page.addView(nav, new LinearLayout.LayoutParams(-1, dip2px(activity, 49)));

        TextView number = new TextView(activity);
        number.setId(ID_NUMBER);
        number.setText(mobile);
        number.setTextSize(24);
        number.setTextColor(config.getNumberColor());
        number.setGravity(Gravity.CENTER);
        page.addView(number, new LinearLayout.LayoutParams(-1, dip2px(activity, 80)));
        TextView slogan = new TextView(activity);
        slogan.setText(operatorType == OperatorType.OPERATOR_CMHK ? "中国移动香港提供认证服务" : "中国移动提供认证服务");
        slogan.setGravity(Gravity.CENTER);
        page.addView(slogan, new LinearLayout.LayoutParams(-1, -2));

        RelativeLayout login = new RelativeLayout(activity);
        login.setId(ID_LOGIN);
        // A drawable named in the config wins; an empty name, or one that is not a drawable of
        // this package, falls back to a flat blue color.
        int bg = ActivityUtils.getDrawableId(activity, config.getLogBtnImgPath());
        if (bg != 0) {
            login.setBackgroundResource(bg);
        } else {
            login.setBackgroundColor(Color.rgb(0x33, 0x99, 0xff));
        }
        TextView loginText = new TextView(activity);
        loginText.setText(config.getLogBtnText());
        loginText.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        login.addView(loginText, textParams);
        // The dots start hidden in a 30 dp strip on the button's right edge at full button height;
        // hide and refresh switch them on and off.
        loadingView = new LoadingDotView(activity);
        loadingView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(dip2px(activity, 30), -1);
        loadingParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        login.addView(loadingView, loadingParams);
        // The listener receives the RelativeLayout with id ID_LOGIN, not the text inside it.
        login.setOnClickListener(clickListener);
        LinearLayout.LayoutParams loginParams = new LinearLayout.LayoutParams(-1, dip2px(activity, 45));
        loginParams.setMargins(dip2px(activity, 30), dip2px(activity, 30), dip2px(activity, 30), 0);
        page.addView(login, loginParams);

        CheckBox privacy = new CheckBox(activity);
        privacy.setId(ID_PRIVACY);
        privacy.setText("登录即同意《中国移动认证服务条款》并授权获取本机号码");
        privacy.setTextColor(config.getPrivacyBaseColor());
        // setChecked runs before the listener is attached, so this starting value is not reported
        // to checkedListener.
        privacy.setChecked(privacyChecked);
        privacy.setOnCheckedChangeListener(checkedListener);
        if (config.isPrivacyTextCenterGravity()) {
            privacy.setGravity(Gravity.CENTER);
        }
        page.addView(privacy, new LinearLayout.LayoutParams(-1, -2));

        // The page is added after the frame's existing children, so it draws above them and fills
        // the frame.
        content.addView(page, new ViewGroup.LayoutParams(-1, -1));
        // The views are stored only after the whole tree is attached.
        root = page;
        backView = back;
        loginView = login;
        // From the config only the status-bar coloring, the status-bar dark mode and navColor are
        // used. The navigation bar is set to black, and nothing is hidden or made transparent.
        applySystemBars(activity.getWindow(), false, false, false, config.isStatusBarColorWithNav(), false,
                config.isStatusBarDarkMode(), false, config.getNavColor(), Color.BLACK, false, false);
        return true;
    }

    /** The login is on its way: the button shows the loading dots. */
    public void hide() {
        // A disabled button sends no clicks to clickListener while the dots show. The method does
        // nothing before show or after release.
        if (loginView != null) {
            loginView.setEnabled(false);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /** The login answered: the button is back. */
    public void refresh() {
        if (loginView != null) {
            loginView.setEnabled(true);
            loadingView.setVisibility(View.GONE);
        }
    }

    public void setBackVisible(boolean visible) {
        if (backView != null) {
            backView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void resume(Activity activity) {
        // The page is rebuilt when it was never shown, was released, or was removed by detach, in
        // which case root is still kept but has no parent. The rebuild reads the config again and
        // may attach to a different activity.
        if (root == null || root.getParent() == null) {
            show(activity);
        }
    }

    public void detach(Activity activity) {
        // Only the view is removed and the stored views stay, which lets resume detect the
        // detached page through getParent().
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void release() {
        // After this, hide, refresh, setBackVisible and detach do nothing, and resume builds a new
        // page.
        root = null;
        backView = null;
        loginView = null;
        loadingView = null;
        activity = null;
        eventListener = null;
    }

    /** A login click with the privacy box unchecked: the app's hint. */
    public void checkPrivacy(Activity activity, boolean checked) {
        JVerifyUIConfig config = getConfig();
        // The hint needs an unchecked box, the toast enabled in the config and a toast object
        // present; a checked box does nothing here.
        if (!checked && config.isEnableHintToast() && config.getHintToast() != null) {
            config.getHintToast().show();
        }
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 12 dp at
        // density 2.75 is 33.0 + 0.5 = 33.5, cast to 33.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void applySystemBars(Window window, boolean statusBarHidden, boolean statusBarTransparent, boolean navTransparent,
                                       boolean statusBarColorWithNav, boolean layoutFullScreen, boolean statusBarDarkMode,
                                       boolean virtualButtonTransparent, int navColor, int virtualButtonColor,
                                       boolean navBarDarkMode, boolean virtualButtonHidden) {
        // Bar colors need API 21; a null window or an older device leaves the bars as they are.
        if (window == null || Build.VERSION.SDK_INT < 21) {
            return;
        }
        View decor = window.getDecorView();
        // The method starts from the decor's current flags and only ever adds bits, so a later
        // call with false does not clear a bit an earlier call set.
        int flags = decor.getSystemUiVisibility();
        // Without this flag, setStatusBarColor and setNavigationBarColor have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Order of precedence: a hidden status bar beats transparency, and transparency beats
        // coloring with navColor. With all three false the status bar color is left untouched.
        if (statusBarHidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (statusBarTransparent || navTransparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (statusBarColorWithNav) {
            window.setStatusBarColor(navColor);
        }
        if (layoutFullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // Dark status-bar icons need API 23; on API 21 and 22 the request is dropped.
        if (statusBarDarkMode && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // When the navigation bar is hidden its color is not set; otherwise it becomes transparent
        // or virtualButtonColor.
        if (virtualButtonHidden) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            window.setNavigationBarColor(virtualButtonTransparent ? Color.TRANSPARENT : virtualButtonColor);
        }
        if (navBarDarkMode && Build.VERSION.SDK_INT >= 26) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Three dots shown on the login button while the login runs. */
    public static class LoadingDotView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public LoadingDotView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The radius is the smaller of width/8 and height/4, so three dots centered at 1/4,
            // 2/4 and 3/4 of the width never overlap or leave the view. For example, 90 × 135 px
            // gives r = min(11.25, 33.75) = 11.25, with centers at 22.5, 45 and 67.5.
            float r = Math.min(getWidth() / 8f, getHeight() / 4f);
            for (int i = 0; i < 3; i++) {
                canvas.drawCircle(getWidth() * (i + 1) / 4f, getHeight() / 2f, r, paint);
            }
        }
    }
}
