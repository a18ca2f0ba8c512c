/*
 * Hosts two tabs, HomeFragment and MeFragment, in a ViewPager2 with swiping turned off, so pages
 * change only through the tab bar. Each tab's icon, label and page class come from parallel arrays
 * read by position. It observes member details from the user info view model; once the member has
 * any business entries, it hides createAdIv and shows addFl. Its event callback opens the agency
 * screen with card type 1 or 2.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.FragmentMainBinding;
import cn.evnorix.incomingtel.databinding.ItemMainTabBinding;
import cn.evnorix.incomingtel.ui.AppFragmentStateAdapter;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment<UserInfoViewModel, FragmentMainBinding> {

    @Inject
    ViewModelFactory viewModelFactory;

    //页面
    final int[] iconRes = {R.drawable.ic_main_tab_home
            , R.drawable.ic_main_tab_me
    };

    final Class<?>[] fragments = {
            HomeFragment.class,
            MeFragment.class
    };

    @Override
    protected UserInfoViewModel initViewModel() {
        // Built with the injected factory and scoped to this fragment, so the view model lives as
        // long as the fragment.
        return new ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.pager.setAdapter(new AppFragmentStateAdapter(getActivity(), fragments));
        dataBinding.pager.setUserInputEnabled(false);

        String[] tabs = getResources().getStringArray(R.array.main_tabs);

        // 创建tab与viewpager的联动
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBinding.tabs, dataBinding.pager, true, true, (tab, position) -> {
            tab.setCustomView(getTabView(iconRes[position], tabs[position]));
        });
        // Tabs and pages are not linked until attach runs.
        tabLayoutMediator.attach();
    }

    /**
     * 自定义TabView 布局
     */
    private View getTabView(int iconRes, String title) {
        // The tab view is inflated with no parent, so its root layout params are not applied until
        // TabLayout adds the view.
        ItemMainTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_main_tab, null, false);
        tabBinding.icon.setImageResource(iconRes);
        tabBinding.text.setText(title);
        return tabBinding.getRoot();
    }

    @Override
    protected void initData() {
        // The fragment itself is the owner, so the observer lasts until the fragment is destroyed,
        // not just until its view is.
        viewModel.memberDetailResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                List<?> business = resource.getData().getBusiness();
                // The swap goes one way only. An empty list leaves the views as they are, and no
                // later result shows createAdIv again.
                if (business.size()>0){
                    dataBinding.createAdIv.setVisibility(View.GONE);
                    dataBinding.addFl.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    public class EventCallback {

        public void createAdClick(View view) {
            Bundle bundle = new Bundle();
            // Card type 1 here and 2 in addClick is the only difference between the two actions.
            bundle.putInt(AgencyFragment.KEY_CARD_TYPE, 1);
            Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_agencyFragment, bundle);
        }
        public void addClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt(AgencyFragment.KEY_CARD_TYPE, 2);
            Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_agencyFragment, bundle);
        }
    }
}
