/*
 * Navigation directions from the search screen, with one factory that returns the action to the ad
 * list fragment without arguments. SearchFragment instead navigates by the action id with its own
 * Bundle.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchFragmentToVideoAdListFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_videoAdListFragment);
  }
}
