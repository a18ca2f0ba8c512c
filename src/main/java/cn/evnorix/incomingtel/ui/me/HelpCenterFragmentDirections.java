/*
 * Static factories for the two navigation actions that leave the help center, each wrapping an
 * action id with no arguments.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class HelpCenterFragmentDirections {
  /**
   * Private so this holder of static factories is never instantiated.
   */
  private HelpCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHelpCenterFragmentToUserInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_userInfoFragment);
  }

  @NonNull
  public static NavDirections actionHelpCenterFragmentToRepairFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_repairFragment);
  }
}
