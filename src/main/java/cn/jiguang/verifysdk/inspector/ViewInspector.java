/*
 * Puts a replacement login screen (AuthView) over a login activity that AuthHelper recognises,
 * then routes user actions back to the activity's own widgets. Lifecycle callbacks drive the
 * process. On an activity's first start, its window view tree is scanned into OriginContentViews,
 * and an AuthView is built and shown. Back and login clicks on the AuthView are passed to the
 * scanned views, and the original login view is clicked at most three times. Closing runs through
 * finishLoginActivity, whether it comes from finishLogin or from a pause or destroy while
 * finishing. markActivity ensures the teardown runs once per marked activity. The static fields
 * hold state shared by every instance and by the static entry points.
 */
package cn.jiguang.verifysdk.inspector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.api.JVerifyLoginBtClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.customview.CustomView;
import cn.jiguang.verifysdk.customview.CustomViewCallback;
import cn.jiguang.verifysdk.cmauth.VerifyManager;
import cn.jiguang.verifysdk.impl.BaseVerifyManager;
import cn.jiguang.verifysdk.network.Logger;
import cn.jiguang.verifysdk.network.OperatorUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewInspector
    implements
    Application.ActivityLifecycleCallbacks,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    CustomViewCallback,
    ViewEventListener {

    private final static String TAG = "ViewInspector";
    /**
     * Set true when a recognised login activity or a CtLoginActivity starts, and set back to false
     * by the close teardown.
     */
    public static AtomicBoolean loginShowing = new AtomicBoolean(false);
    /**
     * Widgets scanned from the current login activity. The field is replaced on each first start
     * and set to null by releaseCmReference.
     */
    private static OriginContentViews originViews;
    /**
     * Copied from the AuthView config's isNeedCloseAnim in showAuthView, defaulting to true. It is
     * used when a caller passes null for the close-animation choice.
     */
    private static boolean closeAnimEnabled = true;
    /**
     * Keyed by activity.hashCode(). A true entry means the auth view has been attached to that
     * activity; see markActivity for the transitions.
     */
    private static final SparseArray<AtomicBoolean> activityFlags = new SparseArray<>();
    /**
     * Points to the AuthView most recently built by showAuthView. Every static helper reaches the
     * view through this field.
     */
    private static SoftReference<AuthView> authViewRef;
    /**
     * Orientation used to look up the UI config and to build the AuthView. showAuthView overwrites
     * it from the activity's configuration unless the view is being rebuilt for a rotation.
     */
    public int orientation;
    /**
     * Main-looper handler for the refresh posts. onActivityDestroyed clears all of its pending
     * posts.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public ViewInspector(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Walks the tree depth-first and lists descendants in pre-order, leaving out the root itself.
     * For example, root R with children A (which holds C) and B yields [A, C, B]. A root that is
     * not a ViewGroup yields an empty list.
     */
    private List<View> collectViews(View root) {
        List<View> outs = new ArrayList<>();
        if (!(root instanceof ViewGroup)) {
            return outs;
        }
        ViewGroup viewGroup = (ViewGroup) root;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            outs.add(child);
            List<View> childResults = collectViews(child);
            outs.addAll(childResults);
        }
        return outs;
    }

    public static void refreshAuthView() {
        // Posted so that refresh and back-button changes run on the main thread, whatever thread
        // calls this.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (authViewRef != null && authViewRef.get() != null) {
                    authViewRef.get().refresh();
                    if (originViews !=null && originViews.getClickCount() !=null){
                        // The back button stays visible only while fewer than three login clicks
                        // have been counted. A count of 2 shows it and a count of 3 hides it.
                        authViewRef.get().setBackVisible(originViews.getClickCount().get()<3);
                    }
                    // Records state 2 so that dispatchState repeats the refresh after the view is
                    // rebuilt for a rotation.
                    setState(2);
                }
            }
        });
    }

    private static void finishLoginActivity(Activity activity, Boolean closeAnimEnabled, RequestCallback<String> cb) {
        // A null argument falls back to the value captured from the config when the view was
        // shown.
        final boolean canAnim = closeAnimEnabled == null ? ViewInspector.closeAnimEnabled : closeAnimEnabled;
        if (activity == null) {
            return;
        }
        if (!canAnim) {
            activity.overridePendingTransition(0, 0);
        }
        else{
            if (authViewRef != null) {
                AuthView mAuthView = authViewRef.get();
                if (mAuthView != null) {
                    int enterAnim = mAuthView.getConfig().getEnterAnimResId();
                    // Negative animation resource ids are clamped to 0. If both ids end up 0, the
                    // override is skipped and the system's default transition is kept.
                    enterAnim = enterAnim < 0 ? 0 : enterAnim;
                    int exitAnim = mAuthView.getConfig().getExitAnimResId();
                    exitAnim = exitAnim < 0 ? 0 : exitAnim;
                    if (enterAnim != 0 || exitAnim != 0) {
                        activity.overridePendingTransition(enterAnim, exitAnim);
                    }
                }
            }
        }
        // markActivity(false) returns the previous flag and removes the entry. Only the first
        // caller for a marked activity gets true, so finishLogin followed by onActivityPaused and
        // onActivityDestroyed (each seeing isFinishing) tears down once. An activity that was
        // never marked does no teardown.
        boolean finished = markActivity(activity.hashCode(), false);
        if (finished) {
            if (authViewRef != null) {
                AuthView mAuthView = authViewRef.get();
                if (mAuthView != null) {
                    mAuthView.detach(activity);
                    mAuthView.release();
                }
            }
            CmSession session = CmSessionProvider.getSession(activity.getApplicationContext(), "CM");
            if (session != null) {
                session.onClosed();
            }
            releaseCmReference();
            LoginReporter.report(1, "login activity closed.");
            LoginReporter.setFinished(true);
            loginShowing.set(false);
            BaseVerifyManager.getInstance().authShowing.set(false);
            // The callback fires only when this call actually performed the teardown.
            if (cb != null) {
                cb.onResult(0, "dismiss finished.");
            }
        }
    }

    private void handleBackPressed(Context applicationContext) {
        CmSession session = CmSessionProvider.getSession(applicationContext, "CM");
        if (session != null) {
            // Reports error code 6002 to the session before the original activity handles back and
            // the screen is finished.
            session.onError(6002);
        }
        if (originViews != null) {
            if (originViews.activity != null) {
                originViews.activity.onBackPressed();
            }
        }
        finishLogin(closeAnimEnabled, null);
    }

    public static void finishLogin(Boolean closeAnimEnabled,final RequestCallback<String> cb) {
        // Acts only when originViews is exactly an OriginContentViews, comparing class names as
        // strings. finish() is requested first, and the teardown then runs straight away instead
        // of waiting for the lifecycle callbacks.
        if (originViews != null && originViews.getClass().toString().equals(OriginContentViews.class.toString())) {
            if (originViews.activity != null) {
                originViews.activity.finish();
                finishLoginActivity(originViews.activity,closeAnimEnabled, cb);
            }
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        Logger.debug(TAG, "[onOrientationChange] orientation = " + orientation);
        this.orientation = orientation;
        if (originViews != null) {
            if (isLoginAuthActivity(originViews.activity)) {
                try {
                    // Rebuilds the auth view with the original checkbox's current state.
                    // isRotation=true keeps the orientation passed in rather than reading it from
                    // the activity.
                    showAuthView(originViews.activity, originViews.isCheckBoxChecked(), true);
                    // Replays the last recorded state onto the new view: hidden after login, or
                    // refreshed.
                    dispatchState();
                }catch (Throwable e){
                    Logger.warn(TAG,"onOrientationChange. warning = "+e.getMessage());
                }
            }
        }
    }

    /**
     * Returns the previous flag. Transitions: no entry with true stores true and returns false; no
     * entry with false changes nothing and returns false; an existing entry returns its old value
     * and is removed when authing is false. All access is synchronized on the array.
     */
    private static boolean markActivity(int hashCode, boolean authing) {
        boolean oldValue;
        synchronized (activityFlags) {
            AtomicBoolean val = activityFlags.get(hashCode);
            if (val == null) {
                oldValue = false;
                if (authing) {
                    activityFlags.put(hashCode, new AtomicBoolean(true));
                }
            }
            else {
                oldValue = val.getAndSet(authing);
                if (!authing) {
                    activityFlags.remove(hashCode);
                }
            }
        }
        return oldValue;
    }

    private boolean isLoginAuthActivity(Activity activity) {
        // Returns false when no AuthHelper instance is available, so the activity is then treated
        // as unrelated.
        AuthHelper cmAuthHelper = AuthHelper.getInstance(activity.getApplicationContext());
        if (cmAuthHelper != null) {
            return cmAuthHelper.isLoginActivity(activity);
        }else {
            Logger.error(TAG,"isLoginAuthActivity null == cmAuthHelper");
        }
        return false;
    }

    @Override
    public void onCustomViewClick(CustomView customView) {
        try {
            JVerifyUIClickCallback callback = customView.clickCallback;
            Context context = customView.view.getContext();
            boolean dimissOnClick = customView.dismissOnClick;
            if (callback != null) {
                // The app's callback runs first. The screen is then closed as if back were
                // pressed, but only when dismissOnClick is set and views have been scanned.
                callback.onClicked(context, customView.view);
            }
            if (dimissOnClick && originViews != null) {
                handleBackPressed(context);
            }
        }catch (Throwable e){
            Logger.warn(TAG,"onCustomViewClick. warning = "+e.getMessage());
        }
    }

    /**
     * Requires originViews to be filled by fetchOriginViews beforehand, because the mobile number
     * and click count come from it. The returned value is AuthView.show's result, which decides
     * whether the session is told the screen is shown.
     */
    private boolean showAuthView(Activity activity, boolean privacyChecked,boolean isRotation) {
        if (!isRotation){
            this.orientation = activity.getResources().getConfiguration().orientation;
        }
        Logger.debug(TAG,"[onOrientationChange] initOurContentView orientation = "+ (orientation == Configuration.ORIENTATION_PORTRAIT ? "Configuration.ORIENTATION_PORTRAIT" : "Configuration.ORIENTATION_LANDSCAPE"));
        AuthView.OperatorType operatorType = OperatorUtils.isCmhkOperator(activity) ? AuthView.OperatorType.OPERATOR_CMHK : AuthView.OperatorType.OPERATOR_CM;
        // The last argument-before-listeners hides the back control once three or more login
        // clicks have been counted.
        AuthView authView = new AuthView(operatorType, originViews.mobileNumber,privacyChecked,orientation,originViews.getClickCount().get()>=3,this,this);
        authViewRef=new SoftReference<>(authView);
        authView =authViewRef.get();
        authView.setEventListener(this);
        // Captured now so that a later close uses the same config's animation choice, even after
        // the view is released.
        closeAnimEnabled = authView.getConfig() == null ? true : authView.getConfig().isNeedCloseAnim();
        boolean needStartAnim = authView.getConfig() == null ? true : authView.getConfig().isNeedStartAnim();
        // The start transition follows the same rule as the close transition. Negative ids become
        // 0, and the override is skipped when both are 0.
        if (!needStartAnim) {
            activity.overridePendingTransition(0, 0);
        }
        else{
            int enterAnim = authView.getConfig().getEnterAnimResId();
            enterAnim = enterAnim < 0 ? 0 : enterAnim;
            int exitAnim = authView.getConfig().getExitAnimResId();
            exitAnim = exitAnim < 0 ? 0 : exitAnim;
            if (enterAnim != 0 || exitAnim != 0) {
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        }
        return  authView.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.debug(TAG, "[onActivityCreated] . activity = " + activity + " savedInstanceState = " + savedInstanceState);
        try {
            if (isLoginAuthActivity(activity)) {
                // An activity recreated from saved state is marked up front. Its first
                // onActivityStarted then sees true and resumes the existing AuthView instead of
                // rescanning and rebuilding.
                if (savedInstanceState != null) {
                    markActivity(activity.hashCode(), true);
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.debug(TAG, "[onActivityDestroyed] . activity = " + activity + " isfinishing = " + activity.isFinishing());
        try {
            // Teardown runs only for a finishing login activity. A destroy caused by a
            // configuration change leaves the state in place.
            if (activity.isFinishing()) {
                if (isLoginAuthActivity(activity)) {
                    finishLoginActivity(activity, closeAnimEnabled, null);
                }
            }
            if (mainHandler != null) {
                // Runs for every destroyed activity, not only the login one. It drops any refresh
                // runnables still queued.
                mainHandler.removeCallbacksAndMessages(null);
            }

        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }catch (Throwable e) {
            Logger.warn(TAG,"onActivityDestroyed. warning = "+e.getMessage());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.debug(TAG, "[onActivityPaused] . activity = " + activity + " isfinishing = " + activity.isFinishing());
        try {
            // Checking isFinishing at pause lets the teardown happen before destroy. markActivity
            // makes the later call from onActivityDestroyed do nothing.
            if (activity.isFinishing()) {
                if (isLoginAuthActivity(activity)) {
                    finishLoginActivity(activity, closeAnimEnabled, null);
                }
            }
        }catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }catch (Throwable e){
            Logger.warn(TAG,"onActivityPaused. warning = "+e.getMessage());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.debug(TAG, "[onActivityResumed] . activity = " + activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.debug(TAG, "[onActivitySaveInstanceState] . activity = " + activity + " Bundle outState" + outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.debug(TAG, "[onActivityStarted] . activity = " + activity);
        try {
            if (isLoginAuthActivity(activity)) {
                boolean oldMarked;
                try {
                    // false means this activity has not shown the auth view yet. true means it is
                    // returning, for example from the background or after recreation.
                    oldMarked = markActivity(activity.hashCode(), true);
                    if (!oldMarked) {
                        fetchOriginViews(activity);
                        // A fresh screen starts with no state to replay. A rotation before any
                        // click therefore leaves the new view untouched.
                        pendingState =0;
                        JVerifyUIConfig uiConfig = VerifyManager.getInstance().getUIConfig(orientation);
                        // The initial privacy state comes from the UI config for the current
                        // orientation. The session is notified only when show returns true.
                        if (showAuthView(activity,uiConfig.privacyState(),false)){
                            CmSession session = CmSessionProvider.getSession(activity.getApplicationContext(), "CM");
                            if (session != null) {
                                session.onShown();
                            }
                        }
                    }
                    else {
                        if (authViewRef != null){
                            AuthView mAuthView = authViewRef.get();
                            if (mAuthView!=null){
                                mAuthView.resume(activity);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Dropping the flag makes the next start retry the full scan-and-show path
                    // instead of trying to resume a view that may not exist.
                    activityFlags.remove(activity.hashCode());
                }
            }
            // Runs even when the show step failed, so reporting and loginShowing track the
            // activity itself.
            if (isLoginAuthActivity(activity) || (activity instanceof CtLoginActivity)) {
                loginShowing.set(true);
                LoginReporter.start();
                LoginReporter.report(2, "login activity started.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.debug(TAG, "[onActivityStopped] . activity = " + activity);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (originViews != null) {
            // Mirrors the AuthView checkbox into the original checkbox, because the original login
            // flow reads its own widget.
            originViews.setCheckBoxChecked(isChecked);
        }
    }

    private void fetchOriginViews(Activity activity) {
        // Replaces any earlier scan. The click counter is therefore reset for each newly shown
        // login activity.
        originViews = new OriginContentViews();
        originViews.activity = activity;
        Window window = activity.getWindow();
        final List<View> views = collectViews(window.getDecorView());
        for (View view : views) {
            int id = view.getId();
            switch (id) {
                // The view with this id becomes the target that performLogin clicks.
                case 17476: {
                    originViews.loginView = view;
                    break;
                }
                case 30583: {
                    // Assumes the view with this id is a TextView. Its text is passed to the new
                    // AuthView and stored in AuthHelper.
                    originViews.mobileNumber = ((TextView) view).getText().toString();
                    AuthHelper.getInstance(activity).setMobileNumber(originViews.mobileNumber);
                    break;
                }
                default: {
                    // Every other CheckBox found overwrites the previous one, so the last CheckBox
                    // in pre-order wins. It is preset to the configured privacy state.
                    if (view instanceof CheckBox) {
                        originViews.originCheckBox = (CheckBox) view;
                        JVerifyUIConfig uiConfig = VerifyManager.getInstance().getUIConfig(orientation);
                        originViews.originCheckBox.setChecked(uiConfig.privacyState());
                    }
                }
            }
        }
        Logger.debug(TAG, "[originViewFetcher] fetch finished . " + originViews);
    }

    private static synchronized void setState(int i) {
        pendingState = i;
    }

    // Re-applies the last state after the auth view was rebuilt: 1 = hidden for login, 2 = refreshed
    private static synchronized void dispatchState() {
        // State 0, set on each first start, leaves a rebuilt view as it is. State 1 hides the view
        // on the calling thread, while state 2 posts the refresh.
        if (1 == pendingState) {
            if (authViewRef.get() != null) {
                authViewRef.get().hide();
            }
        }
        else if (2 == pendingState) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (authViewRef != null && authViewRef.get() != null) {
                        authViewRef.get().refresh();
                        if (originViews !=null && originViews.getClickCount() !=null){
                            authViewRef.get().setBackVisible(originViews.getClickCount().get()<3);
                        }
                    }
                }
            });
        }

    }

    /**
     * 0 after a first start, 1 after prepareLogin hides the view, and 2 after refreshAuthView.
     * dispatchState reads it.
     */
    private static int pendingState =0;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case AuthView.ID_BACK: {
                handleBackPressed(view.getContext());
                break;
            }
            // This login path calls tryLoginWithoutDialog, which does not consult the original
            // checkbox. The session and reporter are notified only when a click went through.
            case 2003: {
                CmSession session = CmSessionProvider.getSession(view.getContext(), "CM");
                if (originViews != null) {
                    boolean clicked = originViews.tryLoginWithoutDialog();
                    if (clicked) {
                        prepareLogin();
                        if (session != null) {
                            session.onLoginClicked();
                        }
                        LoginReporter.report(8, "login button clicked.");
                    }
                }
                break;
            }
            case AuthView.ID_LOGIN: {
                CmSession session = CmSessionProvider.getSession(view.getContext(), "CM");
                if (originViews != null) {
                    // The checkbox-aware path. The session is told about the click only when the
                    // original login view was clicked straight away.
                    boolean clicked = originViews.handleLoginClick();
                    if (clicked) {
                        if (session != null) {
                            session.onLoginClicked();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Holds the widgets scanned from the original activity, plus a login-click counter that
     * survives AuthView rebuilds for the same activity.
     */
    static class OriginContentViews {

        Activity activity;
        View loginView;
        CheckBox originCheckBox;
        String mobileNumber;
        boolean privacyChecked;
        /**
         * Counts login attempts that reached the original view. Attempts after the third are
         * refused, and the back button hides from the third on.
         */
        AtomicInteger clickCount = new AtomicInteger(0);

        private void setCheckBoxChecked(boolean checked) {
            if (originCheckBox != null) {
                try {
                    // Errors from setChecked are ignored, so a failure here does not stop the
                    // AuthView's own toggle.
                    originCheckBox.setChecked(checked);
                }catch (Throwable e){
                }
            }
        }

        private boolean handleLoginClick() {
            if (loginView != null && isCheckBoxChecked()) {
                // The counter is incremented before the comparison. Clicks one to three proceed,
                // while the fourth makes addAndGet return 4 and is refused without clicking.
                if (clickCount.addAndGet(1) > 3) {
                    return false;
                }
                performLogin();
                return true;
            } else {
                // When the box is unchecked, the app has a login-button listener, and the privacy
                // dialog is disabled, control passes to that listener. Its callback's login()
                // applies the same three-click cap and then clicks the original view.
                if (!isCheckBoxChecked() && authViewRef != null && authViewRef.get() != null
                    && authViewRef.get().getConfig().getjVerifyLoginBtClickListener() != null
                    && !authViewRef.get().getConfig().isEnablePrivacyCheckDialog()) {//unchecked
                    authViewRef.get().getConfig().getjVerifyLoginBtClickListener().onClicked(
                        activity.getApplicationContext(), activity, authViewRef.get().activity, new JVerifyLoginBtClickCallback() {
                            @Override
                            public void login() {
                                if (loginView != null) {
                                    if (clickCount.addAndGet(1) > 3) {
                                        return;
                                    }
                                    performLogin();
                                    CmSession session = CmSessionProvider.getSession(activity, "CM");
                                    if (session != null) {
                                        session.onLoginClicked();
                                    }
                                }
                            }
                        });
                    // Returns false because any login happens later through the callback, which
                    // notifies the session itself.
                    return false;
                }

                // Otherwise, with the box unchecked, the AuthView is asked to run its privacy
                // check. If the box is checked but no login view was found, nothing happens.
                if (!isCheckBoxChecked() && (authViewRef != null && authViewRef.get() != null)) {
                    authViewRef.get().checkPrivacy(activity,privacyChecked);
                }
                return false;
            }
        }

        private void performLogin() {
            // The AuthView is hidden and state 1 recorded before the original click, so a rebuild
            // during login keeps the overlay hidden.
            prepareLogin();
            LoginReporter.report(8, "login button clicked.");
            loginView.performClick();
        }

        private boolean tryLoginWithoutDialog() {
            // Short-circuit order matters: the counter grows only when a login view exists. For
            // example, a third call reaches 3 and clicks, while a fourth reaches 4 and falls
            // through to the privacy check.
            if (loginView != null && clickCount.addAndGet(1) <= 3) {
                performLogin();
                return true;
            }
            if (authViewRef != null && authViewRef.get() != null) {
                authViewRef.get().checkPrivacy(activity,privacyChecked);
            }
            return false;
        }

        private boolean isCheckBoxChecked() {
            if (originCheckBox != null) {
                return originCheckBox.isChecked();
            }
            // If no checkbox was found, the privacy condition counts as met.
            return true;
        }

        public AtomicInteger getClickCount() {
            return clickCount;
        }

        @Override
        public String toString() {
            // Logs only whether each field is present, so the mobile number text is not written
            // out.
            return "OriginContentViews{" +
                "activity=" + (activity != null) +
                ", loginView=" + (loginView != null) +
                ", originCheckBox=" + (originCheckBox != null) +
                ", mobileNumber='" + (mobileNumber != null) + '\'' + '}';
        }
    }

    private static void prepareLogin() {
        // Hides the overlay and records state 1 for dispatchState to replay after a rotation.
        if (authViewRef.get() != null) {
            authViewRef.get().hide();
            setState(1);
        }
    }


    private static void releaseCmReference(){
        Logger.debug(TAG,"releaseCMReference");
        if (authViewRef!=null && authViewRef.get()!=null){
            // The creation time stays 0 when the view has no config. onAuthClosed is reached only
            // if the view is still referenced.
            long createTime = 0;
            final JVerifyUIConfig config = authViewRef.get().getConfig();
            if (config !=null){
                createTime = config.getCreateTime();
            }
            BaseVerifyManager.getInstance().onAuthClosed(createTime);
        }
        // Dropping the scanned views and clearing the reference makes later clicks, refreshes and
        // finishLogin calls do nothing until the next first start.
        originViews=null;
        if (authViewRef!=null){
            authViewRef.clear();
        }
    }

}
