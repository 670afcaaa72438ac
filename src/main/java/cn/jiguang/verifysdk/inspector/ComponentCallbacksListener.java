/*
 * Watches configuration changes and forwards an orientation to the bound ViewEventListener only
 * when it differs from the last one stored.
 */
package cn.jiguang.verifysdk.inspector;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Tells the login page's inspector when the screen turns. */
public class ComponentCallbacksListener implements ComponentCallbacks {
    private int orientation;
    private ViewEventListener listener;

    public ComponentCallbacksListener(int orientation) {
        this.orientation = orientation;
    }

    public void bind(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored value updates even with no listener bound, so a listener bound later hears
        // only the changes after that.
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;
            if (listener != null) {
                listener.onOrientationChanged(orientation);
            }
        }
    }

    @Override
    public void onLowMemory() {
    }
}
