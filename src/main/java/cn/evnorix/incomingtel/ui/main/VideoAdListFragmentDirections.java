/*
 * Navigation directions from the ad list, with one factory that returns the action to the call
 * detail fragment without arguments. Callers that need the ad id pass a Bundle to the action id
 * themselves.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class VideoAdListFragmentDirections {
  private VideoAdListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoAdListFragmentToCallDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoAdListFragment_to_callDetailFragment);
  }
}
