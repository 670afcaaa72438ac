/*
 * Builds and shows a dialog made of a title, a caller-supplied content view, a tappable button
 * with an optional loading indicator, and any extra views from the config. The content view,
 * back-click listener and custom-view callback must be set before the first showPrivacyDialog
 * call. That call builds the layout once, guarded by an atomic flag, and the builder captures
 * those three values at that point. Later calls only reapply the system bar styling and show the
 * dialog again. The window size and offsets, the button margins and the title margins all come
 * from the config, converted from dp to pixels.
 */
package cn.jiguang.verifysdk.inspector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.customview.CustomView;
import cn.jiguang.verifysdk.customview.CustomViewCallback;
import cn.jiguang.verifysdk.network.ActivityUtils;
import cn.jiguang.verifysdk.network.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PrivacyCheckDialog extends Dialog {
    /**
     * Read only while the button is being built, so setting it after the first show has no effect.
     */
    private View.OnClickListener backClickListener;
    private View customContent;
    private CustomViewCallback callback;
    private AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Only created when the config has no custom loading view. It starts hidden.
     */
    private AuthView.LoadingDotView loadingView;

    public PrivacyCheckDialog(Context context) {
        super(context);
    }

    public PrivacyCheckDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // Negative values and common Gravity constants are passed through unconverted
    public static int dpToPx(Context context, float dipValue) {
        // Negatives pass through, so -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) survive as layout
        // constants. For example, 10 at density 2.0 gives (int)(20 + 0.5) = 20, while 16 is
        // returned as 16.
        if (dipValue < 0 || 17.0f == dipValue || 48.0f == dipValue || 80.0f == dipValue || 3.0f == dipValue || 5.0f == dipValue || 16.0f == dipValue || 1.0f == dipValue) {
            return (int) dipValue;
        }
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // Without a readable density the value is used as raw pixels.
            return (int) dipValue;
        }
        return (int) ((dipValue * density) + 0.5f);
    }

    /**
     * Ids 2000–2003 serve as RelativeLayout anchors: title 2001, content 2002 below the title, and
     * button 2003 below the content.
     */
    private ViewGroup createContentLayout(JVerifyUIConfig uiConfig) {
        int drawableRes = 0;
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // The colour is the base background. A drawable loaded from the path replaces it, and
        // failing that a resource id with the same name does.
        relativeLayout.setBackgroundColor(uiConfig.getPrivacyCheckDialogBackgroundColor());
        Drawable drawable = null;
        try {
            String backgroundImgPath = uiConfig.getPrivacyCheckDialogBackgroundImgPath();
            drawable = ActivityUtils.loadDrawable(backgroundImgPath);
            if (drawable != null) {
                relativeLayout.setBackgroundDrawable(drawable);
            } else {
                drawableRes = ActivityUtils.getDrawableId(getContext(), backgroundImgPath);
            }
        } catch (Throwable ignored) {
        }
        if (drawableRes != 0) {
            relativeLayout.setBackgroundResource(drawableRes);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        relativeLayout.setId(2000);
        relativeLayout.setLayoutParams(layoutParams);
        TextView textView = new TextView(getContext());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        textView.setId(2001);
        // Rule 14 is CENTER_HORIZONTAL. Gravity 49 is TOP | CENTER_HORIZONTAL.
        titleParams.addRule(14);
        titleParams.setMargins(titleParams.leftMargin, AuthView.dip2px(getContext(), 15.0f), titleParams.rightMargin, AuthView.dip2px(getContext(), 15.0f));
        textView.setGravity(49);
        textView.setTextSize(2, uiConfig.getPrivacyCheckDialogTitleTextSize());
        textView.setTextColor(uiConfig.getPrivacyCheckDialogTitleTextColor());
        textView.setText(uiConfig.getPrivacyCheckDialogTitleText());
        textView.setLayoutParams(titleParams);
        relativeLayout.addView(textView);
        // setCustomContent must have been called first, or setId throws on null.
        View customContent = getCustomContent();
        customContent.setId(2002);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-2, -2);
        contentParams.addRule(3, 2001);
        customContent.setLayoutParams(contentParams);
        relativeLayout.addView(customContent);
        RelativeLayout logButton = createLogButton(getContext(), uiConfig, this.backClickListener);
        // A custom loading view from the config takes the place of the built-in dots.
        if (uiConfig.getCustomLoadingView() == null) {
            AuthView.LoadingDotView loadingDotView = createLoadingView(getContext());
            this.loadingView = loadingDotView;
            logButton.addView(loadingDotView);
        }
        relativeLayout.addView(logButton);
        // Custom views are added last, so they draw above the title, content and button.
        addCustomViews(relativeLayout, uiConfig, this.callback);
        return relativeLayout;
    }

    private RelativeLayout createLogButton(Context context, JVerifyUIConfig uiConfig, View.OnClickListener onClickListener) {
        int paddingBottom;
        int drawableRes = 0;
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        // -1 marks a margin as unset and decides the alignment: only left set aligns left, only
        // right set aligns right, and anything else centres horizontally.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AuthView.dip2px(context, uiConfig.getPrivacyCheckDialogLogBtnWidth()), AuthView.dip2px(context, uiConfig.getPrivacyCheckDialogLogBtnHeight()));
        int privacyCheckDialogLogBtnMarginL = uiConfig.getPrivacyCheckDialogLogBtnMarginL();
        int privacyCheckDialogLogBtnMarginR = uiConfig.getPrivacyCheckDialogLogBtnMarginR();
        int privacyCheckDialogLogBtnMarginT = uiConfig.getPrivacyCheckDialogLogBtnMarginT();
        int privacyCheckDialogLogBtnMarginB = uiConfig.getPrivacyCheckDialogLogBtnMarginB();
        if (privacyCheckDialogLogBtnMarginL != -1 && privacyCheckDialogLogBtnMarginR == -1) {
            layoutParams.addRule(9, -1);
        } else if (privacyCheckDialogLogBtnMarginL == -1 && privacyCheckDialogLogBtnMarginR != -1) {
            layoutParams.addRule(11, -1);
        } else {
            layoutParams.addRule(14, -1);
        }
        layoutParams.addRule(3, 2002);
        // An unset top margin forces both the top and bottom margins to 20, ignoring the
        // configured bottom. For example, marginT -1 with marginB 30 still gives a bottom margin
        // of 20.
        if (privacyCheckDialogLogBtnMarginT == -1) {
            paddingBottom = 20;
            privacyCheckDialogLogBtnMarginT = 20;
        } else {
            paddingBottom = privacyCheckDialogLogBtnMarginB;
        }
        // Unset (-1) left or right margins stay -1 px, because dpToPx passes negatives through.
        layoutParams.setMargins(dpToPx(context, privacyCheckDialogLogBtnMarginL), dpToPx(context, privacyCheckDialogLogBtnMarginT), dpToPx(context, privacyCheckDialogLogBtnMarginR), dpToPx(context, paddingBottom));
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setId(2003);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        TextView textView = new TextView(context);
        textView.setTextSize(uiConfig.getDimensionUnit(), uiConfig.getLogBtnTextSize());
        // Rule 13 is CENTER_IN_PARENT. Gravity 17 is CENTER.
        textParams.addRule(13);
        textView.setLayoutParams(textParams);
        textView.setGravity(17);
        textView.setText(uiConfig.getPrivacyCheckDialogLogBtnText());
        textView.setTextColor(uiConfig.getPrivacyCheckDialoglogBtnTextColor());
        textView.getPaint().setFakeBoldText(uiConfig.isLogBtnTextBold());
        relativeLayout.addView(textView);
        Drawable buttonDrawable = null;
        try {
            String privacyCheckDialogLogBtnImgPath = uiConfig.getPrivacyCheckDialogLogBtnImgPath();
            buttonDrawable = ActivityUtils.loadDrawable(privacyCheckDialogLogBtnImgPath);
            if (buttonDrawable != null) {
                relativeLayout.setBackgroundDrawable(buttonDrawable);
            } else {
                drawableRes = ActivityUtils.getDrawableId(context, privacyCheckDialogLogBtnImgPath);
            }
        } catch (Throwable ignored) {
        }
        if (drawableRes != 0) {
            relativeLayout.setBackgroundResource(drawableRes);
        }
        if (onClickListener != null) {
            final View.OnClickListener clickListener = onClickListener;
            // The dialog is dismissed first, with any error ignored, so the caller's listener
            // still runs and receives the button view.
            relativeLayout.setOnClickListener(new View.OnClickListener() { 
                @Override 
                public void onClick(View view) {
                    try {
                        PrivacyCheckDialog.this.dismiss();
                    } catch (Throwable ignored) {
                    }
                    clickListener.onClick(relativeLayout);
                }
            });
        }
        return relativeLayout;
    }

    private AuthView.LoadingDotView createLoadingView(Context context) {
        AuthView.LoadingDotView loadingDotView = new AuthView.LoadingDotView(context);
        loadingDotView.setBackgroundResource(ActivityUtils.getDrawableId(context, "umcsdk_load_dot_white"));
        // Visibility 8 is GONE. Rules 15 and 11 place the dots vertically centred at the right
        // edge of the button.
        loadingDotView.setVisibility(8);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(15);
        layoutParams.addRule(11, -1);
        layoutParams.rightMargin = AuthView.dip2px(context, 12.0f);
        loadingDotView.setLayoutParams(layoutParams);
        return loadingDotView;
    }

    private static void addCustomViews(RelativeLayout relativeLayout, JVerifyUIConfig jVerifyUIConfig, CustomViewCallback customViewCallback) {
        // Views flagged excluded are skipped. Each added view is detached from any earlier parent
        // and reports clicks to the callback, if there is one.
        for (CustomView customView : jVerifyUIConfig.getCustomViewsToCheckDialog()) {
            try {
                final View view = customView.view;
                if (!customView.excluded) {
                    final CustomViewCallback clickCallback = customViewCallback;
                    view.setOnClickListener(new View.OnClickListener() { 
                        @Override 
                        public void onClick(View v) {
                            if (clickCallback != null) {
                                clickCallback.onCustomViewClick(customView);
                            }
                        }
                    });
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    relativeLayout.addView(view);
                }
            } catch (Throwable e) {
                // A failure is logged for that view only, and the loop goes on to the rest.
                Logger.error("LoginPrivacyCheckDialog", "addCustomView error:" + e);
            }
        }
    }

    private void initWindow(Activity activity, JVerifyUIConfig uiConfig) {
        // FEATURE_NO_TITLE is requested before setContentView, and the window attributes are set
        // after it.
        requestWindowFeature(1);
        getWindow().setFeatureDrawableAlpha(0, 0);
        setContentView(createContentLayout(uiConfig));
        applyWindowParams(activity, uiConfig);
    }

    /**
     * Gravity, size and x/y offsets come from the config. The offsets are measured relative to
     * that gravity. The dialog can be closed with Back or by touching outside it.
     */
    private void applyWindowParams(Activity activity, JVerifyUIConfig uiConfig) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = null;
        if (window != null) {
            window.setGravity(uiConfig.getPrivacyCheckDialogGravity());
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // Because dpToPx passes negatives through, a configured -1 or -2 stays MATCH_PARENT or
            // WRAP_CONTENT.
            layoutParams.height = dpToPx(activity, uiConfig.getPrivacyCheckDialogHeight());
        }
        if (layoutParams != null) {
            layoutParams.width = dpToPx(activity, uiConfig.getPrivacyCheckDialogWidth());
        }
        if (layoutParams != null) {
            layoutParams.x = dpToPx(activity, uiConfig.getPrivacyCheckDialogOffsetX());
        }
        if (layoutParams != null) {
            layoutParams.y = dpToPx(activity, uiConfig.getPrivacyCheckDialogOffsetY());
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    public View getCustomContent() {
        return this.customContent;
    }

    public void showPrivacyDialog(Activity activity, JVerifyUIConfig uiConfig) {
        // Only the first call builds the window. Later calls reuse the existing views.
        if (!this.shown.getAndSet(true)) {
            initWindow(activity, uiConfig);
        }
        AuthView.applySystemBars(getWindow(), uiConfig.isPrivacyStatusBarHidden(), uiConfig.isPrivacyStatusBarTransparent(), uiConfig.isNavTransparent(), uiConfig.isPrivacyStatusBarColorWithNav(), false, uiConfig.isPrivacyStatusBarDarkMode(), uiConfig.isPrivacyVirtualButtonTransparent(), uiConfig.getPrivacyNavColor(), uiConfig.getPrivacyVirtualButtonColor(), uiConfig.isNavBarDarkMode(), uiConfig.isVirtualButtonHidden());
        super.show();
    }

    public void setBackClickListener(View.OnClickListener onClickListener) {
        this.backClickListener = onClickListener;
    }

    public void setCustomContent(View view) {
        this.customContent = view;
    }

    public void setCallback(CustomViewCallback customViewCallback) {
        this.callback = customViewCallback;
    }
}
