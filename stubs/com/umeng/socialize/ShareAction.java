// Plain stand-in for Umeng Share's ShareAction (com.umeng.socialize): no Umeng platforms; open() hands the link to the
// system share chooser (ACTION_SEND with title and URL). The platform list and the listener are not used: the chooser
// lists what the device offers and reports no outcome.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        return this;
    }

    public void open(ShareBoardConfig config) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, web.getTitle() == null ? web.getUrl() : web.getTitle() + " " + web.getUrl());
        activity.startActivity(Intent.createChooser(send, config.getTitleText()));
    }
}
