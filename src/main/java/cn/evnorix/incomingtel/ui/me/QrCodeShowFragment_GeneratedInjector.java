/*
 * Declares the entry point the fragment component uses to inject QrCodeShowFragment's fields.
 */
package cn.evnorix.incomingtel.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeShowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCodeShowFragment_GeneratedInjector {
  void injectQrCodeShowFragment(QrCodeShowFragment qrCodeShowFragment);
}
