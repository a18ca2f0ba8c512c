/*
 * Provides argument-free NavDirections for the two wallet-to-withdraw actions; the private
 * constructor keeps it a static holder, while WalletFragment navigates by the action IDs with a
 * balance bundle instead.
 */
package cn.evnorix.incomingtel.ui.wallet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletFragmentToWithdrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_withdrawFragment);
  }

  @NonNull
  public static NavDirections actionWalletFragmentToWithdrawDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_withdrawDataFragment);
  }
}
