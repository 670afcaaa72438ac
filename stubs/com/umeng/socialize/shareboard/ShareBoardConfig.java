// Plain stand-in for Umeng Share's ShareBoardConfig (com.umeng.socialize.shareboard): holds the share board's looks; the
// stand-in ShareAction shows the system chooser, which uses only the title.
package com.umeng.socialize.shareboard;

/**
 * Umeng's share board draws itself with these settings; here each value is only stored, and the
 * menu item shape is never read back.
 */
public class ShareBoardConfig {

    public static final int BG_SHAPE_CIRCULAR = 1;

    private int menuItemBackgroundShape;
    private int cancelButtonBackground;
    private int shareboardBackgroundColor;
    private boolean indicatorVisibility = true;
    private String titleText;

    public void setMenuItemBackgroundShape(int menuItemBackgroundShape) {
        this.menuItemBackgroundShape = menuItemBackgroundShape;
    }

    public int getCancelButtonBackground() {
        return cancelButtonBackground;
    }

    public void setCancelButtonBackground(int cancelButtonBackground) {
        this.cancelButtonBackground = cancelButtonBackground;
    }

    public int getShareboardBackgroundColor() {
        return shareboardBackgroundColor;
    }

    public void setShareboardBackgroundColor(int shareboardBackgroundColor) {
        this.shareboardBackgroundColor = shareboardBackgroundColor;
    }

    public boolean getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public void setIndicatorVisibility(boolean indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
