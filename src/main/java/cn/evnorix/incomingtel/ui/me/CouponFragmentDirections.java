/*
 * Offers one static navigation action from the coupon screen to the coupon-code screen with no
 * arguments; the private constructor blocks instances.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class CouponFragmentDirections {
  private CouponFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponFragmentToCouponCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_couponFragment_to_couponCodeFragment);
  }
}
