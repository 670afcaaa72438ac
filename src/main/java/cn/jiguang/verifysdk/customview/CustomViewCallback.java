/*
 * Told which app-added custom view was clicked.
 */
package cn.jiguang.verifysdk.customview;

public interface CustomViewCallback {
    void onCustomViewClick(CustomView customView);
}
