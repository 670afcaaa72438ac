/*
 * Builds every backend address by appending a ct and ac query string to one of two bases held in
 * Base. Each member is a get() property, so the string is rebuilt on every read: with
 * Base.BASEURLV3 set to B, HOMEV2 reads as B followed by ?ct=app&ac=home_v2, and a later change to
 * B shows on the next read but not in copies stored earlier. Most addresses use BASEURLV3, and
 * moving one between groups changes its base.
 */
package com.tellerel.core.dao

import com.tellerel.core.base.Base

/**
 * The backend's URLs. Getters, as Base's addresses are preferences that change at run time (AppImpl.getBaseUrl).
 */
object GlobalConsts {

    //网页
    val REGISTER_PACT get() = Base.BASEURL + "?ct=app&ac=register_pact" //注册协议
    val PRIVACY_PACT get() = Base.BASEURL + "?ct=app&ac=privacy_pact" //隐私政策
    val kefu get() = Base.BASEURL + "?ct=app&ac=kefu" //客服
    val fanli get() = Base.BASEURL + "?ct=app&ac=shenqing" //返利申请
    /**
     * The string ends in '=', so the id is concatenated straight on: NEWS_XQ + 7 ends in &id=7.
     */
    val NEWS_XQ get() = Base.BASEURL + "?ct=app&ac=news_xq&id=" //资讯详情，后接id

    //登录、上传、反馈
    val WXlogin get() = Base.BASEURLV3 + "?ct=app&ac=wx_login" //微信授权
    val IMAGE_UPLOAD get() = Base.BASEURLV3 + "?ct=app&ac=image_upload"
    val report get() = Base.BASEURLV3 + "?ct=app&ac=report"

    //首页
    val HOMEV2 get() = Base.BASEURLV3 + "?ct=app&ac=home_v2"
    val HOMEV3 get() = Base.BASEURLV3 + "?ct=app&ac=home_v3"
    val HOMELIKE get() = Base.BASEURLV3 + "?ct=app&ac=home_like"
    val HOMECATEGORIES get() = Base.BASEURLV3 + "?ct=app&ac=home_categories"
    val HOMEBANNERNEWS get() = Base.BASEURLV3 + "?ct=app&ac=home_banner_news"
    val HOMENAV get() = Base.BASEURLV3 + "?ct=app&ac=home_nav"
    val HOMEFuli get() = Base.BASEURLV3 + "?ct=app&ac=home_fuli"
    /**
     * HOMEFuli and HOMEFULIGET differ only by the _get suffix in ac, so the two are easy to swap
     * by mistake.
     */
    val HOMEFULIGET get() = Base.BASEURLV3 + "?ct=app&ac=home_fuli_get"
    val HOMEFENLEI get() = Base.BASEURLV3 + "?ct=app&ac=home_fenlei"
    val HOMEOTHER get() = Base.BASEURLV3 + "?ct=app&ac=home_other"
    val HOMEOTHERNEW get() = Base.BASEURLV3 + "?ct=app&ac=home_other_new"
    /**
     * homeOther and HOMEOTHER are distinct Kotlin names, since identifiers are case-sensitive;
     * this one requests home_other_list, not home_other.
     */
    val homeOther get() = Base.BASEURLV3 + "?ct=app&ac=home_other_list"
    val homeRenQiNewGame get() = Base.BASEURLV3 + "?ct=app&ac=home_renqi_xinyou"
    val homeNewGame get() = Base.BASEURLV3 + "?ct=app&ac=home_new_game"
    val Homeyuyue get() = Base.BASEURLV3 + "?ct=app&ac=yuyue"
    val HomeRenQi get() = Base.BASEURLV3 + "?ct=app&ac=home_renqi"
    val homeJingPin get() = Base.BASEURLV3 + "?ct=app&ac=home_jingpin"
    val homeH5 get() = Base.BASEURLV3 + "?ct=app&ac=home_h5"
    val homeH5Type get() = Base.BASEURLV3 + "?ct=app&ac=home_h5_type"

    //消息
    val ISHASNEWMESSAGE get() = Base.BASEURLV3 + "?ct=app&ac=has_new_message"
    val NOTICE get() = Base.BASEURLV3 + "?ct=app&ac=notice"
    val NOTICEREAD get() = Base.BASEURLV3 + "?ct=app&ac=notice_read"
    val NOTICEDELETE get() = Base.BASEURLV3 + "?ct=app&ac=notice_del"

    //游戏
    val GAMETYPE get() = Base.BASEURLV3 + "?ct=app&ac=game_type"
    val GAME_TOP get() = Base.BASEURLV3 + "?ct=app&ac=game_top"
    val GAMEINFOTOP get() = Base.BASEURLV3 + "?ct=app&ac=gameinfo_top"
    /**
     * Named gameTop but requests ac=game_detail; GAME_TOP is the one requesting game_top, so
     * choose by the ac value.
     */
    val gameTop get() = Base.BASEURLV3 + "?ct=app&ac=game_detail"
    val gameTitleNav get() = Base.BASEURLV3 + "?ct=app&ac=game_nav"
    val gameHuoDong get() = Base.BASEURLV3 + "?ct=app&ac=game_huodong"
    val gameTask get() = Base.BASEURLV3 + "?ct=app&ac=game_task"
    /**
     * A property, not a call: reading getGameTask only yields the game_task_join address, and
     * getGameTaskReward likewise yields game_task_reward.
     */
    val getGameTask get() = Base.BASEURLV3 + "?ct=app&ac=game_task_join"
    val getGameTaskReward get() = Base.BASEURLV3 + "?ct=app&ac=game_task_reward"
    val dailyTask get() = Base.BASEURLV3 + "?ct=app&ac=daily_task"
    val gameContext get() = Base.BASEURLV3 + "?ct=app&ac=game_context"

