/*
 * Builds the navigation action that leads from the call detail screen back to itself, with no
 * arguments; the private constructor leaves only static use.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class CallDetailFragmentDirections {
  private CallDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCallDetailFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_callDetailFragment_self);
  }
}
