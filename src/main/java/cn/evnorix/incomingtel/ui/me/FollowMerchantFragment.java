/*
 * Lists the merchants the user follows as a paged list with pull-to-refresh, and tapping one opens
 * the merchant activity. initView builds the adapter, stops the spinner when refresh leaves the
 * loading state, and wires the list and refresh views. initData asks the view model for the list,
 * then subscribes and feeds each PagingData to the adapter.
 */
package cn.evnorix.incomingtel.ui.me;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class FollowMerchantFragment extends Hilt_FollowMerchantFragment {
    FollowMerchantPagingAdapter followMerchantPagingAdapter;
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected MerchantViewModel initViewModel() {
        // Built through the injected factory and scoped to this fragment.
        return new ViewModelProvider(this, viewModelFactory).get(MerchantViewModel.class);
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_follow_merchant;
    }


    @Override
    protected void initView() {

        followMerchantPagingAdapter = new FollowMerchantPagingAdapter(new FollowMerchantPagingAdapter.Comparator());
        followMerchantPagingAdapter.addLoadStateListener(combinedLoadStates -> {
            // The spinner stops once refresh is no longer loading.
            if (!(combinedLoadStates.getRefresh() instanceof LoadState.Loading)) {
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // Returns null because the listener is a Kotlin function returning Unit.
            return null;
        });

        followMerchantPagingAdapter.setOnItemClickListener(data -> {
            Intent intent = new Intent(getActivity(), MerchantActivity.class);
            // MerchantActivity must read the id under this exact key.
            intent.putExtra("MerchantFragment_key_id", data.getId());
            startActivity(intent);
        });

        dataBinding.merchantRv.setEmptyView(dataBinding.emptyEv);
        // 15 dp is converted to pixels for the gap between rows.
        dataBinding.merchantRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 15)));
        dataBinding.merchantRv.setAdapter(followMerchantPagingAdapter);

        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (followMerchantPagingAdapter != null) {
                followMerchantPagingAdapter.refresh();
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        viewModel.getFollowMerchantList();
        // Reads followMerchantFlowable only after getFollowMerchantList has run; submitData ties
        // the paging work to this fragment's lifecycle.
        viewModel.followMerchantFlowable.subscribe(merchantDataPagingData -> followMerchantPagingAdapter.submitData(getLifecycle(), merchantDataPagingData));
    }


}
