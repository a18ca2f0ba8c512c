/*
 * Registers each screen's view model with Dagger so they can be looked up by class, and binds the
 * app's own factory as the ViewModelProvider.Factory. Every @Binds @IntoMap method adds one entry
 * to a Dagger-built map; its key is the class in @ViewModelKey and its value is the bound
 * instance. No method here has a body, since Dagger generates the code from the signatures. Adding
 * a screen means adding one more annotated abstract method in the same shape.
 */
package cn.evnorix.incomingtel.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.ui.ArticleViewModel;
import cn.evnorix.incomingtel.ui.SplashViewModel;
import cn.evnorix.incomingtel.ui.VideoGuideViewModel;
import cn.evnorix.incomingtel.ui.agency.AgencyViewModel;
import cn.evnorix.incomingtel.ui.login.LoginViewModel;
import cn.evnorix.incomingtel.ui.main.HomeViewModel;
import cn.evnorix.incomingtel.ui.main.SearchViewModel;
import cn.evnorix.incomingtel.ui.main.VideoAdListViewModel;
import cn.evnorix.incomingtel.ui.me.CallRecordViewModel;
import cn.evnorix.incomingtel.ui.me.CollectViewModel;
import cn.evnorix.incomingtel.ui.me.CouponViewModel;
import cn.evnorix.incomingtel.ui.me.HelpCenterViewModel;
import cn.evnorix.incomingtel.ui.me.LeafletViewModel;
import cn.evnorix.incomingtel.ui.me.MerchantViewModel;
import cn.evnorix.incomingtel.ui.me.RepairViewModel;
import cn.evnorix.incomingtel.ui.me.SettingViewModel;
import cn.evnorix.incomingtel.ui.me.TeamViewModel;
import cn.evnorix.incomingtel.ui.me.UserInfoChangeViewModel;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.wxapi.WXEntryViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(AgencyViewModel.class)
    abstract ViewModel bindAgencyViewModel(AgencyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * The key class is written separately from the parameter type, so nothing ties them together;
     * a copied method with a stale key would file this instance under another class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WXEntryViewModel.class)
    abstract ViewModel bindWXEntryViewModel(WXEntryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoGuideViewModel.class)
    abstract ViewModel bindVideoGuideViewModel(VideoGuideViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoAdListViewModel.class)
    abstract ViewModel bindVideoAdListViewModel(VideoAdListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectViewModel.class)
    abstract ViewModel bindCollectViewModel(CollectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel.class)
    abstract ViewModel bindUserInfoViewModel(UserInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel.class)
    abstract ViewModel bindWalletViewModel(WalletViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoChangeViewModel.class)
    abstract ViewModel bindUserInfoChangeViewModel(UserInfoChangeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MerchantViewModel.class)
    abstract ViewModel bindMerchantViewModel(MerchantViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LeafletViewModel.class)
    abstract ViewModel bindLeafletViewModel(LeafletViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel.class)
    abstract ViewModel bindCouponViewModel(CouponViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RepairViewModel.class)
    abstract ViewModel bindRepairViewModel(RepairViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TeamViewModel.class)
    abstract ViewModel bindTeamViewModel(TeamViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CallRecordViewModel.class)
    abstract ViewModel bindCallRecordViewModel(CallRecordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterViewModel.class)
    abstract ViewModel bindHelpCenterViewModel(HelpCenterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel.class)
    abstract ViewModel bindArticleViewModel(ArticleViewModel viewModel);

    /**
     * Map keys must be unique across the whole component, so a second binding for SearchViewModel,
     * here or in another module, is a compile-time duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);
}
