/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for the 103 bound
 * layouts listed here, and maps binding-variable ids back to their names. getDataBinder turns a
 * layout resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then picks one of three helper methods by blocks of 50 ids, and the
 * helper checks the tag string and constructs the matching binding class. getLayoutId runs the
 * other way, from a tag string back to a layout resource id, and convertBrIdToString names a
 * variable id. Every table is static and filled once in a static initializer, so instances hold no
 * state of their own, and collectDependencies adds one more mapper from the data-binding base
 * adapters library.
 */
package cn.evnorix.incomingtel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.databinding.ActivityAdBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityAddDataBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityArticleBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityAuthBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityBrowserBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityChangePhoneBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityLeafletDetailBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityLoginBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityMainBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityMerchantBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityMergeAccountBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityMessageDetailBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityRecommendCustomerBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityShareBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivitySplashBindingImpl;
import cn.evnorix.incomingtel.databinding.ActivityVideoGuideBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogAdBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentAddressBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentDateBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentFailBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentImageBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentInputBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentListBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentProfessionBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentSexBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentSuccessBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentTip2BindingImpl;
import cn.evnorix.incomingtel.databinding.DialogFragmentTipBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogLoadingBindingImpl;
import cn.evnorix.incomingtel.databinding.DialogPermissionTipBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentAboutWeBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentAdRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentAgencyBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCallDetailBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCallRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCancellationBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCollectAdBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCollectBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCollectLeafletBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCouponBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCouponCodeBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentCouponListBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentFollowMerchantBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentGameAppBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentGameBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentGameH5BindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentHelpCenterBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentHomeBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentLeafletBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentMainBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentMessageBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentNewsBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentQrCodeBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentQrCodeShowBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentRepairBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentSearchBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentSettingBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentTaskBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentTeamBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentUserInfoBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentVideoAdListBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentVideoBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentWalletBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentWithdrawBindingImpl;
import cn.evnorix.incomingtel.databinding.FragmentWithdrawDataBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemAdRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemAgencyBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemCallRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemChooseBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemCollectBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemCollectLeafletBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemCouponBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemFollowMerchantBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemHomeFunctionBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemHotAdBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemLeafletBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemLeafletCouponBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemLeafletImageBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemLeafletImageFullScreenBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemMainTabBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemMerchantLeafletBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemMessageBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemNetworkStateBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemNormalIssueBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemOtherAdBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemPermissionTipBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemRecommendAdBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemRoleCityBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemRoleCountyBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemSameAccountBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemSearchRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemTeamBindingImpl;
import cn.evnorix.incomingtel.databinding.ItemWalletRecordBindingImpl;
import cn.evnorix.incomingtel.databinding.LayoutSearchBindingImpl;
import cn.evnorix.incomingtel.databinding.PopupWindowChooseBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewCustomToastBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewEmptyBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewFunctionBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewInformationBarBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewRepiarProgressBindingImpl;
import cn.evnorix.incomingtel.databinding.ViewTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so each override below is reached through that base type
 * rather than called directly by app code. A null result from either getDataBinder overload means
 * this mapper has no binding for the request, which is different from the exceptions thrown when a
 * known layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 103 in the same order as the layout names sort, one per
   * bound layout. They are separate from the R.layout values, which are arbitrary resource
   * integers. The value 0 is never used, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYADDDATA = 2;

  private static final int LAYOUT_ACTIVITYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYAUTH = 4;

  private static final int LAYOUT_ACTIVITYBROWSER = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

  private static final int LAYOUT_ACTIVITYLEAFLETDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMERCHANT = 10;

  private static final int LAYOUT_ACTIVITYMERGEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYRECOMMENDCUSTOMER = 13;

  private static final int LAYOUT_ACTIVITYSHARE = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYVIDEOGUIDE = 16;

  /**
   * Dialog layouts take ids 17 to 30. Because ids follow name order, adding a layout earlier in
   * the list shifts every later id by one, and an entry sitting at a block boundary can then move
   * into a different helper method.
   */
  private static final int LAYOUT_DIALOGAD = 17;

  private static final int LAYOUT_DIALOGFRAGMENTADDRESS = 18;

  private static final int LAYOUT_DIALOGFRAGMENTDATE = 19;

  private static final int LAYOUT_DIALOGFRAGMENTFAIL = 20;

  private static final int LAYOUT_DIALOGFRAGMENTIMAGE = 21;

  private static final int LAYOUT_DIALOGFRAGMENTINPUT = 22;

  private static final int LAYOUT_DIALOGFRAGMENTLIST = 23;

  private static final int LAYOUT_DIALOGFRAGMENTPROFESSION = 24;

  private static final int LAYOUT_DIALOGFRAGMENTSEX = 25;

  private static final int LAYOUT_DIALOGFRAGMENTSUCCESS = 26;

  private static final int LAYOUT_DIALOGFRAGMENTTIP = 27;

  private static final int LAYOUT_DIALOGFRAGMENTTIP2 = 28;

  private static final int LAYOUT_DIALOGLOADING = 29;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 30;

  /**
   * Fragment layouts take ids 31 to 67, and this range is split between the first two helpers: ids
   * up to 50 go to internalGetViewDataBinding0 and the rest to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTWE = 31;

  private static final int LAYOUT_FRAGMENTADRECORD = 32;

  private static final int LAYOUT_FRAGMENTAGENCY = 33;

  private static final int LAYOUT_FRAGMENTCALLDETAIL = 34;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 35;

  private static final int LAYOUT_FRAGMENTCANCELLATION = 36;

  private static final int LAYOUT_FRAGMENTCOLLECT = 37;

  private static final int LAYOUT_FRAGMENTCOLLECTAD = 38;

  private static final int LAYOUT_FRAGMENTCOLLECTLEAFLET = 39;

  private static final int LAYOUT_FRAGMENTCOUPON = 40;

  private static final int LAYOUT_FRAGMENTCOUPONCODE = 41;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 42;

  private static final int LAYOUT_FRAGMENTFOLLOWMERCHANT = 43;

  private static final int LAYOUT_FRAGMENTGAME = 44;

  private static final int LAYOUT_FRAGMENTGAMEAPP = 45;

  private static final int LAYOUT_FRAGMENTGAMEH5 = 46;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTLEAFLET = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Its
   * case therefore has to live in that method and not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTME = 51;

  private static final int LAYOUT_FRAGMENTMERCHANTDATA = 52;

  private static final int LAYOUT_FRAGMENTMESSAGE = 53;

  private static final int LAYOUT_FRAGMENTNEWS = 54;

  private static final int LAYOUT_FRAGMENTQRCODE = 55;

  private static final int LAYOUT_FRAGMENTQRCODESHOW = 56;

  private static final int LAYOUT_FRAGMENTREPAIR = 57;

  private static final int LAYOUT_FRAGMENTSEARCH = 58;

  private static final int LAYOUT_FRAGMENTSETTING = 59;

  private static final int LAYOUT_FRAGMENTTASK = 60;

  private static final int LAYOUT_FRAGMENTTEAM = 61;

  private static final int LAYOUT_FRAGMENTUSERINFO = 62;

  private static final int LAYOUT_FRAGMENTVIDEO = 63;

  private static final int LAYOUT_FRAGMENTVIDEOADLIST = 64;

  private static final int LAYOUT_FRAGMENTWALLET = 65;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 66;

  private static final int LAYOUT_FRAGMENTWITHDRAWDATA = 67;

  /**
   * Item layouts take ids 68 to 95. They all fall in the second block of 50, so all of their cases
   * sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADRECORD = 68;

  private static final int LAYOUT_ITEMAGENCY = 69;

  private static final int LAYOUT_ITEMCALLRECORD = 70;

  private static final int LAYOUT_ITEMCHOOSE = 71;

  private static final int LAYOUT_ITEMCOLLECT = 72;

  private static final int LAYOUT_ITEMCOLLECTLEAFLET = 73;

  private static final int LAYOUT_ITEMCOUPON = 74;

  private static final int LAYOUT_ITEMFOLLOWMERCHANT = 75;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 76;

  private static final int LAYOUT_ITEMHOTAD = 77;

  private static final int LAYOUT_ITEMLEAFLET = 78;

  private static final int LAYOUT_ITEMLEAFLETCOUPON = 79;

  private static final int LAYOUT_ITEMLEAFLETIMAGE = 80;

  private static final int LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN = 81;

  private static final int LAYOUT_ITEMMAINTAB = 82;

  private static final int LAYOUT_ITEMMERCHANTLEAFLET = 83;

  private static final int LAYOUT_ITEMMESSAGE = 84;

  private static final int LAYOUT_ITEMNETWORKSTATE = 85;

  private static final int LAYOUT_ITEMNORMALISSUE = 86;

  private static final int LAYOUT_ITEMOTHERAD = 87;

  private static final int LAYOUT_ITEMPERMISSIONTIP = 88;

  private static final int LAYOUT_ITEMRECOMMENDAD = 89;

  private static final int LAYOUT_ITEMROLECITY = 90;

  private static final int LAYOUT_ITEMROLECOUNTY = 91;

  private static final int LAYOUT_ITEMSAMEACCOUNT = 92;

  private static final int LAYOUT_ITEMSEARCHRECORD = 93;

  private static final int LAYOUT_ITEMTEAM = 94;

  private static final int LAYOUT_ITEMWALLETRECORD = 95;

  /**
   * The remaining standalone layouts take ids 96 to 103. This run straddles the boundary between
   * the second and third helper methods.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 96;

  private static final int LAYOUT_POPUPWINDOWCHOOSE = 97;

  private static final int LAYOUT_VIEWCUSTOMTOAST = 98;

  private static final int LAYOUT_VIEWEMPTY = 99;

  /**
   * Id 100 is the last id of the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWFUNCTION = 100;

  /**
   * Id 101 opens the third block, because (101 - 1) / 50 = 2. It is therefore handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWINFORMATIONBAR = 101;

  private static final int LAYOUT_VIEWREPIARPROGRESS = 102;

  /**
   * 103 is the highest internal id, and it matches the initial capacities of the two 103-entry
   * tables. Its quotient (103 - 1) / 50 = 2 stays within the cases that getDataBinder switches on.
   */
  private static final int LAYOUT_VIEWTITLEBAR = 103;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. The initial capacity equals
   * the number of entries put below, so filling the table needs no growth. A lookup of any
   * unregistered resource id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. Each resource id is put exactly once. A repeated key would silently overwrite the
    // earlier internal id and leave that earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_data, LAYOUT_ACTIVITYADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaflet_detail, LAYOUT_ACTIVITYLEAFLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_account, LAYOUT_ACTIVITYMERGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_customer, LAYOUT_ACTIVITYRECOMMENDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_guide, LAYOUT_ACTIVITYVIDEOGUIDE);
    // Dialog entries start here. Each value is the constant declared above, so the table and the
    // switch cases stay in step only while both use the same constant names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_address, LAYOUT_DIALOGFRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date, LAYOUT_DIALOGFRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_fail, LAYOUT_DIALOGFRAGMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_image, LAYOUT_DIALOGFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_input, LAYOUT_DIALOGFRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_list, LAYOUT_DIALOGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_profession, LAYOUT_DIALOGFRAGMENTPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sex, LAYOUT_DIALOGFRAGMENTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_success, LAYOUT_DIALOGFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tip, LAYOUT_DIALOGFRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tip2, LAYOUT_DIALOGFRAGMENTTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_we, LAYOUT_FRAGMENTABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_record, LAYOUT_FRAGMENTADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agency, LAYOUT_FRAGMENTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_detail, LAYOUT_FRAGMENTCALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancellation, LAYOUT_FRAGMENTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_ad, LAYOUT_FRAGMENTCOLLECTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_leaflet, LAYOUT_FRAGMENTCOLLECTLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_code, LAYOUT_FRAGMENTCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_merchant, LAYOUT_FRAGMENTFOLLOWMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_app, LAYOUT_FRAGMENTGAMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_h5, LAYOUT_FRAGMENTGAMEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaflet, LAYOUT_FRAGMENTLEAFLET);
    // fragment_main maps to 50, the final id that getDataBinder sends to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    // fragment_me maps to 51, so a request for this layout is routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_data, LAYOUT_FRAGMENTMERCHANTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_show, LAYOUT_FRAGMENTQRCODESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_ad_list, LAYOUT_FRAGMENTVIDEOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_data, LAYOUT_FRAGMENTWITHDRAWDATA);
    // Item layouts from here on map to ids 68 through 95, all within the second helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_record, LAYOUT_ITEMADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency, LAYOUT_ITEMAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_leaflet, LAYOUT_ITEMCOLLECTLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_merchant, LAYOUT_ITEMFOLLOWMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_ad, LAYOUT_ITEMHOTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaflet, LAYOUT_ITEMLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaflet_coupon, LAYOUT_ITEMLEAFLETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaflet_image, LAYOUT_ITEMLEAFLETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaflet_image_full_screen, LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_leaflet, LAYOUT_ITEMMERCHANTLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_issue, LAYOUT_ITEMNORMALISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_ad, LAYOUT_ITEMOTHERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_tip, LAYOUT_ITEMPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_ad, LAYOUT_ITEMRECOMMENDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_city, LAYOUT_ITEMROLECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_county, LAYOUT_ITEMROLECOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_account, LAYOUT_ITEMSAMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_choose, LAYOUT_POPUPWINDOWCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toast, LAYOUT_VIEWCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    // view_function maps to 100, the last id of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function, LAYOUT_VIEWFUNCTION);
    // view_information_bar maps to 101, which makes it the first entry served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_bar, LAYOUT_VIEWINFORMATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_repiar_progress, LAYOUT_VIEWREPIARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the one
   * string accepted for that layout. On a match it constructs the binding class with the given
   * component and root view; otherwise it throws. getDataBinder sends only ids 1 to 50 here and
   * has already rejected a null tag, so tag is non-null on entry.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id rather than on R.layout values lets the cases use
    // compile-time constants declared in this class.
    switch(internalId) {
      // Worked path: R.layout.activity_ad looks up to internal id 1, (1 - 1) / 50 = 0 selects this
      // method, and a tag equal to "layout/activity_ad_0" yields a new ActivityAdBindingImpl.
      case  LAYOUT_ACTIVITYAD: {
        // The literal goes on the left of equals, so a tag of any non-String type compares false
        // and ends in the IllegalArgumentException below rather than in a ClassCastException.
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        // Reached when the view has a tag but it is not the exact accepted string. That covers a
        // tag from another layout and any suffix other than _0. Including the received value in
        // the message shows which tag actually arrived.
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDATA: {
        if ("layout/activity_add_data_0".equals(tag)) {
          return new ActivityAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLE: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAFLETDETAIL: {
        if ("layout/activity_leaflet_detail_0".equals(tag)) {
          return new ActivityLeafletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaflet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERGEACCOUNT: {
        if ("layout/activity_merge_account_0".equals(tag)) {
          return new ActivityMergeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDCUSTOMER: {
        if ("layout/activity_recommend_customer_0".equals(tag)) {
          return new ActivityRecommendCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGUIDE: {
        if ("layout/activity_video_guide_0".equals(tag)) {
          return new ActivityVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_guide is invalid. Received: " + tag);
      }
      // The dialog cases follow the same rule: one accepted tag string per layout, and an
      // IllegalArgumentException for any other non-null tag.
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTADDRESS: {
        if ("layout/dialog_fragment_address_0".equals(tag)) {
          return new DialogFragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDATE: {
        if ("layout/dialog_fragment_date_0".equals(tag)) {
          return new DialogFragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFAIL: {
        if ("layout/dialog_fragment_fail_0".equals(tag)) {
          return new DialogFragmentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTIMAGE: {
        if ("layout/dialog_fragment_image_0".equals(tag)) {
          return new DialogFragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTINPUT: {
        if ("layout/dialog_fragment_input_0".equals(tag)) {
          return new DialogFragmentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLIST: {
        if ("layout/dialog_fragment_list_0".equals(tag)) {
          return new DialogFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPROFESSION: {
        if ("layout/dialog_fragment_profession_0".equals(tag)) {
          return new DialogFragmentProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_profession is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSEX: {
        if ("layout/dialog_fragment_sex_0".equals(tag)) {
          return new DialogFragmentSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSUCCESS: {
        if ("layout/dialog_fragment_success_0".equals(tag)) {
          return new DialogFragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_success is invalid. Received: " + tag);
      }
      // Matching is exact string equality, so this case does not accept
      // "layout/dialog_fragment_tip2_0" even though the names share a prefix; that tag belongs
      // only to the case below.
      case  LAYOUT_DIALOGFRAGMENTTIP: {
        if ("layout/dialog_fragment_tip_0".equals(tag)) {
          return new DialogFragmentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tip is invalid. Received: " + tag);
      }
      // Id 28 with its own tag string. Confusing tip and tip2 tags would hit the throw in
      // whichever case received the wrong one.
      case  LAYOUT_DIALOGFRAGMENTTIP2: {
        if ("layout/dialog_fragment_tip2_0".equals(tag)) {
          return new DialogFragmentTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIP: {
        if ("layout/dialog_permission_tip_0".equals(tag)) {
          return new DialogPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
      }
      // Fragment cases begin here and run to fragment_main at id 50, which closes this method's
      // range.
      case  LAYOUT_FRAGMENTABOUTWE: {
        if ("layout/fragment_about_we_0".equals(tag)) {
          return new FragmentAboutWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_we is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRECORD: {
        if ("layout/fragment_ad_record_0".equals(tag)) {
          return new FragmentAdRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENCY: {
        if ("layout/fragment_agency_0".equals(tag)) {
          return new FragmentAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLDETAIL: {
        if ("layout/fragment_call_detail_0".equals(tag)) {
          return new FragmentCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELLATION: {
        if ("layout/fragment_cancellation_0".equals(tag)) {
          return new FragmentCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTAD: {
        if ("layout/fragment_collect_ad_0".equals(tag)) {
          return new FragmentCollectAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTLEAFLET: {
        if ("layout/fragment_collect_leaflet_0".equals(tag)) {
          return new FragmentCollectLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONCODE: {
        if ("layout/fragment_coupon_code_0".equals(tag)) {
          return new FragmentCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWMERCHANT: {
        if ("layout/fragment_follow_merchant_0".equals(tag)) {
          return new FragmentFollowMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEAPP: {
        if ("layout/fragment_game_app_0".equals(tag)) {
          return new FragmentGameAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEH5: {
        if ("layout/fragment_game_h5_0".equals(tag)) {
          return new FragmentGameH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAFLET: {
        if ("layout/fragment_leaflet_0".equals(tag)) {
          return new FragmentLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaflet is invalid. Received: " + tag);
      }
      // Last case of the first block. A new layout whose id falls at 50 or below needs its case in
      // this switch, or getDataBinder will route it here and receive null.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. For the ids getDataBinder routes here (1
    // to 50) every value has a case, so through that path this line is not reached.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 under the same rule as the first helper: an exact
   * tag match constructs the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: fragment_me looks up to 51, (51 - 1) / 50 = 1 selects this method, and the
      // tag "layout/fragment_me_0" produces FragmentMeBindingImpl.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        // As in every case, the message names the layout whose tag was expected and echoes the tag
        // that was received.
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTDATA: {
        if ("layout/fragment_merchant_data_0".equals(tag)) {
          return new FragmentMerchantDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODESHOW: {
        if ("layout/fragment_qr_code_show_0".equals(tag)) {
          return new FragmentQrCodeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIR: {
        if ("layout/fragment_repair_0".equals(tag)) {
          return new FragmentRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAM: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOADLIST: {
        if ("layout/fragment_video_ad_list_0".equals(tag)) {
          return new FragmentVideoAdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWDATA: {
        if ("layout/fragment_withdraw_data_0".equals(tag)) {
          return new FragmentWithdrawDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_data is invalid. Received: " + tag);
      }
      // Item layouts start here. Each is checked the same way, so an item root view carrying a tag
      // from another layout fails here even though the lookup found its internal id.
      case  LAYOUT_ITEMADRECORD: {
        if ("layout/item_ad_record_0".equals(tag)) {
          return new ItemAdRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENCY: {
        if ("layout/item_agency_0".equals(tag)) {
          return new ItemAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSE: {
        if ("layout/item_choose_0".equals(tag)) {
          return new ItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTLEAFLET: {
        if ("layout/item_collect_leaflet_0".equals(tag)) {
          return new ItemCollectLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWMERCHANT: {
        if ("layout/item_follow_merchant_0".equals(tag)) {
          return new ItemFollowMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCTION: {
        if ("layout/item_home_function_0".equals(tag)) {
          return new ItemHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTAD: {
        if ("layout/item_hot_ad_0".equals(tag)) {
          return new ItemHotAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAFLET: {
        if ("layout/item_leaflet_0".equals(tag)) {
          return new ItemLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAFLETCOUPON: {
        if ("layout/item_leaflet_coupon_0".equals(tag)) {
          return new ItemLeafletCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaflet_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAFLETIMAGE: {
        if ("layout/item_leaflet_image_0".equals(tag)) {
          return new ItemLeafletImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaflet_image is invalid. Received: " + tag);
      }
      // Only the full "layout/item_leaflet_image_full_screen_0" string matches here.
      // "layout/item_leaflet_image_0" belongs to the previous case, with no prefix matching
      // between them.
      case  LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN: {
        if ("layout/item_leaflet_image_full_screen_0".equals(tag)) {
          return new ItemLeafletImageFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaflet_image_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTAB: {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new ItemMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTLEAFLET: {
        if ("layout/item_merchant_leaflet_0".equals(tag)) {
          return new ItemMerchantLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new ItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALISSUE: {
        if ("layout/item_normal_issue_0".equals(tag)) {
          return new ItemNormalIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERAD: {
        if ("layout/item_other_ad_0".equals(tag)) {
          return new ItemOtherAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONTIP: {
        if ("layout/item_permission_tip_0".equals(tag)) {
          return new ItemPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDAD: {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLECITY: {
        if ("layout/item_role_city_0".equals(tag)) {
          return new ItemRoleCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLECOUNTY: {
        if ("layout/item_role_county_0".equals(tag)) {
          return new ItemRoleCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_county is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMEACCOUNT: {
        if ("layout/item_same_account_0".equals(tag)) {
          return new ItemSameAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECORD: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAM: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETRECORD: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      // Cases for ids 96 to 100 follow. They sit in this method because all of them are still
      // below 101.
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCHOOSE: {
        if ("layout/popup_window_choose_0".equals(tag)) {
          return new PopupWindowChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTOAST: {
        if ("layout/view_custom_toast_0".equals(tag)) {
          return new ViewCustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      // Id 100 is the last case here. Its neighbour at 101 is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_VIEWFUNCTION: {
        if ("layout/view_function_0".equals(tag)) {
          return new ViewFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function is invalid. Received: " + tag);
      }
    }
    // Returned only for an id without a case above. getDataBinder sends this method ids 51 to 100,
    // and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 103, the three layouts past the second block of 50. It
   * follows the same tag-check-then-construct rule as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: view_information_bar looks up to 101, (101 - 1) / 50 = 2 selects this method,
      // and the tag "layout/view_information_bar_0" produces ViewInformationBarBindingImpl.
      case  LAYOUT_VIEWINFORMATIONBAR: {
        if ("layout/view_information_bar_0".equals(tag)) {
          return new ViewInformationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_information_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPIARPROGRESS: {
        if ("layout/view_repiar_progress_0".equals(tag)) {
          return new ViewRepiarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_repiar_progress is invalid. Received: " + tag);
      }
      // view_title_bar at id 103 is the highest id handled anywhere in this class.
      case  LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_title_bar_0".equals(tag)) {
          return new ViewTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 103, which each have a case. Ids beyond 103 cannot come from the
    // lookup table as it stands.
    return null;
  }

  /**
   * Single-root entry point. It takes a layout resource id, maps it to an internal id, verifies
   * that the root view has a tag, and delegates to the helper for that id's block of 50. The
   * result is the constructed binding, null for a layout this mapper does not know, or an
   * exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an unregistered resource id, so layouts
    // from elsewhere come out as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 103 pass this test. Anything else skips the tag check entirely and falls
    // through to return null.
    if(internalId > 0) {
      // Reads the tag before choosing a helper, so the null check below applies to all 103 layouts
      // in one place.
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException rather than
      // returning null. Because of this, the helper methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50 by integer division after subtracting 1. For example, 1 gives
      // 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 1, and 101 to 103 give 2. A
      // fourth helper and a case 3 would be needed only if ids went past 150.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A caller that consults
    // several mappers can then move on to the next one.
    return null;
  }

  /**
   * Multi-root entry point, taking an array of root views instead of one. It only validates the
   * first view's tag and then returns null for every input, so none of the layouts here produces a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view overload, with 0 for an unknown
    // layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view of the array is inspected; tags on any later views are not read.
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, matching the single-view overload's
      // rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag, so the
    // result is null in every case that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id, using the same tag strings
   * that the helper methods accept. The result is 0 when the tag is null or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag. HashMap.get(null) would return null here anyway, since no
    // null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup and so triggers its one-time static
    // initialization. After that, each call is a single HashMap read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a missing Integer would throw
    // NullPointerException. For example, "layout/activity_ad_0" returns R.layout.activity_ad,
    // while an unknown string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. Ids 0 to 26 are registered, and any other
   * id gives null because nothing else is put in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Callers therefore receive null, not an
    // exception, for an unregistered id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that should be consulted alongside this one. Here that is a single
   * fresh instance of the base adapters library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than cached, so repeated calls return
    // distinct list and mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Its static initializer runs only when
   * convertBrIdToString first reads sKeys, so the table is not built if that method is never
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 covers ids 0 through 26, exactly the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the only name here that begins with an underscore. The other names run
      // alphabetically from id 1 upward.
      sKeys.put(0, "_all");
      // Ids 1 to 26 follow the alphabetical order of the names. Adding a name in the middle would
      // renumber every id after it, so the numbers must stay consistent with whatever reads them.
      sKeys.put(1, "ad");
      sKeys.put(2, "agency");
      sKeys.put(3, "article");
      sKeys.put(4, "callRecord");
      sKeys.put(5, "collection");
      sKeys.put(6, "collectionLeafletData");
      sKeys.put(7, "coupon");
      sKeys.put(8, "couponData");
      sKeys.put(9, "eventCallback");
      sKeys.put(10, "eventListener");
      sKeys.put(11, "followMerchantData");
      sKeys.put(12, "industry");
      sKeys.put(13, "leafletData");
      sKeys.put(14, "merchantLeafletData");
      sKeys.put(15, "message");
      sKeys.put(16, "name");
      sKeys.put(17, "otherAd");
      sKeys.put(18, "permissionTip");
      sKeys.put(19, "record");
      sKeys.put(20, "sameUserData");
      sKeys.put(21, "searchRecord");
      sKeys.put(22, "teamUser");
      sKeys.put(23, "url");
      sKeys.put(24, "userInfoViewModel");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "walletType");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. It is initialized lazily on
   * first access, separately from INTERNAL_LAYOUT_ID_LOOKUP, which is built when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the three helper methods compare against, and values are
     * R.layout ids. In effect this reverses the tag checks, with an initial capacity equal to the
     * 103 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Worked path: getLayoutId("layout/activity_ad_0") returns R.layout.activity_ad, and
      // getDataBinder maps that resource id to internal id 1 and checks for the same tag string.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_add_data_0", R.layout.activity_add_data);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_leaflet_detail_0", R.layout.activity_leaflet_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_merge_account_0", R.layout.activity_merge_account);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_recommend_customer_0", R.layout.activity_recommend_customer);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_guide_0", R.layout.activity_video_guide);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_fragment_address_0", R.layout.dialog_fragment_address);
      sKeys.put("layout/dialog_fragment_date_0", R.layout.dialog_fragment_date);
      sKeys.put("layout/dialog_fragment_fail_0", R.layout.dialog_fragment_fail);
      sKeys.put("layout/dialog_fragment_image_0", R.layout.dialog_fragment_image);
      sKeys.put("layout/dialog_fragment_input_0", R.layout.dialog_fragment_input);
      sKeys.put("layout/dialog_fragment_list_0", R.layout.dialog_fragment_list);
      sKeys.put("layout/dialog_fragment_profession_0", R.layout.dialog_fragment_profession);
      sKeys.put("layout/dialog_fragment_sex_0", R.layout.dialog_fragment_sex);
      sKeys.put("layout/dialog_fragment_success_0", R.layout.dialog_fragment_success);
      // The tip and tip2 tags are distinct keys, so each maps to its own layout id even though one
      // string is a prefix of the other.
      sKeys.put("layout/dialog_fragment_tip_0", R.layout.dialog_fragment_tip);
      // tip2 has its own entry; looking up the tip tag never returns this layout because HashMap
      // matches whole strings.
      sKeys.put("layout/dialog_fragment_tip2_0", R.layout.dialog_fragment_tip2);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/fragment_about_we_0", R.layout.fragment_about_we);
      sKeys.put("layout/fragment_ad_record_0", R.layout.fragment_ad_record);
      sKeys.put("layout/fragment_agency_0", R.layout.fragment_agency);
      sKeys.put("layout/fragment_call_detail_0", R.layout.fragment_call_detail);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_cancellation_0", R.layout.fragment_cancellation);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_collect_ad_0", R.layout.fragment_collect_ad);
      sKeys.put("layout/fragment_collect_leaflet_0", R.layout.fragment_collect_leaflet);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_code_0", R.layout.fragment_coupon_code);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_follow_merchant_0", R.layout.fragment_follow_merchant);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_app_0", R.layout.fragment_game_app);
      sKeys.put("layout/fragment_game_h5_0", R.layout.fragment_game_h5);
      sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leaflet_0", R.layout.fragment_leaflet);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      // fragment_me's tag resolves here to the layout that getDataBinder routes to the second
      // helper. This table holds no internal ids, so block boundaries do not affect it.
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_merchant_data_0", R.layout.fragment_merchant_data);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_code_show_0", R.layout.fragment_qr_code_show);
      sKeys.put("layout/fragment_repair_0", R.layout.fragment_repair);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_ad_list_0", R.layout.fragment_video_ad_list);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_data_0", R.layout.fragment_withdraw_data);
      sKeys.put("layout/item_ad_record_0", R.layout.item_ad_record);
      sKeys.put("layout/item_agency_0", R.layout.item_agency);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_choose_0", R.layout.item_choose);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_collect_leaflet_0", R.layout.item_collect_leaflet);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_follow_merchant_0", R.layout.item_follow_merchant);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_hot_ad_0", R.layout.item_hot_ad);
      sKeys.put("layout/item_leaflet_0", R.layout.item_leaflet);
      sKeys.put("layout/item_leaflet_coupon_0", R.layout.item_leaflet_coupon);
      sKeys.put("layout/item_leaflet_image_0", R.layout.item_leaflet_image);
      // The longest tag in the table. Like every entry, it ends in _0, the only suffix the helper
      // methods accept.
      sKeys.put("layout/item_leaflet_image_full_screen_0", R.layout.item_leaflet_image_full_screen);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_merchant_leaflet_0", R.layout.item_merchant_leaflet);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/item_normal_issue_0", R.layout.item_normal_issue);
      sKeys.put("layout/item_other_ad_0", R.layout.item_other_ad);
      sKeys.put("layout/item_permission_tip_0", R.layout.item_permission_tip);
      sKeys.put("layout/item_recommend_ad_0", R.layout.item_recommend_ad);
      sKeys.put("layout/item_role_city_0", R.layout.item_role_city);
      sKeys.put("layout/item_role_county_0", R.layout.item_role_county);
      sKeys.put("layout/item_same_account_0", R.layout.item_same_account);
      sKeys.put("layout/item_search_record_0", R.layout.item_search_record);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/popup_window_choose_0", R.layout.popup_window_choose);
      sKeys.put("layout/view_custom_toast_0", R.layout.view_custom_toast);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_function_0", R.layout.view_function);
      // view_information_bar's tag maps to the layout whose internal id is 101, which is handled
      // by the third helper.
      sKeys.put("layout/view_information_bar_0", R.layout.view_information_bar);
      sKeys.put("layout/view_repiar_progress_0", R.layout.view_repiar_progress);
      // The last of the 103 entries. Each layout registered in INTERNAL_LAYOUT_ID_LOOKUP has a
      // matching tag entry here, so getLayoutId and getDataBinder agree on the same set of
      // layouts.
      sKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
    }
  }
}
