/*
 * Supplies one NavDirections for each action that leaves the main fragment, and each one wraps
 * only an action id with no arguments. Callers pass the result to a NavController. These objects
 * carry no arguments, so code that needs to send values, such as MainFragment's card type, calls
 * navigate with the action id and a Bundle instead.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class MainFragmentDirections {
  /**
   * The private constructor means the class only offers static factories.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToUserInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_userInfoFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToAgencyFragment(

  ) {
    // Takes no arguments, but MainFragment sends a card type with this action. To pass one, call
    // navigate with a Bundle instead.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_agencyFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCollectFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_collectFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCallRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_callRecordFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRepairFragment() {
    // The same action MainActivity navigates to after its delayed repair check.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_repairFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToHelpCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_helpCenterFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToVideoAdListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_videoAdListFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCallDetailFragment() {
    // Carries no ad id. HotAdPagingAdapter navigates with the raw action id and a Bundle so that
    // KEY_AD_ID is set.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_callDetailFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_qrCodeFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToTeamFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_teamFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_couponFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToLeafletFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_leafletFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_messageFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFollowMerchantFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_followMerchantFragment);
  }
}
