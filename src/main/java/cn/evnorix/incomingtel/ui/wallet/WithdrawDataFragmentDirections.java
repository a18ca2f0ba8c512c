/*
 * Navigation helper for WithdrawDataFragment whose one factory returns the action to the withdraw
 * screen with no arguments. The private constructor blocks instances.
 */
package cn.evnorix.incomingtel.ui.wallet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class WithdrawDataFragmentDirections {
  private WithdrawDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWithdrawDataFragmentToWithdrawFragment() {
    // ActionOnlyNavDirections carries an empty argument bundle, so callers that must pass
    // arguments navigate by action id with their own bundle.
    return new ActionOnlyNavDirections(R.id.action_withdrawDataFragment_to_withdrawFragment);
  }
}
