/*
 * Holds app-wide settings in one singleton. Properties delegated to APreference take a key string
 * and a default. Plain fields such as showDialog, juliang and mUser live only in memory and go
 * back to their initializers when the process restarts. Keys come from SpKeys or from literals
 * here, so every key must stay unique across both files, or two properties would share one stored
 * entry.
 */
package com.tellerel.core.dao

import com.elvonex.atools.util.APreference
import com.tellerel.core.MyApplication

object SpConsts {

    val shangjia = 0
    var shangjia_net = 0


    var showDialog = false
    var initConfig = false
    var juliangTest = false

    var nickname by APreference("name", "") //用户昵称

    var oneKeyLogin by APreference("17", false)

    var sort by APreference("18",0)
    var zhuanjinindex by APreference("zhuanjinindex",0)

    //用于保存当前登录用户名
    var mUser = ""

    var showDanmuku by  APreference("20",true)

    var sortPos by  APreference("21",0)

    var juliang="0"
    var juliang_id by APreference("juliang_id","")

    var gray by  APreference("gray", false)

    var uid by APreference(SpKeys.UID, "") //用户id

    var gid by APreference(SpKeys.GID, "") //群组id

    var sub by APreference(SpKeys.SUB, "") //用户组id

    var index by APreference(SpKeys.INDEX, "") //首页设置id

    var earn by APreference(SpKeys.EARN, "") //收益

    var ifUse by APreference(SpKeys.IF_USE, 0) //是否免费

    var config by APreference(SpKeys.CONFIG, 65415) //默认显示配置 按二进制位排列 1、2、4、8、16...

    var statusBarColor by APreference(SpKeys.STATUSBAR_COLOR, 1)

    var selectNetwork by APreference(SpKeys.SELECT_NETWORK, false) //网络类型

    var selectDeleteFile by APreference(SpKeys.SELECT_DOWNLOAD_DELETE, true) //删除

    var selectDownloadNumber by APreference(SpKeys.DOWNLOAD_NUM, 1) //下载线程数

    /**
     * The default path is computed once, when SpConsts is first accessed, so
     * MyApplication.instance must already be set by then; as a val it has no setter here.
     */
    val downloadDir by APreference(SpKeys.DOWNLOAD_DIR, MyApplication.instance.getExternalFilesDir(GlobalKeys.FILE_DIR)?.path.toString()) //下载文件夹

    var username by APreference(SpKeys.USERNAME, "") //用户名

    var password by APreference(SpKeys.PASSWORD, "") //密码

    var openInstall by APreference(SpKeys.SELECT_APP_INSTALL, false)

    /**
     * The literal keys "14" through "24" continue past the numbers SpKeys uses, which keeps the
     * two sets of keys apart.
     */
    var surePact by APreference("14", false)

    var packageName by APreference("15","")

    var gameUrl by APreference("16","")

    var videoHidden by APreference("19",true)

    var qqLogin by APreference("22",false)
    var wxLogin by APreference("23",false)

    var hasUrl by APreference("24",false)

    var androidID by APreference("androidID","")

    var oaid by APreference("oaid","")

}
