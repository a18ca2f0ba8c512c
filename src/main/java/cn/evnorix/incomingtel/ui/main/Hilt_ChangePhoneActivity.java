/*
 * onCreate injects before calling the superclass's onCreate. inject() casts generatedComponent()
 * to the activity's injector interface, and generatedComponent() comes from an
 * ActivityComponentManager made on first use under a lock. The ViewModel and binding types are
 * fixed to UserInfoViewModel and ActivityChangePhoneBinding.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.databinding.ActivityChangePhoneBinding;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 为 ChangePhoneActivity 生成的基类：onCreate 前经活动组件注入字段，并提供 Hilt 的默认 ViewModel 工厂。
 */
public abstract class Hilt_ChangePhoneActivity extends BaseActivity<UserInfoViewModel, ActivityChangePhoneBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated inject() calls no-ops.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injected first, so fields are set while super.onCreate and anything it calls run.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock so concurrent first calls still produce one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Raised before injecting, so a re-entrant inject() skips.
      injected = true;
      ((ChangePhoneActivity_GeneratedInjector) this.generatedComponent()).injectChangePhoneActivity(UnsafeCasts.<ChangePhoneActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
