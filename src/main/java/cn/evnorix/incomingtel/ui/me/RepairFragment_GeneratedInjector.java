/*
 * Hilt entry point, installed in FragmentComponent, through which Hilt injects RepairFragment's
 * @Inject fields such as viewModelFactory.
 */
package cn.evnorix.incomingtel.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepairFragment_GeneratedInjector {
  void injectRepairFragment(RepairFragment repairFragment);
}