    //评论
    val GET_PINGLUN get() = Base.BASEURLV3 + "?ct=app&ac=get_pinglun"
    val PINGLUN_LIST get() = Base.BASEURLV3 + "?ct=app&ac=pinglun_list"
    val PINGLUN_CHILD_LIST get() = Base.BASEURLV3 + "?ct=app&ac=pinglun_child_list"
    val PUSH_PINGLUN get() = Base.BASEURLV3 + "?ct=app&ac=push_pinglun"
    /**
     * PINGLUN requests add_pinglun while PUSH_PINGLUN requests push_pinglun, two separate actions.
     */
    val PINGLUN get() = Base.BASEURLV3 + "?ct=app&ac=add_pinglun"
    val PINGLUN_ZAN get() = Base.BASEURLV3 + "?ct=app&ac=pinglun_zan"
    val DELL_PINGLUN get() = Base.BASEURLV3 + "?ct=app&ac=del_pinglun"

    //视频
    val VIDEO_RECOMMEND get() = Base.BASEURLV3 + "?ct=app&ac=video_list"
    val VIDEO_ZAN get() = Base.BASEURLV3 + "?ct=app&ac=video_zan"
    val VIDEO_GUANZHU get() = Base.BASEURLV3 + "?ct=app&ac=video_guanzhu"
    val VIDEO_DISCUSS get() = Base.BASEURLV3 + "?ct=app&ac=video_discuss"
    val VIDEO_DISCUSS_ADD get() = Base.BASEURLV3 + "?ct=app&ac=video_discuss_add"
    val VIDEO_DISCUSS_ZAN get() = Base.BASEURLV3 + "?ct=app&ac=video_discuss_zan"

    //福利
    val USER_CENTER_INFO get() = Base.BASEURLV3 + "?ct=app&ac=user_center"
    val SIGN_RULE get() = Base.BASEURLV3 + "?ct=app&ac=sign_rule"
    val MYORDER get() = Base.BASEURLV3 + "?ct=app&ac=my_order"
    val COUPONS get() = Base.BASEURLV3 + "?ct=app&ac=coupons"
    /**
     * GETCOUPONS requests get_coupons, while getCoupon further down requests money_card_coupon
     * despite the similar names.
     */
    val GETCOUPONS get() = Base.BASEURLV3 + "?ct=app&ac=get_coupons"
    val MYCOUPON get() = Base.BASEURLV3 + "?ct=app&ac=my_coupon"
    val homeWeal get() = Base.BASEURLV3 + "?ct=app&ac=home_weal"
    val growth get() = Base.BASEURLV3 + "?ct=app&ac=growth"
    val moneyCard get() = Base.BASEURLV3 + "?ct=app&ac=money_card"
    val moneyCardPay get() = Base.BASEURLV3 + "?ct=app&ac=money_card_pay"
    val getCoupon get() = Base.BASEURLV3 + "?ct=app&ac=money_card_coupon"
    /**
     * ANSWER and ANSWERSUBMIT read BASEURL although the rest of this group reads BASEURLV3.
     */
    val ANSWER get() = Base.BASEURL + "?ct=app&ac=answer"
    val ANSWERSUBMIT get() = Base.BASEURL + "?ct=app&ac=answer_submit"

    //交易、回收
    val TRADE_CONFIG get() = Base.BASEURLV3 + "?ct=app&ac=trade_config"
    val ACCOUNT_FILTER_CONFIG get() = Base.BASEURLV3 + "?ct=app&ac=account_filter_config"
    val accountList get() = Base.BASEURLV3 + "?ct=app&ac=account_list"
    /**
     * CHEXIAO and the recover addresses below read BASEURL, while the two config addresses and
     * accountList above read BASEURLV3.
     */
    val CHEXIAO get() = Base.BASEURL + "?ct=app&ac=trade_chexiao"
    val RECOVER get() = Base.BASEURL + "?ct=app&ac=recover"
    val SUBRECOVER get() = Base.BASEURL + "?ct=app&ac=recover_sub"
    val RECOVERORDER get() = Base.BASEURL + "?ct=app&ac=recover_order"

    //用户
    val REFRESH_USER2022_NEW get() = Base.BASEURLV3 + "?ct=app&ac=user2022"
    val SMALL_ACCOUNT_MANAGER get() = Base.BASEURLV3 + "?ct=app&ac=small_account"
    val MYDISCUSS get() = Base.BASEURLV3 + "?ct=app&ac=my_discuss"
    val MYDISCUSSDELETE get() = Base.BASEURLV3 + "?ct=app&ac=my_discuss_del"

    //小游戏
    val qqgameBanner get() = Base.BASEURLV3 + "?ct=qqgame&ac=banner"
    /**
     * Only this group pairs its ac values with ct=qqgame instead of ct=app, so list and login here
     * form queries distinct from any ct=app address.
     */
    val qqgame get() = Base.BASEURLV3 + "?ct=qqgame&ac=list"
    val qqgameLogin get() = Base.BASEURLV3 + "?ct=qqgame&ac=login"
}
