package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// STAGED import com.tellerel.core.databinding.ActAddressBindingImpl;
// STAGED import com.tellerel.core.databinding.ActAddresseditBindingImpl;
import com.tellerel.core.databinding.ActLoginBindingImpl;
// STAGED import com.tellerel.core.databinding.ActMinigamelistBindingImpl;
// STAGED import com.tellerel.core.databinding.ActMinirankHistoryBindingImpl;
import com.tellerel.core.databinding.ActMinirankSearchBindingImpl;
import com.tellerel.core.databinding.ActModifypasswordBindingImpl;
import com.tellerel.core.databinding.ActSelectBindingImpl;
import com.tellerel.core.databinding.ActServiceBindingImpl;
import com.tellerel.core.databinding.ActSingleImageBindingImpl;
import com.tellerel.core.databinding.ActUserDataBindingImpl;
// STAGED import com.tellerel.core.databinding.ActVerifiedBindingImpl;
// STAGED import com.tellerel.core.databinding.ActivityAccountdetailBindingImpl;
import com.tellerel.core.databinding.ActivityAccountmallBindingImpl;
// STAGED import com.tellerel.core.databinding.ActivityGameDetail2BindingImpl;
import com.tellerel.core.databinding.ActivityGameDetailNewBindingImpl;
import com.tellerel.core.databinding.ActivityProductBindingImpl;
import com.tellerel.core.databinding.ActivityRankBindingImpl;
import com.tellerel.core.databinding.ActivityRecoverBindingImpl;
import com.tellerel.core.databinding.ActivityRecoverRecordBindingImpl;
// STAGED import com.tellerel.core.databinding.ActivityTaskcenterBindingImpl;
import com.tellerel.core.databinding.ActivityTaskearnBindingImpl;
import com.tellerel.core.databinding.ActivityTiedmoneyBindingImpl;
import com.tellerel.core.databinding.ActivityZjlsBindingImpl;
import com.tellerel.core.databinding.DialogGameinfoBindingImpl;
// STAGED import com.tellerel.core.databinding.FragHomeItemNewBindingImpl;
// STAGED import com.tellerel.core.databinding.FragMinirankBindingImpl;
// STAGED import com.tellerel.core.databinding.FragMoneycardBindingImpl;
// STAGED import com.tellerel.core.databinding.FragReportBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentDealProductDetailBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentGameDetailBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentGameDetailnewBindingImpl;
import com.tellerel.core.databinding.FragmentMydealBindingImpl;
import com.tellerel.core.databinding.FragmentRecoverBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentRetrievePasswordBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentSettleBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentVideoBindingImpl;
import com.tellerel.core.databinding.FragmentVideoLikeBindingImpl;
// STAGED import com.tellerel.core.databinding.FragmentVideoPlayBindingImpl;
import com.tellerel.core.databinding.HeadGrowthBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemHomeUesefuliBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemHomeZhuanGameBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemHomeZhuanquBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemMydiscussBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemMyorderBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemNoticeBindingImpl;
// STAGED import com.tellerel.core.databinding.ItemQuanBindingImpl;
import com.tellerel.core.databinding.LayoutGameBindingImpl;
// STAGED import com.tellerel.core.databinding.LayoutHomeBannerBindingImpl;
// STAGED import com.tellerel.core.databinding.LayoutMeTopBindingImpl;
// STAGED import com.tellerel.core.databinding.LayoutMiniBannerBindingImpl;
import com.tellerel.core.databinding.PopAccountBindingImpl;
import com.tellerel.core.databinding.ReviewImageviewBindingImpl;
import com.tellerel.core.databinding.TablayoutHomeTextBindingImpl;
import com.tellerel.core.databinding.TablayoutTextviewBindingImpl;
// STAGED import com.tellerel.core.databinding.WebviewBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTADDRESS = 1;

  private static final int LAYOUT_ACTADDRESSEDIT = 2;

  private static final int LAYOUT_ACTLOGIN = 3;

  private static final int LAYOUT_ACTMINIGAMELIST = 4;

  private static final int LAYOUT_ACTMINIRANKHISTORY = 5;

  private static final int LAYOUT_ACTMINIRANKSEARCH = 6;

  private static final int LAYOUT_ACTMODIFYPASSWORD = 7;

  private static final int LAYOUT_ACTSELECT = 8;

  private static final int LAYOUT_ACTSERVICE = 9;

  private static final int LAYOUT_ACTSINGLEIMAGE = 10;

  private static final int LAYOUT_ACTUSERDATA = 11;

  private static final int LAYOUT_ACTVERIFIED = 12;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYACCOUNTMALL = 14;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL2 = 15;

  private static final int LAYOUT_ACTIVITYGAMEDETAILNEW = 16;

  private static final int LAYOUT_ACTIVITYPRODUCT = 17;

  private static final int LAYOUT_ACTIVITYRANK = 18;

  private static final int LAYOUT_ACTIVITYRECOVER = 19;

  private static final int LAYOUT_ACTIVITYRECOVERRECORD = 20;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 21;

  private static final int LAYOUT_ACTIVITYTASKEARN = 22;

  private static final int LAYOUT_ACTIVITYTIEDMONEY = 23;

  private static final int LAYOUT_ACTIVITYZJLS = 24;

  private static final int LAYOUT_DIALOGGAMEINFO = 25;

  private static final int LAYOUT_FRAGHOMEITEMNEW = 26;

  private static final int LAYOUT_FRAGMINIRANK = 27;

  private static final int LAYOUT_FRAGMONEYCARD = 28;

  private static final int LAYOUT_FRAGREPORT = 29;

  private static final int LAYOUT_FRAGMENTDEALPRODUCTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTGAMEDETAILNEW = 32;

  private static final int LAYOUT_FRAGMENTMYDEAL = 33;

  private static final int LAYOUT_FRAGMENTRECOVER = 34;

  private static final int LAYOUT_FRAGMENTRETRIEVEPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTSETTLE = 36;

  private static final int LAYOUT_FRAGMENTVIDEO = 37;

  private static final int LAYOUT_FRAGMENTVIDEOLIKE = 38;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 39;

  private static final int LAYOUT_HEADGROWTH = 40;

  private static final int LAYOUT_ITEMHOMEUESEFULI = 41;

  private static final int LAYOUT_ITEMHOMEZHUANGAME = 42;

  private static final int LAYOUT_ITEMHOMEZHUANQU = 43;

  private static final int LAYOUT_ITEMMYDISCUSS = 44;

  private static final int LAYOUT_ITEMMYORDER = 45;

  private static final int LAYOUT_ITEMNOTICE = 46;

  private static final int LAYOUT_ITEMQUAN = 47;

  private static final int LAYOUT_LAYOUTGAME = 48;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 49;

  private static final int LAYOUT_LAYOUTMETOP = 50;

  private static final int LAYOUT_LAYOUTMINIBANNER = 51;

  private static final int LAYOUT_POPACCOUNT = 52;

  private static final int LAYOUT_REVIEWIMAGEVIEW = 53;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 54;

  private static final int LAYOUT_TABLAYOUTTEXTVIEW = 55;

  private static final int LAYOUT_WEBVIEW = 56;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_addressedit, LAYOUT_ACTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minigamelist, LAYOUT_ACTMINIGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minirank_history, LAYOUT_ACTMINIRANKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_minirank_search, LAYOUT_ACTMINIRANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_modifypassword, LAYOUT_ACTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_select, LAYOUT_ACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_service, LAYOUT_ACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_single_image, LAYOUT_ACTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_user_data, LAYOUT_ACTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_accountdetail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_accountmall, LAYOUT_ACTIVITYACCOUNTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detail2, LAYOUT_ACTIVITYGAMEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detail_new, LAYOUT_ACTIVITYGAMEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_recover, LAYOUT_ACTIVITYRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_recover_record, LAYOUT_ACTIVITYRECOVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_taskcenter, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_taskearn, LAYOUT_ACTIVITYTASKEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_tiedmoney, LAYOUT_ACTIVITYTIEDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_zjls, LAYOUT_ACTIVITYZJLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_gameinfo, LAYOUT_DIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_home_item_new, LAYOUT_FRAGHOMEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_minirank, LAYOUT_FRAGMINIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_moneycard, LAYOUT_FRAGMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_report, LAYOUT_FRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_deal_product_detail, LAYOUT_FRAGMENTDEALPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_detailnew, LAYOUT_FRAGMENTGAMEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_mydeal, LAYOUT_FRAGMENTMYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_retrieve_password, LAYOUT_FRAGMENTRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_settle, LAYOUT_FRAGMENTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_like, LAYOUT_FRAGMENTVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.head_growth, LAYOUT_HEADGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_uesefuli, LAYOUT_ITEMHOMEUESEFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhuan_game, LAYOUT_ITEMHOMEZHUANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhuanqu, LAYOUT_ITEMHOMEZHUANQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_mydiscuss, LAYOUT_ITEMMYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_myorder, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quan, LAYOUT_ITEMQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_game, LAYOUT_LAYOUTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_me_top, LAYOUT_LAYOUTMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_mini_banner, LAYOUT_LAYOUTMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.pop_account, LAYOUT_POPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.review_imageview, LAYOUT_REVIEWIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_home_text, LAYOUT_TABLAYOUTHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_textview, LAYOUT_TABLAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.webview, LAYOUT_WEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // STAGED case  LAYOUT_ACTADDRESS: {
        // STAGED   if ("layout/act_address_0".equals(tag)) {
        // STAGED     return new ActAddressBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ACTADDRESSEDIT: {
        // STAGED   if ("layout/act_addressedit_0".equals(tag)) {
        // STAGED     return new ActAddresseditBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for act_addressedit is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_ACTMINIGAMELIST: {
        // STAGED   if ("layout/act_minigamelist_0".equals(tag)) {
        // STAGED     return new ActMinigamelistBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for act_minigamelist is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ACTMINIRANKHISTORY: {
        // STAGED   if ("layout/act_minirank_history_0".equals(tag)) {
        // STAGED     return new ActMinirankHistoryBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for act_minirank_history is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_ACTMINIRANKSEARCH: {
          if ("layout/act_minirank_search_0".equals(tag)) {
            return new ActMinirankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_minirank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYPASSWORD: {
          if ("layout/act_modifypassword_0".equals(tag)) {
            return new ActModifypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modifypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECT: {
          if ("layout/act_select_0".equals(tag)) {
            return new ActSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSERVICE: {
          if ("layout/act_service_0".equals(tag)) {
            return new ActServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSINGLEIMAGE: {
          if ("layout/act_single_image_0".equals(tag)) {
            return new ActSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERDATA: {
          if ("layout/act_user_data_0".equals(tag)) {
            return new ActUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_data is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_ACTVERIFIED: {
        // STAGED   if ("layout/act_verified_0".equals(tag)) {
        // STAGED     return new ActVerifiedBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
        // STAGED   if ("layout/activity_accountdetail_0".equals(tag)) {
        // STAGED     return new ActivityAccountdetailBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for activity_accountdetail is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_ACTIVITYACCOUNTMALL: {
          if ("layout/activity_accountmall_0".equals(tag)) {
            return new ActivityAccountmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountmall is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_ACTIVITYGAMEDETAIL2: {
        // STAGED   if ("layout/activity_game_detail2_0".equals(tag)) {
        // STAGED     return new ActivityGameDetail2BindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for activity_game_detail2 is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_ACTIVITYGAMEDETAILNEW: {
          if ("layout/activity_game_detail_new_0".equals(tag)) {
            return new ActivityGameDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVER: {
          if ("layout/activity_recover_0".equals(tag)) {
            return new ActivityRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERRECORD: {
          if ("layout/activity_recover_record_0".equals(tag)) {
            return new ActivityRecoverRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_record is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_ACTIVITYTASKCENTER: {
        // STAGED   if ("layout/activity_taskcenter_0".equals(tag)) {
        // STAGED     return new ActivityTaskcenterBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for activity_taskcenter is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_ACTIVITYTASKEARN: {
          if ("layout/activity_taskearn_0".equals(tag)) {
            return new ActivityTaskearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskearn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIEDMONEY: {
          if ("layout/activity_tiedmoney_0".equals(tag)) {
            return new ActivityTiedmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiedmoney is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZJLS: {
          if ("layout/activity_zjls_0".equals(tag)) {
            return new ActivityZjlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zjls is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEINFO: {
          if ("layout/dialog_gameinfo_0".equals(tag)) {
            return new DialogGameinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gameinfo is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_FRAGHOMEITEMNEW: {
        // STAGED   if ("layout/frag_home_item_new_0".equals(tag)) {
        // STAGED     return new FragHomeItemNewBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for frag_home_item_new is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMINIRANK: {
        // STAGED   if ("layout/frag_minirank_0".equals(tag)) {
        // STAGED     return new FragMinirankBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for frag_minirank is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMONEYCARD: {
        // STAGED   if ("layout/frag_moneycard_0".equals(tag)) {
        // STAGED     return new FragMoneycardBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for frag_moneycard is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGREPORT: {
        // STAGED   if ("layout/frag_report_0".equals(tag)) {
        // STAGED     return new FragReportBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for frag_report is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMENTDEALPRODUCTDETAIL: {
        // STAGED   if ("layout/fragment_deal_product_detail_0".equals(tag)) {
        // STAGED     return new FragmentDealProductDetailBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_deal_product_detail is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMENTGAMEDETAIL: {
        // STAGED   if ("layout/fragment_game_detail_0".equals(tag)) {
        // STAGED     return new FragmentGameDetailBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMENTGAMEDETAILNEW: {
        // STAGED   if ("layout/fragment_game_detailnew_0".equals(tag)) {
        // STAGED     return new FragmentGameDetailnewBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_game_detailnew is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_FRAGMENTMYDEAL: {
          if ("layout/fragment_mydeal_0".equals(tag)) {
            return new FragmentMydealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mydeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVER: {
          if ("layout/fragment_recover_0".equals(tag)) {
            return new FragmentRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_FRAGMENTRETRIEVEPASSWORD: {
        // STAGED   if ("layout/fragment_retrieve_password_0".equals(tag)) {
        // STAGED     return new FragmentRetrievePasswordBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_retrieve_password is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMENTSETTLE: {
        // STAGED   if ("layout/fragment_settle_0".equals(tag)) {
        // STAGED     return new FragmentSettleBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_settle is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_FRAGMENTVIDEO: {
        // STAGED   if ("layout/fragment_video_0".equals(tag)) {
        // STAGED     return new FragmentVideoBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_FRAGMENTVIDEOLIKE: {
          if ("layout/fragment_video_like_0".equals(tag)) {
            return new FragmentVideoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_like is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_FRAGMENTVIDEOPLAY: {
        // STAGED   if ("layout/fragment_video_play_0".equals(tag)) {
        // STAGED     return new FragmentVideoPlayBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_HEADGROWTH: {
          if ("layout/head_growth_0".equals(tag)) {
            return new HeadGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_growth is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_ITEMHOMEUESEFULI: {
        // STAGED   if ("layout/item_home_uesefuli_0".equals(tag)) {
        // STAGED     return new ItemHomeUesefuliBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_home_uesefuli is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMHOMEZHUANGAME: {
        // STAGED   if ("layout/item_home_zhuan_game_0".equals(tag)) {
        // STAGED     return new ItemHomeZhuanGameBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_home_zhuan_game is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMHOMEZHUANQU: {
        // STAGED   if ("layout/item_home_zhuanqu_0".equals(tag)) {
        // STAGED     return new ItemHomeZhuanquBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_home_zhuanqu is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMMYDISCUSS: {
        // STAGED   if ("layout/item_mydiscuss_0".equals(tag)) {
        // STAGED     return new ItemMydiscussBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_mydiscuss is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMMYORDER: {
        // STAGED   if ("layout/item_myorder_0".equals(tag)) {
        // STAGED     return new ItemMyorderBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_myorder is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMNOTICE: {
        // STAGED   if ("layout/item_notice_0".equals(tag)) {
        // STAGED     return new ItemNoticeBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_ITEMQUAN: {
        // STAGED   if ("layout/item_quan_0".equals(tag)) {
        // STAGED     return new ItemQuanBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for item_quan is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_LAYOUTGAME: {
          if ("layout/layout_game_0".equals(tag)) {
            return new LayoutGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_LAYOUTHOMEBANNER: {
        // STAGED   if ("layout/layout_home_banner_0".equals(tag)) {
        // STAGED     return new LayoutHomeBannerBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_LAYOUTMETOP: {
        // STAGED   if ("layout/layout_me_top_0".equals(tag)) {
        // STAGED     return new LayoutMeTopBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for layout_me_top is invalid. Received: " + tag);
        // STAGED }
        // STAGED case  LAYOUT_LAYOUTMINIBANNER: {
        // STAGED   if ("layout/layout_mini_banner_0".equals(tag)) {
        // STAGED     return new LayoutMiniBannerBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for layout_mini_banner is invalid. Received: " + tag);
        // STAGED }
        case  LAYOUT_POPACCOUNT: {
          if ("layout/pop_account_0".equals(tag)) {
            return new PopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_account is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWIMAGEVIEW: {
          if ("layout/review_imageview_0".equals(tag)) {
            return new ReviewImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTHOMETEXT: {
          if ("layout/tablayout_home_text_0".equals(tag)) {
            return new TablayoutHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTTEXTVIEW: {
          if ("layout/tablayout_textview_0".equals(tag)) {
            return new TablayoutTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_textview is invalid. Received: " + tag);
        }
        // STAGED case  LAYOUT_WEBVIEW: {
        // STAGED   if ("layout/webview_0".equals(tag)) {
        // STAGED     return new WebviewBindingImpl(component, view);
        // STAGED   }
        // STAGED   throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        // STAGED }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      sKeys.put("layout/act_address_0", com.tellerel.core.R.layout.act_address);
      sKeys.put("layout/act_addressedit_0", com.tellerel.core.R.layout.act_addressedit);
      sKeys.put("layout/act_login_0", com.tellerel.core.R.layout.act_login);
      sKeys.put("layout/act_minigamelist_0", com.tellerel.core.R.layout.act_minigamelist);
      sKeys.put("layout/act_minirank_history_0", com.tellerel.core.R.layout.act_minirank_history);
      sKeys.put("layout/act_minirank_search_0", com.tellerel.core.R.layout.act_minirank_search);
      sKeys.put("layout/act_modifypassword_0", com.tellerel.core.R.layout.act_modifypassword);
      sKeys.put("layout/act_select_0", com.tellerel.core.R.layout.act_select);
      sKeys.put("layout/act_service_0", com.tellerel.core.R.layout.act_service);
      sKeys.put("layout/act_single_image_0", com.tellerel.core.R.layout.act_single_image);
      sKeys.put("layout/act_user_data_0", com.tellerel.core.R.layout.act_user_data);
      sKeys.put("layout/act_verified_0", com.tellerel.core.R.layout.act_verified);
      sKeys.put("layout/activity_accountdetail_0", com.tellerel.core.R.layout.activity_accountdetail);
      sKeys.put("layout/activity_accountmall_0", com.tellerel.core.R.layout.activity_accountmall);
      sKeys.put("layout/activity_game_detail2_0", com.tellerel.core.R.layout.activity_game_detail2);
      sKeys.put("layout/activity_game_detail_new_0", com.tellerel.core.R.layout.activity_game_detail_new);
      sKeys.put("layout/activity_product_0", com.tellerel.core.R.layout.activity_product);
      sKeys.put("layout/activity_rank_0", com.tellerel.core.R.layout.activity_rank);
      sKeys.put("layout/activity_recover_0", com.tellerel.core.R.layout.activity_recover);
      sKeys.put("layout/activity_recover_record_0", com.tellerel.core.R.layout.activity_recover_record);
      sKeys.put("layout/activity_taskcenter_0", com.tellerel.core.R.layout.activity_taskcenter);
      sKeys.put("layout/activity_taskearn_0", com.tellerel.core.R.layout.activity_taskearn);
      sKeys.put("layout/activity_tiedmoney_0", com.tellerel.core.R.layout.activity_tiedmoney);
      sKeys.put("layout/activity_zjls_0", com.tellerel.core.R.layout.activity_zjls);
      sKeys.put("layout/dialog_gameinfo_0", com.tellerel.core.R.layout.dialog_gameinfo);
      sKeys.put("layout/frag_home_item_new_0", com.tellerel.core.R.layout.frag_home_item_new);
      sKeys.put("layout/frag_minirank_0", com.tellerel.core.R.layout.frag_minirank);
      sKeys.put("layout/frag_moneycard_0", com.tellerel.core.R.layout.frag_moneycard);
      sKeys.put("layout/frag_report_0", com.tellerel.core.R.layout.frag_report);
      sKeys.put("layout/fragment_deal_product_detail_0", com.tellerel.core.R.layout.fragment_deal_product_detail);
      sKeys.put("layout/fragment_game_detail_0", com.tellerel.core.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_detailnew_0", com.tellerel.core.R.layout.fragment_game_detailnew);
      sKeys.put("layout/fragment_mydeal_0", com.tellerel.core.R.layout.fragment_mydeal);
      sKeys.put("layout/fragment_recover_0", com.tellerel.core.R.layout.fragment_recover);
      sKeys.put("layout/fragment_retrieve_password_0", com.tellerel.core.R.layout.fragment_retrieve_password);
      sKeys.put("layout/fragment_settle_0", com.tellerel.core.R.layout.fragment_settle);
      sKeys.put("layout/fragment_video_0", com.tellerel.core.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_like_0", com.tellerel.core.R.layout.fragment_video_like);
      sKeys.put("layout/fragment_video_play_0", com.tellerel.core.R.layout.fragment_video_play);
      sKeys.put("layout/head_growth_0", com.tellerel.core.R.layout.head_growth);
      sKeys.put("layout/item_home_uesefuli_0", com.tellerel.core.R.layout.item_home_uesefuli);
      sKeys.put("layout/item_home_zhuan_game_0", com.tellerel.core.R.layout.item_home_zhuan_game);
      sKeys.put("layout/item_home_zhuanqu_0", com.tellerel.core.R.layout.item_home_zhuanqu);
      sKeys.put("layout/item_mydiscuss_0", com.tellerel.core.R.layout.item_mydiscuss);
      sKeys.put("layout/item_myorder_0", com.tellerel.core.R.layout.item_myorder);
      sKeys.put("layout/item_notice_0", com.tellerel.core.R.layout.item_notice);
      sKeys.put("layout/item_quan_0", com.tellerel.core.R.layout.item_quan);
      sKeys.put("layout/layout_game_0", com.tellerel.core.R.layout.layout_game);
      sKeys.put("layout/layout_home_banner_0", com.tellerel.core.R.layout.layout_home_banner);
      sKeys.put("layout/layout_me_top_0", com.tellerel.core.R.layout.layout_me_top);
      sKeys.put("layout/layout_mini_banner_0", com.tellerel.core.R.layout.layout_mini_banner);
      sKeys.put("layout/pop_account_0", com.tellerel.core.R.layout.pop_account);
      sKeys.put("layout/review_imageview_0", com.tellerel.core.R.layout.review_imageview);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/tablayout_textview_0", com.tellerel.core.R.layout.tablayout_textview);
      sKeys.put("layout/webview_0", com.tellerel.core.R.layout.webview);
    }
  }
}
