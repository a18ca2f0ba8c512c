/*
 * Builds navigation directions for the four actions that leave the settings screen, each an
 * ActionOnlyNavDirections carrying just the action id and no arguments.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class SettingFragmentDirections {
  /**
   * Private, so the class is reached through its static factories.
   */
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToRepairFragment() {
    // These ids are the same ones SettingFragment passes straight to navigate.
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_repairFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToAboutWeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutWeFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToUserInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_userInfoFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToAdRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_adRecordFragment);
  }
}
