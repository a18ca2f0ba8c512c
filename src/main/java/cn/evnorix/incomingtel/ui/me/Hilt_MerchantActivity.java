/*
 * Injection happens at the start of onCreate, before the superclass onCreate, so injected fields
 * are usable there. Both generatedComponent() and inject() reach the activity component through
 * one manager, which componentManager() creates lazily under a lock.
 */
package cn.evnorix.incomingtel.ui.me;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 为 MerchantActivity 生成的基类：onCreate 前经活动组件注入字段，并提供 Hilt 的默认 ViewModel 工厂。
 */
public abstract class Hilt_MerchantActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseActivity<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() checks it before taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes later inject() calls do nothing.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Keep this ahead of super.onCreate. Calling it afterwards would leave injected fields unset
    // during the superclass onCreate.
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
    // Double-checked locking, so at most one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not repeated.
      injected = true;
      ((MerchantActivity_GeneratedInjector) this.generatedComponent()).injectMerchantActivity(UnsafeCasts.<MerchantActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
