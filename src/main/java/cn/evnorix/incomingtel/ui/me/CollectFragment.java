/*
 * Hosts a two-page ViewPager2 of collected ads and collected leaflets and keeps it in step with a
 * pair of radio buttons. Swiping to a page checks the matching button, and a radio change routed
 * through EventCallback moves the pager, so either control drives the other. This screen has no
 * view model and no data loading.
 */
package cn.evnorix.incomingtel.ui.me;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.FragmentCollectBinding;
import cn.evnorix.incomingtel.ui.AppFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends Hilt_CollectFragment{

    @Override
    protected BaseViewModel initViewModel() {
        // Returns null because nothing on this screen reads view model state, so code here must
        // not dereference the base class's viewModel.
        return null;
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        // The order of this list fixes the page indices: 0 is the ad list and 1 is the leaflet
        // list. Both switch statements depend on that order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectAdFragment());
        fragments.add(new CollectLeafletFragment());
        AppFragmentStateAdapter fragmentStateAdapter = new AppFragmentStateAdapter(this, fragments);
        dataBinding.pager.setAdapter(fragmentStateAdapter);
        dataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        dataBinding.adRb.setChecked(true);
                        break;
                    case 1:
                        dataBinding.leafletRb.setChecked(true);
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_collect;
    }

    public class EventCallback{
        /**
         * Checking an already checked button or selecting the current page fires no further
         * callback, so this listener and onPageSelected do not trigger each other in a loop.
         */
        public void typeChanged(RadioGroup group, int id){
            switch (id){
                case R.id.ad_rb:
                    dataBinding.pager.setCurrentItem(0);
                    break;
                case R.id.leaflet_rb:
                    dataBinding.pager.setCurrentItem(1);
                    break;
            }
        }
    }
}
