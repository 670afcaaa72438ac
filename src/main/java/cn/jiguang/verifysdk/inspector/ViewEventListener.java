/*
 * Callback that ComponentCallbacksListener invokes with the new orientation.
 */
package cn.jiguang.verifysdk.inspector;

public interface ViewEventListener {
    void onOrientationChanged(int orientation);
}
