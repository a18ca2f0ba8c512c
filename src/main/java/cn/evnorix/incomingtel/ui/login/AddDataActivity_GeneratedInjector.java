/*
 * Declares the entry point, installed in the activity component, through which Hilt injects
 * AddDataActivity's fields such as viewModelFactory.
 */
package cn.evnorix.incomingtel.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddDataActivity_GeneratedInjector {
  void injectAddDataActivity(AddDataActivity addDataActivity);
}
