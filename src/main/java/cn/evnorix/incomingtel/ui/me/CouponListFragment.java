/*
 * Shows one page of coupons, chosen by the status number passed through newInstance, as a paged
 * list with pull-to-refresh. initView reads the status, builds the adapter with its click
 * handlers, and wires the list and refresh views. initData asks the view model to build the
 * matching paging stream, then subscribes and feeds each PagingData to the adapter. A change of
 * the search flag reloads the page only when the view model's current status equals this page's
 * status.
 */
package cn.evnorix.incomingtel.ui.me;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class CouponListFragment extends Hilt_CouponListFragment {
    public static final String TAG = "CouponListFragment";
    /**
     * newInstance writes under this key and initView reads it back.
     */
    public static final String KEY_STATUS = CouponListFragment.class.getSimpleName() + "_key_status";
    CouponPagingAdapter couponPagingAdapter;
    private Disposable couponDisposable;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Stays 0 when there are no arguments or no stored status.
     */
    private int status = 0;

    public static CouponListFragment newInstance(int status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CouponViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CouponViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            status = getArguments().getInt(KEY_STATUS, 0);
        }
        // The adapter gets the same status so its rows draw the unused, used or invalid look.
        couponPagingAdapter = new CouponPagingAdapter(new CouponPagingAdapter.Comparator(), status);

        couponPagingAdapter.addLoadStateListener(combinedLoadStates -> {
            // The spinner stops once refresh is no longer loading, whether it finished or failed.
            if (!(combinedLoadStates.getRefresh() instanceof LoadState.Loading)) {
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // Returns null because the listener is a Kotlin function returning Unit.
            return null;
        });

        couponPagingAdapter.setOnUseClickListener((position, data) -> {
            Bundle bundle = new Bundle();
            // The coupon id travels under the code screen's key, and navigation uses the action id
            // from the coupon screen.
            bundle.putString(CouponCodeFragment.KEY_ID, data.getCouponId());
            Navigation.findNavController(dataBinding.getRoot()).navigate(R.id.action_couponFragment_to_couponCodeFragment, bundle);
        });

        couponPagingAdapter.setOnItemClickListener((position, couponData) -> {
            // A tap on an unused coupon (0) does nothing, while used (1) and invalid (2) coupons
            // show a short tip.
            switch (status) {
                case 0:
                    break;
                case 1:
                    showMessageShort(R.string.coupon_tip_used);
                    break;
                case 2:
                    showMessageShort(R.string.coupon_tip_invalid);
                    break;
            }
        });

        dataBinding.couponRv.setEmptyView(dataBinding.emptyEv);
        // 20 dp is converted to pixels for the gap between rows.
        dataBinding.couponRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 20)));
        dataBinding.couponRv.setAdapter(couponPagingAdapter);

        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (couponPagingAdapter != null) {
                // Makes the paging source reload; the load-state listener above then stops the
                // spinner.
                couponPagingAdapter.refresh();
            }
        });

        viewModel.isSearch.observe(this, b -> {
            // currentStatus must hold a value here, since comparing it with an int unboxes it.
            // Only the matching page reloads, so one search tap refreshes one list.
            if (viewModel.currentStatus.getValue() == status) {
                initData();
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // The getCouponList* call must come first, because it assigns the flowable subscribed to
        // next. The previous subscription ends before the new one starts.
        if (couponDisposable != null) {
            couponDisposable.dispose();
        }
        switch (status) {
            case 0:
                viewModel.getCouponListNoUse();
                // submitData ties the paging work to this fragment's lifecycle.
                couponDisposable = viewModel.couponNoUseFlowable.subscribe(couponDataPagingData -> couponPagingAdapter.submitData(getLifecycle(), couponDataPagingData));
                break;
            case 1:
                viewModel.getCouponListUsed();
                couponDisposable = viewModel.couponUsedFlowable.subscribe(couponDataPagingData -> couponPagingAdapter.submitData(getLifecycle(), couponDataPagingData));
                break;
            case 2:
                viewModel.getCouponListInvalid();
                // A status outside 0 to 2 builds no stream and leaves the disposed subscription in
                // the field.
                couponDisposable = viewModel.couponInvalidFlowable.subscribe(couponDataPagingData -> couponPagingAdapter.submitData(getLifecycle(), couponDataPagingData));
                break;
        }
    }

}
