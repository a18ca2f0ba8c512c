/*
 * Both onAttach overloads create the component-aware context once and then inject fields once, and
 * repeat calls skip both steps. The deprecated overload first checks that a repeat attach targets
 * the same activity. The fragment component comes from componentManager(), which builds one
 * manager lazily with double-checked locking.
 */
package cn.evnorix.incomingtel.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.databinding.FragmentQrCodeBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 为 QrCodeFragment 生成的基类：onAttach 时经片段组件注入字段，用带组件的 Context 包装
 * getContext() 和布局填充器，并提供 Hilt 的默认 ViewModel 工厂。
 */
public abstract class Hilt_QrCodeFragment extends BaseFragment<BaseViewModel, FragmentQrCodeBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept for the life of the instance. It is null before that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager() sees a finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject() call and stays true.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails only when a wrapper already exists and resolves to an activity other than the one
    // attaching now.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() supplies the base context, because this class's getContext() returns
      // this still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before onAttach, because the field is set only during attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater from the superclass on each call, so inflated views get the
    // component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking after creation. The inner check ensures that only one thread
    // creates the manager.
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
      // The flag is set before injecting, so an injection that throws is not tried again.
      injected = true;
      ((QrCodeFragment_GeneratedInjector) this.generatedComponent()).injectQrCodeFragment(UnsafeCasts.<QrCodeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
