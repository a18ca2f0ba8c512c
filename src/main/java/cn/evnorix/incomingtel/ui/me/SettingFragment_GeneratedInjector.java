/*
 * Declares the hook that hands a SettingFragment its injected fields.
 */
package cn.evnorix.incomingtel.ui.me;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
