/*
 * Resolves data-binding layouts to their binding classes. A layout resource id is first turned
 * into a local number 1–94 through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder
 * picks that case. The view's tag must then equal the layout's "layout/<name>_0" string before the
 * matching binding is built. getLayoutId goes the other way, from such a tag to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. Only the static initializers write these tables.
 */
package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.databinding.ActAddressBindingImpl;
import com.tellerel.core.databinding.ActAddresseditBindingImpl;
import com.tellerel.core.databinding.ActBindphonenumBindingImpl;
import com.tellerel.core.databinding.ActBrowserBindingImpl;
import com.tellerel.core.databinding.ActLoginBindingImpl;
import com.tellerel.core.databinding.ActMinigamelistBindingImpl;
import com.tellerel.core.databinding.ActMinirankHistoryBindingImpl;
import com.tellerel.core.databinding.ActMinirankSearchBindingImpl;
import com.tellerel.core.databinding.ActModifypasswordBindingImpl;
import com.tellerel.core.databinding.ActNewregisterBindingImpl;
import com.tellerel.core.databinding.ActSelectBindingImpl;
import com.tellerel.core.databinding.ActServiceBindingImpl;
import com.tellerel.core.databinding.ActSingleImageBindingImpl;
import com.tellerel.core.databinding.ActUserDataBindingImpl;
import com.tellerel.core.databinding.ActVerifiedBindingImpl;
import com.tellerel.core.databinding.ActivityAccountdetailBindingImpl;
import com.tellerel.core.databinding.ActivityAccountmallBindingImpl;
import com.tellerel.core.databinding.ActivityAnswerBindingImpl;
import com.tellerel.core.databinding.ActivityGameDetail2BindingImpl;
import com.tellerel.core.databinding.ActivityGameDetailNewBindingImpl;
import com.tellerel.core.databinding.ActivityProductBindingImpl;
import com.tellerel.core.databinding.ActivityRankBindingImpl;
import com.tellerel.core.databinding.ActivityRecoverBindingImpl;
import com.tellerel.core.databinding.ActivityRecoverRecordBindingImpl;
import com.tellerel.core.databinding.ActivityRecyclerviewBindingImpl;
import com.tellerel.core.databinding.ActivitySignV3BindingImpl;
import com.tellerel.core.databinding.ActivityTaskcenterBindingImpl;
import com.tellerel.core.databinding.ActivityTaskearnBindingImpl;
import com.tellerel.core.databinding.ActivityTiedmoneyBindingImpl;
import com.tellerel.core.databinding.ActivityZjlsBindingImpl;
import com.tellerel.core.databinding.DialogGameinfoBindingImpl;
import com.tellerel.core.databinding.DialogGameplayBindingImpl;
import com.tellerel.core.databinding.DialogPact2BindingImpl;
import com.tellerel.core.databinding.FragGamehuodongBindingImpl;
import com.tellerel.core.databinding.FragHomeItemNewBindingImpl;
import com.tellerel.core.databinding.FragHomeotherBindingImpl;
import com.tellerel.core.databinding.FragJinggameBindingImpl;
import com.tellerel.core.databinding.FragMinirankBindingImpl;
import com.tellerel.core.databinding.FragMoneycardBindingImpl;
import com.tellerel.core.databinding.FragReportBindingImpl;
import com.tellerel.core.databinding.FragmentDailytaskBindingImpl;
import com.tellerel.core.databinding.FragmentDealProductDetailBindingImpl;
import com.tellerel.core.databinding.FragmentGameDetailBindingImpl;
import com.tellerel.core.databinding.FragmentGameDetailnewBindingImpl;
import com.tellerel.core.databinding.FragmentGiftBindingImpl;
import com.tellerel.core.databinding.FragmentHomeBindingImpl;
import com.tellerel.core.databinding.FragmentHomefindBindingImpl;
import com.tellerel.core.databinding.FragmentMydealBindingImpl;
import com.tellerel.core.databinding.FragmentRecoverBindingImpl;
import com.tellerel.core.databinding.FragmentRetrievePasswordBindingImpl;
import com.tellerel.core.databinding.FragmentSettleBindingImpl;
import com.tellerel.core.databinding.FragmentShareBindingImpl;
import com.tellerel.core.databinding.FragmentSortBindingImpl;
import com.tellerel.core.databinding.FragmentUnBindBindingImpl;
import com.tellerel.core.databinding.FragmentVideoBaseBindingImpl;
import com.tellerel.core.databinding.FragmentVideoBindingImpl;
import com.tellerel.core.databinding.FragmentVideoLikeBindingImpl;
import com.tellerel.core.databinding.FragmentVideoPlayBindingImpl;
import com.tellerel.core.databinding.FragmentVideoPlayNewBindingImpl;
import com.tellerel.core.databinding.HeadGrowthBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankBindingImpl;
import com.tellerel.core.databinding.ItemBuytopBindingImpl;
import com.tellerel.core.databinding.ItemDailyBindingImpl;
import com.tellerel.core.databinding.ItemDialogGameinfoBindingImpl;
import com.tellerel.core.databinding.ItemGameDetailDealBindingImpl;
import com.tellerel.core.databinding.ItemGameHuodongBindingImpl;
import com.tellerel.core.databinding.ItemGameImgBindingImpl;
import com.tellerel.core.databinding.ItemGameJingxuanBindingImpl;
import com.tellerel.core.databinding.ItemGamePlBindingImpl;
import com.tellerel.core.databinding.ItemGameVideoBindingImpl;
import com.tellerel.core.databinding.ItemGametaskBindingImpl;
import com.tellerel.core.databinding.ItemGrowthBindingImpl;
import com.tellerel.core.databinding.ItemHomeImgBindingImpl;
import com.tellerel.core.databinding.ItemHomeRecycleBindingImpl;
import com.tellerel.core.databinding.ItemHomeUesefuliBindingImpl;
import com.tellerel.core.databinding.ItemHomeZhuanGameBindingImpl;
import com.tellerel.core.databinding.ItemHomeZhuanquBindingImpl;
import com.tellerel.core.databinding.ItemHomeyuyueBindingImpl;
import com.tellerel.core.databinding.ItemMydiscussBindingImpl;
import com.tellerel.core.databinding.ItemMyorderBindingImpl;
import com.tellerel.core.databinding.ItemNoticeBindingImpl;
import com.tellerel.core.databinding.ItemQuanBindingImpl;
import com.tellerel.core.databinding.ItemRecoverBindingImpl;
import com.tellerel.core.databinding.ItemSmallAccountItem2BindingImpl;
import com.tellerel.core.databinding.ItemVideopinglunBindingImpl;
import com.tellerel.core.databinding.LayoutGameBindingImpl;
import com.tellerel.core.databinding.LayoutHomeBannerBindingImpl;
import com.tellerel.core.databinding.LayoutMeTopBindingImpl;
import com.tellerel.core.databinding.LayoutMiniBannerBindingImpl;
import com.tellerel.core.databinding.PopAccountBindingImpl;
import com.tellerel.core.databinding.ReviewImageviewBindingImpl;
import com.tellerel.core.databinding.TablayoutHomeTextBindingImpl;
import com.tellerel.core.databinding.TablayoutTextviewBindingImpl;
import com.tellerel.core.databinding.WebviewBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements five DataBinderMapper overrides from fixed tables and holds no instance fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays
   * free to mean "not handled here". They follow the alphabetical order of layout names, but the
   * switch relies only on each value being unique and above 0.
   */
  private static final int LAYOUT_ACTADDRESS = 1;

  private static final int LAYOUT_ACTADDRESSEDIT = 2;

  private static final int LAYOUT_ACTBINDPHONENUM = 3;

  private static final int LAYOUT_ACTBROWSER = 4;

  private static final int LAYOUT_ACTLOGIN = 5;

  private static final int LAYOUT_ACTMINIGAMELIST = 6;

  private static final int LAYOUT_ACTMINIRANKHISTORY = 7;

  private static final int LAYOUT_ACTMINIRANKSEARCH = 8;

  private static final int LAYOUT_ACTMODIFYPASSWORD = 9;

  private static final int LAYOUT_ACTNEWREGISTER = 10;

  private static final int LAYOUT_ACTSELECT = 11;

  private static final int LAYOUT_ACTSERVICE = 12;

  private static final int LAYOUT_ACTSINGLEIMAGE = 13;

  private static final int LAYOUT_ACTUSERDATA = 14;

  /**
   * This is the last act_ layout. act_ names sort before activity_ ones because '_' precedes 'i',
   * which is why 16 comes next.
   */
  private static final int LAYOUT_ACTVERIFIED = 15;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYACCOUNTMALL = 17;

  private static final int LAYOUT_ACTIVITYANSWER = 18;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL2 = 19;

  private static final int LAYOUT_ACTIVITYGAMEDETAILNEW = 20;

  private static final int LAYOUT_ACTIVITYPRODUCT = 21;

  private static final int LAYOUT_ACTIVITYRANK = 22;

  private static final int LAYOUT_ACTIVITYRECOVER = 23;

  private static final int LAYOUT_ACTIVITYRECOVERRECORD = 24;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 25;

  private static final int LAYOUT_ACTIVITYSIGNV3 = 26;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 27;

  private static final int LAYOUT_ACTIVITYTASKEARN = 28;

  private static final int LAYOUT_ACTIVITYTIEDMONEY = 29;

  private static final int LAYOUT_ACTIVITYZJLS = 30;

  /**
   * The three dialog_ layouts take 31–33.
   */
  private static final int LAYOUT_DIALOGGAMEINFO = 31;

  private static final int LAYOUT_DIALOGGAMEPLAY = 32;

  private static final int LAYOUT_DIALOGPACT2 = 33;

  /**
   * frag_ (34–40) and fragment_ (41–59) are separate prefixes, and frag_ sorts first because '_'
   * precedes 'm'.
   */
  private static final int LAYOUT_FRAGGAMEHUODONG = 34;

  private static final int LAYOUT_FRAGHOMEITEMNEW = 35;

  private static final int LAYOUT_FRAGHOMEOTHER = 36;

  private static final int LAYOUT_FRAGJINGGAME = 37;

  private static final int LAYOUT_FRAGMINIRANK = 38;

  private static final int LAYOUT_FRAGMONEYCARD = 39;

  private static final int LAYOUT_FRAGREPORT = 40;

  private static final int LAYOUT_FRAGMENTDAILYTASK = 41;

  private static final int LAYOUT_FRAGMENTDEALPRODUCTDETAIL = 42;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTGAMEDETAILNEW = 44;

  private static final int LAYOUT_FRAGMENTGIFT = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTHOMEFIND = 47;

  private static final int LAYOUT_FRAGMENTMYDEAL = 48;

  private static final int LAYOUT_FRAGMENTRECOVER = 49;

  private static final int LAYOUT_FRAGMENTRETRIEVEPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTSETTLE = 51;

  private static final int LAYOUT_FRAGMENTSHARE = 52;

  private static final int LAYOUT_FRAGMENTSORT = 53;

  private static final int LAYOUT_FRAGMENTUNBIND = 54;

  /**
   * fragment_video (55) comes before fragment_video_base (56) because the shorter name sorts
   * first.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 55;

  private static final int LAYOUT_FRAGMENTVIDEOBASE = 56;

  private static final int LAYOUT_FRAGMENTVIDEOLIKE = 57;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 58;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYNEW = 59;

  /**
   * head_growth (60) sorts before header_minirank (61) because '_' precedes 'e'.
   */
  private static final int LAYOUT_HEADGROWTH = 60;

  private static final int LAYOUT_HEADERMINIRANK = 61;

  private static final int LAYOUT_ITEMBUYTOP = 62;

  private static final int LAYOUT_ITEMDAILY = 63;

  private static final int LAYOUT_ITEMDIALOGGAMEINFO = 64;

  private static final int LAYOUT_ITEMGAMEDETAILDEAL = 65;

  private static final int LAYOUT_ITEMGAMEHUODONG = 66;

  private static final int LAYOUT_ITEMGAMEIMG = 67;

  private static final int LAYOUT_ITEMGAMEJINGXUAN = 68;

  private static final int LAYOUT_ITEMGAMEPL = 69;

  private static final int LAYOUT_ITEMGAMEVIDEO = 70;

  private static final int LAYOUT_ITEMGAMETASK = 71;

  private static final int LAYOUT_ITEMGROWTH = 72;

  private static final int LAYOUT_ITEMHOMEIMG = 73;

  private static final int LAYOUT_ITEMHOMERECYCLE = 74;

  private static final int LAYOUT_ITEMHOMEUESEFULI = 75;

  /**
   * item_home_zhuan_game, item_home_zhuanqu and item_homeyuyue take 76–78 in name order, because
   * '_' sorts before both 'q' and 'y'.
   */
  private static final int LAYOUT_ITEMHOMEZHUANGAME = 76;

  private static final int LAYOUT_ITEMHOMEZHUANQU = 77;

  private static final int LAYOUT_ITEMHOMEYUYUE = 78;

  private static final int LAYOUT_ITEMMYDISCUSS = 79;

  private static final int LAYOUT_ITEMMYORDER = 80;

  private static final int LAYOUT_ITEMNOTICE = 81;

  private static final int LAYOUT_ITEMQUAN = 82;

  private static final int LAYOUT_ITEMRECOVER = 83;

  private static final int LAYOUT_ITEMSMALLACCOUNTITEM2 = 84;

  private static final int LAYOUT_ITEMVIDEOPINGLUN = 85;

  private static final int LAYOUT_LAYOUTGAME = 86;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 87;

  private static final int LAYOUT_LAYOUTMETOP = 88;

  private static final int LAYOUT_LAYOUTMINIBANNER = 89;

  private static final int LAYOUT_POPACCOUNT = 90;

  private static final int LAYOUT_REVIEWIMAGEVIEW = 91;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 92;

  private static final int LAYOUT_TABLAYOUTTEXTVIEW = 93;

  /**
   * The highest local number is 94, which matches the count of layouts and the initial capacity of
   * both lookup tables.
   */
  private static final int LAYOUT_WEBVIEW = 94;

  /**
   * Maps R.layout ids to the local numbers 1–94. SparseIntArray keeps its int keys sorted and
   * finds them by binary search without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once when the class is initialised and gives each resource id its local number. A
    // layout left out here would make getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_addressedit, LAYOUT_ACTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_bindphonenum, LAYOUT_ACTBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_browser, LAYOUT_ACTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minigamelist, LAYOUT_ACTMINIGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minirank_history, LAYOUT_ACTMINIRANKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minirank_search, LAYOUT_ACTMINIRANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_modifypassword, LAYOUT_ACTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_newregister, LAYOUT_ACTNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_select, LAYOUT_ACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_service, LAYOUT_ACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_single_image, LAYOUT_ACTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_user_data, LAYOUT_ACTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_accountdetail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_accountmall, LAYOUT_ACTIVITYACCOUNTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detail2, LAYOUT_ACTIVITYGAMEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detail_new, LAYOUT_ACTIVITYGAMEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_recover, LAYOUT_ACTIVITYRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_recover_record, LAYOUT_ACTIVITYRECOVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_recyclerview, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_sign_v3, LAYOUT_ACTIVITYSIGNV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_taskcenter, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_taskearn, LAYOUT_ACTIVITYTASKEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_tiedmoney, LAYOUT_ACTIVITYTIEDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_zjls, LAYOUT_ACTIVITYZJLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_gameinfo, LAYOUT_DIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_gameplay, LAYOUT_DIALOGGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_pact2, LAYOUT_DIALOGPACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_gamehuodong, LAYOUT_FRAGGAMEHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_home_item_new, LAYOUT_FRAGHOMEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_homeother, LAYOUT_FRAGHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_jinggame, LAYOUT_FRAGJINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_minirank, LAYOUT_FRAGMINIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_moneycard, LAYOUT_FRAGMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_report, LAYOUT_FRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_dailytask, LAYOUT_FRAGMENTDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_deal_product_detail, LAYOUT_FRAGMENTDEALPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_detailnew, LAYOUT_FRAGMENTGAMEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_homefind, LAYOUT_FRAGMENTHOMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_mydeal, LAYOUT_FRAGMENTMYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_retrieve_password, LAYOUT_FRAGMENTRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_settle, LAYOUT_FRAGMENTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_un_bind, LAYOUT_FRAGMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_base, LAYOUT_FRAGMENTVIDEOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_like, LAYOUT_FRAGMENTVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_play_new, LAYOUT_FRAGMENTVIDEOPLAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.head_growth, LAYOUT_HEADGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank, LAYOUT_HEADERMINIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_buytop, LAYOUT_ITEMBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dialog_gameinfo, LAYOUT_ITEMDIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_detail_deal, LAYOUT_ITEMGAMEDETAILDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_huodong, LAYOUT_ITEMGAMEHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_img, LAYOUT_ITEMGAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_jingxuan, LAYOUT_ITEMGAMEJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_pl, LAYOUT_ITEMGAMEPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_video, LAYOUT_ITEMGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_gametask, LAYOUT_ITEMGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_growth, LAYOUT_ITEMGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_recycle, LAYOUT_ITEMHOMERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_uesefuli, LAYOUT_ITEMHOMEUESEFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhuan_game, LAYOUT_ITEMHOMEZHUANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhuanqu, LAYOUT_ITEMHOMEZHUANQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_homeyuyue, LAYOUT_ITEMHOMEYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_mydiscuss, LAYOUT_ITEMMYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_myorder, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quan, LAYOUT_ITEMQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_recover, LAYOUT_ITEMRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_small_account_item2, LAYOUT_ITEMSMALLACCOUNTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_videopinglun, LAYOUT_ITEMVIDEOPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_game, LAYOUT_LAYOUTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_me_top, LAYOUT_LAYOUTMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_mini_banner, LAYOUT_LAYOUTMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.pop_account, LAYOUT_POPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.review_imageview, LAYOUT_REVIEWIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_home_text, LAYOUT_TABLAYOUTHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_textview, LAYOUT_TABLAYOUTTEXTVIEW);
    // This completes 94 pairs, which fills the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Single-root lookup: it translates the id, checks that a tag exists, then lets the case for
   * that layout check the tag's exact text before building its binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not a key here, such as a layout from another module, gives 0 and skips
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unknown layout never needs a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local number 1. Each case compares the tag with the one string its layout carries.
        // Because equals is called on the literal, a non-String tag never matches and reaches the
        // throw.
        case  LAYOUT_ACTADDRESS: {
          if ("layout/act_address_0".equals(tag)) {
            return new ActAddressBindingImpl(component, view);
          }
          // The message names the layout and the received tag, e.g. a view tagged
          // "layout/act_login_0" passed with act_address's id reports "Received:
          // layout/act_login_0".
          throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
        }
        // Local number 2. Equality, not prefix, decides, so act_address's tag fails here even
        // though "act_address" begins "act_addressedit".
        case  LAYOUT_ACTADDRESSEDIT: {
          if ("layout/act_addressedit_0".equals(tag)) {
            return new ActAddresseditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_addressedit is invalid. Received: " + tag);
        }
        // Reached only when layoutId is R.layout.act_bindphonenum, the single key that maps to 3.
        case  LAYOUT_ACTBINDPHONENUM: {
          if ("layout/act_bindphonenum_0".equals(tag)) {
            return new ActBindphonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bindphonenum is invalid. Received: " + tag);
        }
        // Local number 4. A new binding is built on every call; the mapper keeps no binding
        // instances.
        case  LAYOUT_ACTBROWSER: {
          if ("layout/act_browser_0".equals(tag)) {
            return new ActBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_browser is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/act_login_0") gives R.layout.act_login, which maps to 5
        // and lands here with that same tag.
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        // Local number 6. The literal must stay identical to the act_minigamelist key in
        // InnerLayoutIdLookup, or the two directions disagree.
        case  LAYOUT_ACTMINIGAMELIST: {
          if ("layout/act_minigamelist_0".equals(tag)) {
            return new ActMinigamelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_minigamelist is invalid. Received: " + tag);
        }
        // Local number 7. The tag of act_minirank_search, frag_minirank or header_minirank
        // reaching this case throws, since only an exact match passes.
        case  LAYOUT_ACTMINIRANKHISTORY: {
          if ("layout/act_minirank_history_0".equals(tag)) {
            return new ActMinirankHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_minirank_history is invalid. Received: " + tag);
        }
        // Local number 8, the search counterpart of case 7, with its own tag string.
        case  LAYOUT_ACTMINIRANKSEARCH: {
          if ("layout/act_minirank_search_0".equals(tag)) {
            return new ActMinirankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_minirank_search is invalid. Received: " + tag);
        }
        // Local number 9. Any tag suffix other than "_0", e.g. "layout/act_modifypassword_1",
        // fails the comparison and throws.
        case  LAYOUT_ACTMODIFYPASSWORD: {
          if ("layout/act_modifypassword_0".equals(tag)) {
            return new ActModifypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modifypassword is invalid. Received: " + tag);
        }
        // Local number 10, reached from R.layout.act_newregister.
        case  LAYOUT_ACTNEWREGISTER: {
          if ("layout/act_newregister_0".equals(tag)) {
            return new ActNewregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_newregister is invalid. Received: " + tag);
        }
        // Local number 11. The tag comparison is case-sensitive, so "Layout/act_select_0" would
        // throw.
        case  LAYOUT_ACTSELECT: {
          if ("layout/act_select_0".equals(tag)) {
            return new ActSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select is invalid. Received: " + tag);
        }
        // Local number 12, reached from R.layout.act_service.
        case  LAYOUT_ACTSERVICE: {
          if ("layout/act_service_0".equals(tag)) {
            return new ActServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_service is invalid. Received: " + tag);
        }
        // Local number 13. The layout name act_single_image becomes ActSingleImageBindingImpl,
        // with each underscore-separated word capitalised.
        case  LAYOUT_ACTSINGLEIMAGE: {
          if ("layout/act_single_image_0".equals(tag)) {
            return new ActSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_single_image is invalid. Received: " + tag);
        }
        // Local number 14, reached from R.layout.act_user_data.
        case  LAYOUT_ACTUSERDATA: {
          if ("layout/act_user_data_0".equals(tag)) {
            return new ActUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_data is invalid. Received: " + tag);
        }
        // Local number 15, the last act_ case.
        case  LAYOUT_ACTVERIFIED: {
          if ("layout/act_verified_0".equals(tag)) {
            return new ActVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
        }
        // Local number 16, the first activity_ case.
        case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
          if ("layout/activity_accountdetail_0".equals(tag)) {
            return new ActivityAccountdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountdetail is invalid. Received: " + tag);
        }
        // Local number 17, reached from R.layout.activity_accountmall.
        case  LAYOUT_ACTIVITYACCOUNTMALL: {
          if ("layout/activity_accountmall_0".equals(tag)) {
            return new ActivityAccountmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountmall is invalid. Received: " + tag);
        }
        // Local number 18, reached from R.layout.activity_answer.
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        // Local number 19. activity_game_detail2 and activity_game_detail_new (20) are distinct
        // layouts with distinct tags, so swapping their tags throws in either case.
        case  LAYOUT_ACTIVITYGAMEDETAIL2: {
          if ("layout/activity_game_detail2_0".equals(tag)) {
            return new ActivityGameDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail2 is invalid. Received: " + tag);
        }
        // Local number 20. The tag is "layout/activity_game_detail_new_0", with "_new" before the
        // "_0" suffix.
        case  LAYOUT_ACTIVITYGAMEDETAILNEW: {
          if ("layout/activity_game_detail_new_0".equals(tag)) {
            return new ActivityGameDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail_new is invalid. Received: " + tag);
        }
        // Local number 21, reached from R.layout.activity_product.
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        // Local number 22, reached from R.layout.activity_rank.
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        // Local number 23. activity_recover, activity_recover_record, fragment_recover and
        // item_recover each have their own case, so their tags are not interchangeable.
        case  LAYOUT_ACTIVITYRECOVER: {
          if ("layout/activity_recover_0".equals(tag)) {
            return new ActivityRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover is invalid. Received: " + tag);
        }
        // Local number 24. The tag "layout/activity_recover_record_0" differs from case 23's tag
        // only by "_record".
        case  LAYOUT_ACTIVITYRECOVERRECORD: {
          if ("layout/activity_recover_record_0".equals(tag)) {
            return new ActivityRecoverRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_record is invalid. Received: " + tag);
        }
        // Local number 25, reached from R.layout.activity_recyclerview.
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recyclerview_0".equals(tag)) {
            return new ActivityRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
        }
        // Local number 26. The layout's digit stays in the tag, "layout/activity_sign_v3_0".
        case  LAYOUT_ACTIVITYSIGNV3: {
          if ("layout/activity_sign_v3_0".equals(tag)) {
            return new ActivitySignV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_v3 is invalid. Received: " + tag);
        }
        // Local number 27, reached from R.layout.activity_taskcenter.
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_taskcenter_0".equals(tag)) {
            return new ActivityTaskcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskcenter is invalid. Received: " + tag);
        }
        // Local number 28, reached from R.layout.activity_taskearn.
        case  LAYOUT_ACTIVITYTASKEARN: {
          if ("layout/activity_taskearn_0".equals(tag)) {
            return new ActivityTaskearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskearn is invalid. Received: " + tag);
        }
        // Local number 29, reached from R.layout.activity_tiedmoney.
        case  LAYOUT_ACTIVITYTIEDMONEY: {
          if ("layout/activity_tiedmoney_0".equals(tag)) {
            return new ActivityTiedmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiedmoney is invalid. Received: " + tag);
        }
        // Local number 30, the last activity_ case.
        case  LAYOUT_ACTIVITYZJLS: {
          if ("layout/activity_zjls_0".equals(tag)) {
            return new ActivityZjlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zjls is invalid. Received: " + tag);
        }
        // Local number 31. dialog_gameinfo and item_dialog_gameinfo (64) are separate layouts, and
        // each accepts only its own tag.
        case  LAYOUT_DIALOGGAMEINFO: {
          if ("layout/dialog_gameinfo_0".equals(tag)) {
            return new DialogGameinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gameinfo is invalid. Received: " + tag);
        }
        // Local number 32, reached from R.layout.dialog_gameplay.
        case  LAYOUT_DIALOGGAMEPLAY: {
          if ("layout/dialog_gameplay_0".equals(tag)) {
            return new DialogGameplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gameplay is invalid. Received: " + tag);
        }
        // Local number 33, the last dialog_ case.
        case  LAYOUT_DIALOGPACT2: {
          if ("layout/dialog_pact2_0".equals(tag)) {
            return new DialogPact2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pact2 is invalid. Received: " + tag);
        }
        // Local number 34, the first frag_ case.
        case  LAYOUT_FRAGGAMEHUODONG: {
          if ("layout/frag_gamehuodong_0".equals(tag)) {
            return new FragGamehuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gamehuodong is invalid. Received: " + tag);
        }
        // Local number 35, reached from R.layout.frag_home_item_new.
        case  LAYOUT_FRAGHOMEITEMNEW: {
          if ("layout/frag_home_item_new_0".equals(tag)) {
            return new FragHomeItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_item_new is invalid. Received: " + tag);
        }
        // Local number 36, reached from R.layout.frag_homeother.
        case  LAYOUT_FRAGHOMEOTHER: {
          if ("layout/frag_homeother_0".equals(tag)) {
            return new FragHomeotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_homeother is invalid. Received: " + tag);
        }
        // Local number 37, reached from R.layout.frag_jinggame.
        case  LAYOUT_FRAGJINGGAME: {
          if ("layout/frag_jinggame_0".equals(tag)) {
            return new FragJinggameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_jinggame is invalid. Received: " + tag);
        }
        // Local number 38. The frag_ prefix is part of the tag, so "layout/fragment_minirank_0"
        // would not match.
        case  LAYOUT_FRAGMINIRANK: {
          if ("layout/frag_minirank_0".equals(tag)) {
            return new FragMinirankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_minirank is invalid. Received: " + tag);
        }
        // Local number 39, reached from R.layout.frag_moneycard.
        case  LAYOUT_FRAGMONEYCARD: {
          if ("layout/frag_moneycard_0".equals(tag)) {
            return new FragMoneycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_moneycard is invalid. Received: " + tag);
        }
        // Local number 40, the last frag_ case.
        case  LAYOUT_FRAGREPORT: {
          if ("layout/frag_report_0".equals(tag)) {
            return new FragReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_report is invalid. Received: " + tag);
        }
        // Local number 41, the first fragment_ case.
        case  LAYOUT_FRAGMENTDAILYTASK: {
          if ("layout/fragment_dailytask_0".equals(tag)) {
            return new FragmentDailytaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dailytask is invalid. Received: " + tag);
        }
        // Local number 42, reached from R.layout.fragment_deal_product_detail.
        case  LAYOUT_FRAGMENTDEALPRODUCTDETAIL: {
          if ("layout/fragment_deal_product_detail_0".equals(tag)) {
            return new FragmentDealProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_product_detail is invalid. Received: " + tag);
        }
        // Local number 43. fragment_game_detail and fragment_game_detailnew (44) differ only by
        // the "new" suffix, and each accepts only its own tag.
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        // Local number 44. Here "new" is joined without an underscore, unlike
        // activity_game_detail_new.
        case  LAYOUT_FRAGMENTGAMEDETAILNEW: {
          if ("layout/fragment_game_detailnew_0".equals(tag)) {
            return new FragmentGameDetailnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detailnew is invalid. Received: " + tag);
        }
        // Local number 45, reached from R.layout.fragment_gift.
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        // Local number 46. "layout/fragment_homefind_0" does not equal this tag, so it reaches
        // case 47 only by its own id.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local number 47, reached from R.layout.fragment_homefind.
        case  LAYOUT_FRAGMENTHOMEFIND: {
          if ("layout/fragment_homefind_0".equals(tag)) {
            return new FragmentHomefindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homefind is invalid. Received: " + tag);
        }
        // Local number 48, reached from R.layout.fragment_mydeal.
        case  LAYOUT_FRAGMENTMYDEAL: {
          if ("layout/fragment_mydeal_0".equals(tag)) {
            return new FragmentMydealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydeal is invalid. Received: " + tag);
        }
        // Local number 49, one of the four recover layouts, each with its own tag.
        case  LAYOUT_FRAGMENTRECOVER: {
          if ("layout/fragment_recover_0".equals(tag)) {
            return new FragmentRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
        }
        // Local number 50, reached from R.layout.fragment_retrieve_password.
        case  LAYOUT_FRAGMENTRETRIEVEPASSWORD: {
          if ("layout/fragment_retrieve_password_0".equals(tag)) {
            return new FragmentRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_password is invalid. Received: " + tag);
        }
        // Local number 51, reached from R.layout.fragment_settle.
        case  LAYOUT_FRAGMENTSETTLE: {
          if ("layout/fragment_settle_0".equals(tag)) {
            return new FragmentSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settle is invalid. Received: " + tag);
        }
        // Local number 52, reached from R.layout.fragment_share.
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // Local number 53, reached from R.layout.fragment_sort.
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        // Local number 54. fragment_un_bind becomes FragmentUnBindBindingImpl, with "un" and
        // "bind" capitalised separately.
        case  LAYOUT_FRAGMENTUNBIND: {
          if ("layout/fragment_un_bind_0".equals(tag)) {
            return new FragmentUnBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_bind is invalid. Received: " + tag);
        }
        // Local number 55, the base name of five fragment_video layouts, each with its own exact
        // tag.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Local number 56, reached from R.layout.fragment_video_base.
        case  LAYOUT_FRAGMENTVIDEOBASE: {
          if ("layout/fragment_video_base_0".equals(tag)) {
            return new FragmentVideoBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_base is invalid. Received: " + tag);
        }
        // Local number 57, reached from R.layout.fragment_video_like.
        case  LAYOUT_FRAGMENTVIDEOLIKE: {
          if ("layout/fragment_video_like_0".equals(tag)) {
            return new FragmentVideoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_like is invalid. Received: " + tag);
        }
        // Local number 58. fragment_video_play_new's tag does not match here, despite the shared
        // start.
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        // Local number 59, the last fragment_ case.
        case  LAYOUT_FRAGMENTVIDEOPLAYNEW: {
          if ("layout/fragment_video_play_new_0".equals(tag)) {
            return new FragmentVideoPlayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play_new is invalid. Received: " + tag);
        }
        // Local number 60, reached from R.layout.head_growth.
        case  LAYOUT_HEADGROWTH: {
          if ("layout/head_growth_0".equals(tag)) {
            return new HeadGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_growth is invalid. Received: " + tag);
        }
        // Local number 61, reached from R.layout.header_minirank.
        case  LAYOUT_HEADERMINIRANK: {
          if ("layout/header_minirank_0".equals(tag)) {
            return new HeaderMinirankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_minirank is invalid. Received: " + tag);
        }
        // Local number 62, the first item_ case.
        case  LAYOUT_ITEMBUYTOP: {
          if ("layout/item_buytop_0".equals(tag)) {
            return new ItemBuytopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buytop is invalid. Received: " + tag);
        }
        // Local number 63, reached from R.layout.item_daily.
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        // Local number 64, the item_ counterpart of dialog_gameinfo in case 31.
        case  LAYOUT_ITEMDIALOGGAMEINFO: {
          if ("layout/item_dialog_gameinfo_0".equals(tag)) {
            return new ItemDialogGameinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_gameinfo is invalid. Received: " + tag);
        }
        // Local number 65, reached from R.layout.item_game_detail_deal.
        case  LAYOUT_ITEMGAMEDETAILDEAL: {
          if ("layout/item_game_detail_deal_0".equals(tag)) {
            return new ItemGameDetailDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_deal is invalid. Received: " + tag);
        }
        // Local number 66. frag_gamehuodong (34) and item_game_huodong are different layouts with
        // different tags.
        case  LAYOUT_ITEMGAMEHUODONG: {
          if ("layout/item_game_huodong_0".equals(tag)) {
            return new ItemGameHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_huodong is invalid. Received: " + tag);
        }
        // Local number 67. item_game_img and item_home_img (73) each accept only their own tag.
        case  LAYOUT_ITEMGAMEIMG: {
          if ("layout/item_game_img_0".equals(tag)) {
            return new ItemGameImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_img is invalid. Received: " + tag);
        }
        // Local number 68, reached from R.layout.item_game_jingxuan.
        case  LAYOUT_ITEMGAMEJINGXUAN: {
          if ("layout/item_game_jingxuan_0".equals(tag)) {
            return new ItemGameJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_jingxuan is invalid. Received: " + tag);
        }
        // Local number 69, reached from R.layout.item_game_pl.
        case  LAYOUT_ITEMGAMEPL: {
          if ("layout/item_game_pl_0".equals(tag)) {
            return new ItemGamePlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pl is invalid. Received: " + tag);
        }
        // Local number 70, reached from R.layout.item_game_video.
        case  LAYOUT_ITEMGAMEVIDEO: {
          if ("layout/item_game_video_0".equals(tag)) {
            return new ItemGameVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_video is invalid. Received: " + tag);
        }
        // Local number 71. item_gametask has no underscore between "game" and "task", so
        // "layout/item_game_task_0" would throw.
        case  LAYOUT_ITEMGAMETASK: {
          if ("layout/item_gametask_0".equals(tag)) {
            return new ItemGametaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gametask is invalid. Received: " + tag);
        }
        // Local number 72, reached from R.layout.item_growth.
        case  LAYOUT_ITEMGROWTH: {
          if ("layout/item_growth_0".equals(tag)) {
            return new ItemGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_growth is invalid. Received: " + tag);
        }
        // Local number 73, reached from R.layout.item_home_img.
        case  LAYOUT_ITEMHOMEIMG: {
          if ("layout/item_home_img_0".equals(tag)) {
            return new ItemHomeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
        }
        // Local number 74, reached from R.layout.item_home_recycle.
        case  LAYOUT_ITEMHOMERECYCLE: {
          if ("layout/item_home_recycle_0".equals(tag)) {
            return new ItemHomeRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recycle is invalid. Received: " + tag);
        }
        // Local number 75. The tag keeps the layout's spelling, "layout/item_home_uesefuli_0".
        case  LAYOUT_ITEMHOMEUESEFULI: {
          if ("layout/item_home_uesefuli_0".equals(tag)) {
            return new ItemHomeUesefuliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_uesefuli is invalid. Received: " + tag);
        }
        // Local number 76. item_home_zhuan_game and item_home_zhuanqu (77) share a start but have
        // distinct tags.
        case  LAYOUT_ITEMHOMEZHUANGAME: {
          if ("layout/item_home_zhuan_game_0".equals(tag)) {
            return new ItemHomeZhuanGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zhuan_game is invalid. Received: " + tag);
        }
        // Local number 77, reached from R.layout.item_home_zhuanqu.
        case  LAYOUT_ITEMHOMEZHUANQU: {
          if ("layout/item_home_zhuanqu_0".equals(tag)) {
            return new ItemHomeZhuanquBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zhuanqu is invalid. Received: " + tag);
        }
        // Local number 78. item_homeyuyue has no underscore after "home".
        case  LAYOUT_ITEMHOMEYUYUE: {
          if ("layout/item_homeyuyue_0".equals(tag)) {
            return new ItemHomeyuyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeyuyue is invalid. Received: " + tag);
        }
        // Local number 79, reached from R.layout.item_mydiscuss.
        case  LAYOUT_ITEMMYDISCUSS: {
          if ("layout/item_mydiscuss_0".equals(tag)) {
            return new ItemMydiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydiscuss is invalid. Received: " + tag);
        }
        // Local number 80, reached from R.layout.item_myorder.
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_myorder_0".equals(tag)) {
            return new ItemMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myorder is invalid. Received: " + tag);
        }
        // Local number 81, reached from R.layout.item_notice.
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // Local number 82, reached from R.layout.item_quan.
        case  LAYOUT_ITEMQUAN: {
          if ("layout/item_quan_0".equals(tag)) {
            return new ItemQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quan is invalid. Received: " + tag);
        }
        // Local number 83, the item_ member of the four recover layouts.
        case  LAYOUT_ITEMRECOVER: {
          if ("layout/item_recover_0".equals(tag)) {
            return new ItemRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recover is invalid. Received: " + tag);
        }
        // Local number 84. The "2" belongs to the layout name and comes before the "_0" tag
        // suffix.
        case  LAYOUT_ITEMSMALLACCOUNTITEM2: {
          if ("layout/item_small_account_item2_0".equals(tag)) {
            return new ItemSmallAccountItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_account_item2 is invalid. Received: " + tag);
        }
        // Local number 85, the last item_ case.
        case  LAYOUT_ITEMVIDEOPINGLUN: {
          if ("layout/item_videopinglun_0".equals(tag)) {
            return new ItemVideopinglunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videopinglun is invalid. Received: " + tag);
        }
        // Local number 86, the first layout_ case, so its tag reads "layout/layout_game_0".
        case  LAYOUT_LAYOUTGAME: {
          if ("layout/layout_game_0".equals(tag)) {
            return new LayoutGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game is invalid. Received: " + tag);
        }
        // Local number 87. layout_home_banner and layout_mini_banner (89) each accept only their
        // own tag.
        case  LAYOUT_LAYOUTHOMEBANNER: {
          if ("layout/layout_home_banner_0".equals(tag)) {
            return new LayoutHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
        // Local number 88, reached from R.layout.layout_me_top.
        case  LAYOUT_LAYOUTMETOP: {
          if ("layout/layout_me_top_0".equals(tag)) {
            return new LayoutMeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_top is invalid. Received: " + tag);
        }
        // Local number 89, reached from R.layout.layout_mini_banner.
        case  LAYOUT_LAYOUTMINIBANNER: {
          if ("layout/layout_mini_banner_0".equals(tag)) {
            return new LayoutMiniBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_banner is invalid. Received: " + tag);
        }
        // Local number 90, reached from R.layout.pop_account.
        case  LAYOUT_POPACCOUNT: {
          if ("layout/pop_account_0".equals(tag)) {
            return new PopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_account is invalid. Received: " + tag);
        }
        // Local number 91, reached from R.layout.review_imageview.
        case  LAYOUT_REVIEWIMAGEVIEW: {
          if ("layout/review_imageview_0".equals(tag)) {
            return new ReviewImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_imageview is invalid. Received: " + tag);
        }
        // Local number 92. tablayout_home_text and tablayout_textview (93) are separate layouts
        // with separate tags.
        case  LAYOUT_TABLAYOUTHOMETEXT: {
          if ("layout/tablayout_home_text_0".equals(tag)) {
            return new TablayoutHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_home_text is invalid. Received: " + tag);
        }
        // Local number 93, reached from R.layout.tablayout_textview.
        case  LAYOUT_TABLAYOUTTEXTVIEW: {
          if ("layout/tablayout_textview_0".equals(tag)) {
            return new TablayoutTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_textview is invalid. Received: " + tag);
        }
        // Local number 94, the last case. Round trip: getLayoutId("layout/webview_0") gives
        // R.layout.webview, which maps to 94 and lands here.
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not among the 94 handled here, so the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Multi-root lookup: a null or empty array gives null at once; otherwise only the first view's
   * tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views' tags are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a non-null tag the method returns null for every known
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before any lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0, e.g. "layout/act_login_1" is not a key, which is the same
    // "absent" value getDataBinder tests for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–6, e.g. 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result is a one-element list holding the data binding library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids back to their names. The seven entries mirror the BR constants one for one, so a
   * new BR field needs a matching put here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "c");
      sKeys.put(2, "d");
      sKeys.put(3, "data");
      sKeys.put(4, "p");
      sKeys.put(5, "select");
      sKeys.put(6, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * HashMap(94) rounds its table up to 128 slots with a 0.75 load factor, giving a threshold of
     * 96, so the 94 entries load without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Keys are the exact tag strings that getDataBinder compares, so each must stay identical to
      // the literal in its case or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/act_address_0", com.tellerel.core.R.layout.act_address);
      sKeys.put("layout/act_addressedit_0", com.tellerel.core.R.layout.act_addressedit);
      sKeys.put("layout/act_bindphonenum_0", com.tellerel.core.R.layout.act_bindphonenum);
      sKeys.put("layout/act_browser_0", com.tellerel.core.R.layout.act_browser);
      sKeys.put("layout/act_login_0", com.tellerel.core.R.layout.act_login);
      sKeys.put("layout/act_minigamelist_0", com.tellerel.core.R.layout.act_minigamelist);
      sKeys.put("layout/act_minirank_history_0", com.tellerel.core.R.layout.act_minirank_history);
      sKeys.put("layout/act_minirank_search_0", com.tellerel.core.R.layout.act_minirank_search);
      sKeys.put("layout/act_modifypassword_0", com.tellerel.core.R.layout.act_modifypassword);
      sKeys.put("layout/act_newregister_0", com.tellerel.core.R.layout.act_newregister);
      sKeys.put("layout/act_select_0", com.tellerel.core.R.layout.act_select);
      sKeys.put("layout/act_service_0", com.tellerel.core.R.layout.act_service);
      sKeys.put("layout/act_single_image_0", com.tellerel.core.R.layout.act_single_image);
      sKeys.put("layout/act_user_data_0", com.tellerel.core.R.layout.act_user_data);
      sKeys.put("layout/act_verified_0", com.tellerel.core.R.layout.act_verified);
      sKeys.put("layout/activity_accountdetail_0", com.tellerel.core.R.layout.activity_accountdetail);
      sKeys.put("layout/activity_accountmall_0", com.tellerel.core.R.layout.activity_accountmall);
      sKeys.put("layout/activity_answer_0", com.tellerel.core.R.layout.activity_answer);
      sKeys.put("layout/activity_game_detail2_0", com.tellerel.core.R.layout.activity_game_detail2);
      sKeys.put("layout/activity_game_detail_new_0", com.tellerel.core.R.layout.activity_game_detail_new);
      sKeys.put("layout/activity_product_0", com.tellerel.core.R.layout.activity_product);
      sKeys.put("layout/activity_rank_0", com.tellerel.core.R.layout.activity_rank);
      sKeys.put("layout/activity_recover_0", com.tellerel.core.R.layout.activity_recover);
      sKeys.put("layout/activity_recover_record_0", com.tellerel.core.R.layout.activity_recover_record);
      sKeys.put("layout/activity_recyclerview_0", com.tellerel.core.R.layout.activity_recyclerview);
      sKeys.put("layout/activity_sign_v3_0", com.tellerel.core.R.layout.activity_sign_v3);
      sKeys.put("layout/activity_taskcenter_0", com.tellerel.core.R.layout.activity_taskcenter);
      sKeys.put("layout/activity_taskearn_0", com.tellerel.core.R.layout.activity_taskearn);
      sKeys.put("layout/activity_tiedmoney_0", com.tellerel.core.R.layout.activity_tiedmoney);
      sKeys.put("layout/activity_zjls_0", com.tellerel.core.R.layout.activity_zjls);
      sKeys.put("layout/dialog_gameinfo_0", com.tellerel.core.R.layout.dialog_gameinfo);
      sKeys.put("layout/dialog_gameplay_0", com.tellerel.core.R.layout.dialog_gameplay);
      sKeys.put("layout/dialog_pact2_0", com.tellerel.core.R.layout.dialog_pact2);
      sKeys.put("layout/frag_gamehuodong_0", com.tellerel.core.R.layout.frag_gamehuodong);
      sKeys.put("layout/frag_home_item_new_0", com.tellerel.core.R.layout.frag_home_item_new);
      sKeys.put("layout/frag_homeother_0", com.tellerel.core.R.layout.frag_homeother);
      sKeys.put("layout/frag_jinggame_0", com.tellerel.core.R.layout.frag_jinggame);
      sKeys.put("layout/frag_minirank_0", com.tellerel.core.R.layout.frag_minirank);
      sKeys.put("layout/frag_moneycard_0", com.tellerel.core.R.layout.frag_moneycard);
      sKeys.put("layout/frag_report_0", com.tellerel.core.R.layout.frag_report);
      sKeys.put("layout/fragment_dailytask_0", com.tellerel.core.R.layout.fragment_dailytask);
      sKeys.put("layout/fragment_deal_product_detail_0", com.tellerel.core.R.layout.fragment_deal_product_detail);
      sKeys.put("layout/fragment_game_detail_0", com.tellerel.core.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_detailnew_0", com.tellerel.core.R.layout.fragment_game_detailnew);
      sKeys.put("layout/fragment_gift_0", com.tellerel.core.R.layout.fragment_gift);
      sKeys.put("layout/fragment_home_0", com.tellerel.core.R.layout.fragment_home);
      sKeys.put("layout/fragment_homefind_0", com.tellerel.core.R.layout.fragment_homefind);
      sKeys.put("layout/fragment_mydeal_0", com.tellerel.core.R.layout.fragment_mydeal);
      sKeys.put("layout/fragment_recover_0", com.tellerel.core.R.layout.fragment_recover);
      sKeys.put("layout/fragment_retrieve_password_0", com.tellerel.core.R.layout.fragment_retrieve_password);
      sKeys.put("layout/fragment_settle_0", com.tellerel.core.R.layout.fragment_settle);
      sKeys.put("layout/fragment_share_0", com.tellerel.core.R.layout.fragment_share);
      sKeys.put("layout/fragment_sort_0", com.tellerel.core.R.layout.fragment_sort);
      sKeys.put("layout/fragment_un_bind_0", com.tellerel.core.R.layout.fragment_un_bind);
      sKeys.put("layout/fragment_video_0", com.tellerel.core.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_base_0", com.tellerel.core.R.layout.fragment_video_base);
      sKeys.put("layout/fragment_video_like_0", com.tellerel.core.R.layout.fragment_video_like);
      sKeys.put("layout/fragment_video_play_0", com.tellerel.core.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_video_play_new_0", com.tellerel.core.R.layout.fragment_video_play_new);
      sKeys.put("layout/head_growth_0", com.tellerel.core.R.layout.head_growth);
      sKeys.put("layout/header_minirank_0", com.tellerel.core.R.layout.header_minirank);
      sKeys.put("layout/item_buytop_0", com.tellerel.core.R.layout.item_buytop);
      sKeys.put("layout/item_daily_0", com.tellerel.core.R.layout.item_daily);
      sKeys.put("layout/item_dialog_gameinfo_0", com.tellerel.core.R.layout.item_dialog_gameinfo);
      sKeys.put("layout/item_game_detail_deal_0", com.tellerel.core.R.layout.item_game_detail_deal);
      sKeys.put("layout/item_game_huodong_0", com.tellerel.core.R.layout.item_game_huodong);
      sKeys.put("layout/item_game_img_0", com.tellerel.core.R.layout.item_game_img);
      sKeys.put("layout/item_game_jingxuan_0", com.tellerel.core.R.layout.item_game_jingxuan);
      sKeys.put("layout/item_game_pl_0", com.tellerel.core.R.layout.item_game_pl);
      sKeys.put("layout/item_game_video_0", com.tellerel.core.R.layout.item_game_video);
      sKeys.put("layout/item_gametask_0", com.tellerel.core.R.layout.item_gametask);
      sKeys.put("layout/item_growth_0", com.tellerel.core.R.layout.item_growth);
      sKeys.put("layout/item_home_img_0", com.tellerel.core.R.layout.item_home_img);
      sKeys.put("layout/item_home_recycle_0", com.tellerel.core.R.layout.item_home_recycle);
      sKeys.put("layout/item_home_uesefuli_0", com.tellerel.core.R.layout.item_home_uesefuli);
      sKeys.put("layout/item_home_zhuan_game_0", com.tellerel.core.R.layout.item_home_zhuan_game);
      sKeys.put("layout/item_home_zhuanqu_0", com.tellerel.core.R.layout.item_home_zhuanqu);
      sKeys.put("layout/item_homeyuyue_0", com.tellerel.core.R.layout.item_homeyuyue);
      sKeys.put("layout/item_mydiscuss_0", com.tellerel.core.R.layout.item_mydiscuss);
      sKeys.put("layout/item_myorder_0", com.tellerel.core.R.layout.item_myorder);
      sKeys.put("layout/item_notice_0", com.tellerel.core.R.layout.item_notice);
      sKeys.put("layout/item_quan_0", com.tellerel.core.R.layout.item_quan);
      sKeys.put("layout/item_recover_0", com.tellerel.core.R.layout.item_recover);
      sKeys.put("layout/item_small_account_item2_0", com.tellerel.core.R.layout.item_small_account_item2);
      sKeys.put("layout/item_videopinglun_0", com.tellerel.core.R.layout.item_videopinglun);
      sKeys.put("layout/layout_game_0", com.tellerel.core.R.layout.layout_game);
      sKeys.put("layout/layout_home_banner_0", com.tellerel.core.R.layout.layout_home_banner);
      sKeys.put("layout/layout_me_top_0", com.tellerel.core.R.layout.layout_me_top);
      sKeys.put("layout/layout_mini_banner_0", com.tellerel.core.R.layout.layout_mini_banner);
      sKeys.put("layout/pop_account_0", com.tellerel.core.R.layout.pop_account);
      sKeys.put("layout/review_imageview_0", com.tellerel.core.R.layout.review_imageview);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/tablayout_textview_0", com.tellerel.core.R.layout.tablayout_textview);
      // This is the last of 94 entries, matching the 94 local numbers and the 94 pairs in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/webview_0", com.tellerel.core.R.layout.webview);
    }
  }
}
