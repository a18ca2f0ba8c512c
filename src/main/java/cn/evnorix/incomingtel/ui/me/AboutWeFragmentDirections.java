/*
 * Builds the navigation action, with no arguments, from the about screen to the cancellation
 * screen; the private constructor means the class has only static use.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class AboutWeFragmentDirections {
  private AboutWeFragmentDirections() {
  }

  public static NavDirections actionAboutWeFragmentToCancellationFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutWeFragment_to_cancellationFragment);
  }
}
