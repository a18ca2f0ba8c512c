/*
 * Hosts the coupon screen: a pager of three coupon lists for statuses 0, 1 and 2, kept in step
 * with three radio buttons, plus a search trigger. initView binds the view model and callbacks,
 * resets the current status and search flag, then builds the pages. The page callback checks the
 * matching radio button and records the shown page in currentStatus, while typeChanged maps a
 * radio id back to a page. initData puts the unused-coupon count on its radio label, and onDestroy
 * clears the content held in the view model.
 */
package cn.evnorix.incomingtel.ui.me;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.ui.AppFragmentStateAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CouponFragment extends Hilt_CouponFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected CouponViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CouponViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {

        dataBinding.setViewModel(viewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);

        // Each view creation starts on page 0 with search off, matching the pager's default first
        // page.
        viewModel.currentStatus.setValue(0);
        viewModel.isSearch.setValue(false);

        // The page index equals the coupon status (0, 1, 2), the same numbers both callbacks map
        // to.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponListFragment.newInstance(0));
        fragments.add(CouponListFragment.newInstance(1));
        fragments.add(CouponListFragment.newInstance(2));
        dataBinding.pager.setAdapter(new AppFragmentStateAdapter(this, fragments));
        dataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        dataBinding.noUseRb.setChecked(true);
                        viewModel.currentStatus.setValue(0);
                        break;
                    case 1:
                        dataBinding.usedRb.setChecked(true);
                        viewModel.currentStatus.setValue(1);
                        break;
                    case 2:
                        dataBinding.invalidRb.setChecked(true);
                        viewModel.currentStatus.setValue(2);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // count carries the number of unused coupons; each new value is formatted into the first
        // radio label.
        viewModel.count.observe(this, integer -> dataBinding.noUseRb.setText(getString(R.string.coupon_type_no_use_num, integer)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored content, so list requests built later from this view model read null
        // for it.
        viewModel.content.setValue(null);
    }

    public class EventCallback {
        /**
         * Ids other than the three listed leave the pager where it is.
         */
        public void typeChanged(RadioGroup group, int id) {
            //优惠券分类
            switch (id) {
                case R.id.no_use_rb:
                    dataBinding.pager.setCurrentItem(0);
                    break;

                case R.id.used_rb:
                    dataBinding.pager.setCurrentItem(1);
                    break;

                case R.id.invalid_rb:
                    dataBinding.pager.setCurrentItem(2);
                    break;
            }
        }

        public void searchClick(View view) {
            // Setting true again still notifies observers, so each tap reaches every isSearch
            // observer.
            viewModel.isSearch.setValue(true);
        }
    }
}
