// Plain stand-in for Umeng Share's UMImage (com.umeng.socialize.media): a share thumbnail, from a URL or a drawable; the
// stand-in ShareAction shares text only and never loads it.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
