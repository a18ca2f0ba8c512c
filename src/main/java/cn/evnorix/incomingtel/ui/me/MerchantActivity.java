/*
 * Shows one merchant, chosen by the id in the launching intent, with a paged two-column grid of
 * its leaflets plus follow and call actions. initView reads the id, loads the merchant and builds
 * the grid adapter. initData starts the leaflet paging stream and watches follow results. A
 * successful toggle flips the follow flag and adjusts the follower count on the held merchant
 * result. It then sets RESULT_OK with the new state for the LeafletFragment that opened this
 * screen.
 */
package cn.evnorix.incomingtel.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.MerchantShowData;
import cn.evnorix.incomingtel.databinding.ActivityMerchantBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.PhoneUtils;
import cn.evnorix.incomingtel.view.GridItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MerchantActivity extends Hilt_MerchantActivity<MerchantViewModel, ActivityMerchantBinding> {

    public final static String TAG = "MerchantFragment";

    /**
     * Intent extra holding the merchant id.
     */
    public final static String KEY_ID = "MerchantFragment_key_id";

    @Inject
    ViewModelFactory viewModelFactory;

    LeafletViewModel leafletViewModel;

    MerchantLeafletPagingAdapter merchantLeafletPagingAdapter;

    private String id;

    @Override
    protected int getContentView() {
        return R.layout.activity_merchant;
    }

    @Override
    protected MerchantViewModel initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        leafletViewModel = viewModelProvider.get(LeafletViewModel.class);
        return viewModelProvider.get(MerchantViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);

        // The id is read here and reused by initData and followClick, so it has to be set before
        // either of them runs.
        id=getIntent().getStringExtra(KEY_ID);
        viewModel.getMerchant(id);


        merchantLeafletPagingAdapter = new MerchantLeafletPagingAdapter(new MerchantLeafletPagingAdapter.Comparator());
        // Two-column spacing; the three dp values are converted to pixels for this screen's
        // density.
        dataBinding.leafletRv.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(this, 15), DensityUtil.dip2px(this, 15), DensityUtil.dip2px(this, 16)));
        dataBinding.leafletRv.setAdapter(merchantLeafletPagingAdapter);
    }

    @Override
    protected void initData() {
        viewModel.getMerchantLeafletList(id);
        viewModel.merchantLeafletFlowable.subscribe(data -> {
            // Each emitted paging data set is submitted with the activity lifecycle, which ties
            // the paging work to it.
            merchantLeafletPagingAdapter.submitData(getLifecycle(), data);
        });
        viewModel.followResult.observe(this, resource -> {
            // Results are ignored until the merchant has loaded, since the toggle is applied to
            // its data.
            if(viewModel.merchantShowResult.getValue()==null) return;
            if(viewModel.merchantShowResult.getValue().getData()==null) return;
            if (resource.getStatus() == Status.SUCCESS) {
                Resource<MerchantShowData> result = viewModel.merchantShowResult.getValue();
                // The flag is read before it is flipped. For example, a followed merchant with 10
                // followers becomes unfollowed with 9, and false is returned to the caller.
                boolean isFollow=viewModel.merchantShowResult.getValue().getData().isFollow();
                result.getData().setFollow(!isFollow);

                int followerNum = viewModel.merchantShowResult.getValue().getData().getFollowerNum();
                if(isFollow) followerNum--;
                else followerNum++;
                result.getData().setFollowerNum(followerNum);
                // Setting the same object again notifies observers, including the bound layout, of
                // the changed fields.
                viewModel.merchantShowResult.setValue(result);

                Intent intent = new Intent();
                intent.putExtra(LeafletFragment.KEY_IS_FOLLOW, !isFollow);
                // The result is replaced on every toggle, so the caller receives the state after
                // the last successful tap.
                setResult(Activity.RESULT_OK, intent);
            } else if (resource.getStatus() == Status.ERROR) {
                showMessageShort(resource.getMessage());
            }
        });
    }

    /**
     * Click handlers bound through data binding; the follow and phone handlers do nothing until
     * merchantShowResult holds data.
     */
    public class EventCallback {

        public void backClick(View view) {
            onBackPressed();
        }

        public void followClick(View view) {
            if(viewModel.merchantShowResult.getValue()==null) return;
            if(viewModel.merchantShowResult.getValue().getData()==null) return;
            // Sends 0 when already following and 1 otherwise; the outcome arrives through
            // followResult.
            viewModel.followBusiness(id, viewModel.merchantShowResult.getValue().getData().isFollow()?0:1);
        }

        public void phoneClick(View view) {
            if(viewModel.merchantShowResult.getValue()==null) return;
            if(viewModel.merchantShowResult.getValue().getData()==null) return;
            PhoneUtils.dial(MerchantActivity.this, viewModel.merchantShowResult.getValue().getData().getPhone());
        }

    }

}
