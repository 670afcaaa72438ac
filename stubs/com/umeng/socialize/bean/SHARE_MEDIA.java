// Plain stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize.bean): the share platforms the app lists.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
