/*
 * Gives a typed NavDirections for the action from the collect screen to the call detail screen,
 * with no arguments; the private constructor prevents instances.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class CollectFragmentDirections {
  private CollectFragmentDirections() {
  }

  public static NavDirections actionCollectFragmentToCallDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_collectFragment_to_callDetailFragment);
  }
}
