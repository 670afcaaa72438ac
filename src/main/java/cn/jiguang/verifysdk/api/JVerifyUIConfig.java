/*
 * Holds the login page's look: fields that the Builder can set, each with a default, plus getters
 * that return fixed values. Several privacy-page getters reuse the nav bar's fields instead of
 * having their own, so the privacy page follows whatever the nav bar was set to. The Builder
 * writes straight into one config instance, and build hands back that same instance.
 */
package cn.jiguang.verifysdk.api;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.verifysdk.customview.CustomView;

/** How the login page looks; made by its Builder. */
public class JVerifyUIConfig {
    /**
     * Taken when the config is constructed, which is when a Builder is created, not when build is
     * called; onAuthClosed logs this value.
     */
    private final long createTime = System.currentTimeMillis();
    private boolean statusBarColorWithNav;
    private int navColor = Color.WHITE;
    private String navText = "";
    private int navTextColor = Color.BLACK;
    private boolean statusBarDarkMode;
    private String navReturnImgPath;
    /**
     * -1 until setNavReturnBtnWidth is called; the height below works the same way.
     */
    private int navReturnBtnWidth = -1;
    private int navReturnBtnHeight = -1;
    private String logBtnImgPath;
    /**
     * The button text used unless a config changes it; no Builder method here sets it.
     */
    private String logBtnText = "本机号码一键登录";
    private boolean privacyTextCenterGravity;
    private boolean enableHintToast;
    /**
     * Stays null unless enableHintToast was given a toast.
     */
    private Toast hintToast;
    private int privacyBaseColor = Color.GRAY;
    private int privacyLinkColor = Color.BLUE;
    private int numberColor = Color.BLACK;
    /**
     * Final, and returned as is by getCustomViewsToCheckDialog, so a caller that adds views to the
     * returned list changes this config.
     */
    private final List<CustomView> customViewsToCheckDialog = new ArrayList<>();

    public long getCreateTime() { return createTime; }

    public boolean isStatusBarColorWithNav() { return statusBarColorWithNav; }
    public int getNavColor() { return navColor; }
    public String getNavText() { return navText; }
    public int getNavTextColor() { return navTextColor; }
    public boolean isStatusBarDarkMode() { return statusBarDarkMode; }
    public String getNavReturnImgPath() { return navReturnImgPath; }
    public int getNavReturnBtnWidth() { return navReturnBtnWidth; }
    public int getNavReturnBtnHeight() { return navReturnBtnHeight; }
    public String getLogBtnImgPath() { return logBtnImgPath; }
    public String getLogBtnText() { return logBtnText; }
    public boolean isPrivacyTextCenterGravity() { return privacyTextCenterGravity; }
    public boolean isEnableHintToast() { return enableHintToast; }
    public Toast getHintToast() { return hintToast; }
    public int getPrivacyBaseColor() { return privacyBaseColor; }
    public int getPrivacyLinkColor() { return privacyLinkColor; }
    public int getNumberColor() { return numberColor; }

