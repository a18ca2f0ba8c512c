/*
 * Offers the navigation action, with no arguments, from the agency list to the merchant data
 * screen; the private constructor keeps the class from being instantiated.
 */
package cn.evnorix.incomingtel.ui.agency;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class AgencyFragmentDirections {
  private AgencyFragmentDirections() {
  }

  public static NavDirections actionAgencyFragmentToMerchantDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_agencyFragment_to_merchantDataFragment);
  }
}
