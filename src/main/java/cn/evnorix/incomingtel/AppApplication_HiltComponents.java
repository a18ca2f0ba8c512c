package cn.evnorix.incomingtel;

import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.di.ViewModelModule;
import cn.evnorix.incomingtel.receiver.MainReceiver_GeneratedInjector;
import cn.evnorix.incomingtel.service.CallAlarmService_GeneratedInjector;
import cn.evnorix.incomingtel.ui.ArticleActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.SplashActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.VideoGuideActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.agency.MerchantDataFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.login.AddDataActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.login.LoginActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.ChangePhoneActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.HomeFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MainActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MainFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MeFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MergeAccountActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MessageFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.MessageViewModel_HiltModules;
import cn.evnorix.incomingtel.ui.main.SearchFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.main.VideoAdListFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.AboutWeFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.AdRecordFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CallRecordFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CancellationFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CollectAdFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CollectFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CollectLeafletFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CouponCodeFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CouponFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.CouponListFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.FollowMerchantFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.HelpCenterFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.LeafletDetailActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.LeafletFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.MerchantActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.QrCodeFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.QrCodeShowFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.RepairFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.SettingFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.TeamFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.me.UserInfoFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.recommend.ShareActivity_GeneratedInjector;
import cn.evnorix.incomingtel.ui.wallet.WalletFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment_GeneratedInjector;
import cn.evnorix.incomingtel.ui.wallet.WithdrawFragment_GeneratedInjector;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components used in the project.
 */
public final class AppApplication_HiltComponents {
  /**
   * Holder for the nested component types only; never instantiated.
   */
  private AppApplication_HiltComponents() { }

  /**
   * A component whose lifetime is tied to a view that needs fragment bindings. It is created
   * from the {@link ViewWithFragmentCBuilderModule} of {@link FragmentC}.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends the Hilt builder type so ViewComponentManager can build this through the binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is tied to a fragment. It is created from the
   * {@link FragmentCBuilderModule} of {@link ActivityC}.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AgencyFragment_GeneratedInjector,
      MerchantDataFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      VideoAdListFragment_GeneratedInjector,
      AboutWeFragment_GeneratedInjector,
      AdRecordFragment_GeneratedInjector,
      CallDetailFragment_GeneratedInjector,
      CallRecordFragment_GeneratedInjector,
      CancellationFragment_GeneratedInjector,
      CollectAdFragment_GeneratedInjector,
      CollectFragment_GeneratedInjector,
      CollectLeafletFragment_GeneratedInjector,
      CouponCodeFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      FollowMerchantFragment_GeneratedInjector,
      HelpCenterFragment_GeneratedInjector,
      LeafletFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      QrCodeShowFragment_GeneratedInjector,
      RepairFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TeamFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WithdrawDataFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained via FragmentComponentBuilderEntryPoint on ActivityC, so each fragment's component
    // is a child of its activity's component. Every fragment listed above is injected here.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is tied to a view. It is created from the
   * {@link ViewCBuilderModule} of {@link ActivityC}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Views without fragment bindings get this child of ActivityC, so it sees activity-level
     * bindings but no fragment bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is tied to a {@link androidx.lifecycle.ViewModel}. It is created
   * from the {@link ViewModelCBuilderModule} of {@link ActivityRetainedC}.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MessageViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds one of these per ViewModel. The MessageViewModel BindsModule
    // here supplies its factory; the matching KeyModule sits on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is tied to an activity. It is created from the
   * {@link ActivityCBuilderModule} of {@link ActivityRetainedC}.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelModule.class
      }
  )
  public abstract static class ActivityC implements ArticleActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VideoGuideActivity_GeneratedInjector,
      AddDataActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ChangePhoneActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MergeAccountActivity_GeneratedInjector,
      LeafletDetailActivity_GeneratedInjector,
      MerchantActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Activities listed above are injected here. ViewModelModule bindings are visible to them and
    // to the fragment and view components below.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component that survives activity configuration changes. It is created from the
   * {@link ActivityRetainedCBuilderModule} of {@link SingletonC}.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MessageViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Outlives configuration changes, so ViewModelC and ActivityC are created from it rather than
    // from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is tied to a service. It is created from the
   * {@link ServiceCBuilderModule} of {@link SingletonC}.
   */
  @Subcomponent
  public abstract static class ServiceC implements CallAlarmService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Built per service instance from SingletonC; only CallAlarmService is injected through it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CallingAdManager.class
      }
  )
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      MainReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring the subcomponent here makes ViewWithFragmentC a child of every component that
   * installs this module, which is FragmentC only.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic type, which is what ViewComponentManager
     * asks for.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a FragmentC builder through the generic type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to FragmentCBuilderModule, so views and fragments are sibling
   * children of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager obtain a ViewC builder through the generic type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModels see retained-scope bindings but not activity
   * ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Used by HiltViewModelFactory to create a ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is a child of the retained component for
   * that activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain an ActivityC builder through the generic type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which, together with ServiceCBuilderModule, is one of the root's two
   * direct child builders.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager obtain a builder through the generic type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services see singleton bindings, including AppModule and
   * CallingAdManager.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain a ServiceC builder through the generic type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
