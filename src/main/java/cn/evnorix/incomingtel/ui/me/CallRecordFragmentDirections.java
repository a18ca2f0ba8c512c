/*
 * Builds the argument-free navigation action from the call record list to call detail;
 * CallRecordPagingAdapter instead navigates by the same action id with a Bundle.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.evnorix.incomingtel.R;

public class CallRecordFragmentDirections {
  private CallRecordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCallRecordFragmentToCallDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_callRecordFragment_to_callDetailFragment);
  }
}