    // the privacy page and the privacy check dialog take the defaults
    public boolean isPrivacyStatusBarTransparent() { return false; }
    public boolean isPrivacyStatusBarHidden() { return false; }
    /**
     * Mirrors the nav bar's setting, so setStatusBarColorWithNav also governs the privacy page.
     */
    public boolean isPrivacyStatusBarColorWithNav() { return statusBarColorWithNav; }
    public boolean isPrivacyStatusBarDarkMode() { return statusBarDarkMode; }
    public boolean isPrivacyVirtualButtonTransparent() { return false; }
    public int getPrivacyVirtualButtonColor() { return Color.BLACK; }
    public boolean isNavTransparent() { return false; }
    public boolean isNavBarDarkMode() { return false; }
    public boolean isVirtualButtonHidden() { return false; }
    /**
     * The text sizes below, such as 18 and 14, are read in sp.
     */
    public int getDimensionUnit() { return TypedValue.COMPLEX_UNIT_SP; }
    public float getPrivacyNavTitleTextSize() { return 18; }
    /**
     * The privacy nav colour and title colour follow setNavColor and setNavTextColor.
     */
    public int getPrivacyNavColor() { return navColor; }
    public int getPrivacyNavTitleTextColor() { return navTextColor; }
    public boolean isPrivacyNavTitleTextBold() { return false; }
    /**
     * No custom return view; the privacy page gets the nav return image path through the next
     * getter instead.
     */
    public View getPrivacyNavReturnBtn() { return null; }
    public String getPrivacyNavReturnBtnPath() { return navReturnImgPath; }
    public boolean isPrivacyViewDarkMode() { return false; }
    public int getPrivacyCheckDialogBackgroundColor() { return Color.WHITE; }
    public String getPrivacyCheckDialogBackgroundImgPath() { return null; }
    public float getPrivacyCheckDialogTitleTextSize() { return 14; }
    public int getPrivacyCheckDialogTitleTextColor() { return Color.BLACK; }
    public String getPrivacyCheckDialogTitleText() { return "请阅读并同意相关条款"; }
    public View getCustomLoadingView() { return null; }
    public float getPrivacyCheckDialogLogBtnWidth() { return 200; }
    public float getPrivacyCheckDialogLogBtnHeight() { return 40; }
    /**
     * The four dialog button margins all stay -1, since no setter exists for them.
     */
    public int getPrivacyCheckDialogLogBtnMarginL() { return -1; }
    public int getPrivacyCheckDialogLogBtnMarginR() { return -1; }
    public int getPrivacyCheckDialogLogBtnMarginT() { return -1; }
    public int getPrivacyCheckDialogLogBtnMarginB() { return -1; }
    public float getLogBtnTextSize() { return 16; }
    public String getPrivacyCheckDialogLogBtnText() { return "同意并登录"; }
    public int getPrivacyCheckDialoglogBtnTextColor() { return Color.WHITE; }
    public boolean isLogBtnTextBold() { return false; }
    /**
     * The dialog button reuses the login button's image path.
     */
    public String getPrivacyCheckDialogLogBtnImgPath() { return logBtnImgPath; }
    public List<CustomView> getCustomViewsToCheckDialog() { return customViewsToCheckDialog; }
    public int getPrivacyCheckDialogGravity() { return 17; }
    public int getPrivacyCheckDialogWidth() { return 300; }
    public int getPrivacyCheckDialogHeight() { return 200; }
    public int getPrivacyCheckDialogOffsetX() { return 0; }
    public int getPrivacyCheckDialogOffsetY() { return 0; }
    /**
     * The privacy check dialog is off, no click listener is supplied, and the privacy box starts
     * unchecked.
     */
    public boolean isEnablePrivacyCheckDialog() { return false; }
    public JVerifyLoginBtClickListener getjVerifyLoginBtClickListener() { return null; }
    public boolean privacyState() { return false; }
    /**
     * Both animation ids stay -1, while the two flags after them ask for the open and close
     * animations.
     */
    public int getEnterAnimResId() { return -1; }
    public int getExitAnimResId() { return -1; }
    public boolean isNeedStartAnim() { return true; }
    public boolean isNeedCloseAnim() { return true; }

    public static class Builder {
        /**
         * Every setter writes into this one instance and returns the Builder, so calls can be
         * chained.
         */
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setStatusBarColorWithNav(boolean b) { config.statusBarColorWithNav = b; return this; }
        public Builder setNavColor(int color) { config.navColor = color; return this; }
        public Builder setNavText(String text) { config.navText = text; return this; }
        public Builder setStatusBarDarkMode(boolean b) { config.statusBarDarkMode = b; return this; }
        public Builder setNavTextColor(int color) { config.navTextColor = color; return this; }
        public Builder setNavReturnImgPath(String path) { config.navReturnImgPath = path; return this; }
        public Builder setNavReturnBtnWidth(int dp) { config.navReturnBtnWidth = dp; return this; }
        public Builder setNavReturnBtnHeight(int dp) { config.navReturnBtnHeight = dp; return this; }
        public Builder setLogBtnImgPath(String path) { config.logBtnImgPath = path; return this; }
        public Builder setPrivacyTextCenterGravity(boolean b) { config.privacyTextCenterGravity = b; return this; }
        /**
         * Sets the flag and the toast together; passing a null toast with true still turns the
         * flag on.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { config.enableHintToast = enable; config.hintToast = toast; return this; }
        /**
         * The base colour is for the plain privacy text; the link colour is for the clause links.
         */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { config.privacyBaseColor = baseColor; config.privacyLinkColor = linkColor; return this; }
        public Builder setNumberColor(int color) { config.numberColor = color; return this; }

        /**
         * Returns the same object on every call, so setter calls made after build still change a
         * config already handed out.
         */
        public JVerifyUIConfig build() {
            return config;
        }
    }
}
