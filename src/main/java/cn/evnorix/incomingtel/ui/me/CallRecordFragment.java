/*
 * Shows a paged, pull-to-refresh list of call records. initViewModel gets CallRecordViewModel
 * through the injected factory, initView sets up the adapter, empty view, row spacing and refresh
 * gesture, and initData has the view model build its cached paging stream, then pushes each
 * emitted PagingData into the adapter. initData depends on initView having created the adapter,
 * since the subscription calls it. A swipe calls adapter.refresh, and the load-state listener
 * clears the spinner once that refresh stops loading.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentCallRecordBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class CallRecordFragment extends Hilt_CallRecordFragment<CallRecordViewModel, FragmentCallRecordBinding> {

    /**
     * Set by CallRecordFragment_MembersInjector, and it must be set before initViewModel runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    CallRecordPagingAdapter callRecordPagingAdapter;
    /**
     * Kept so that a repeated initData can drop the previous subscription before it subscribes
     * again.
     */
    private Disposable callRecordDisposable;


    @Override
    protected CallRecordViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CallRecordViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.callRecordRv.setEmptyView(dataBinding.emptyEv);
        // 20 dp is converted to pixels for this device's density and then passed to the
        // decoration.
        dataBinding.callRecordRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 20)));
        callRecordPagingAdapter = new CallRecordPagingAdapter(new CallRecordPagingAdapter.Comparator());
        // Stop the refresh spinner once a refresh has finished loading
        callRecordPagingAdapter.addLoadStateListener(loadStates -> {
            // This matches any refresh that is no longer loading, whether it finished or failed.
            if (!(loadStates.getRefresh() instanceof LoadState.Loading)) {
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // null.
            return null;
        });
        dataBinding.callRecordRv.setAdapter(callRecordPagingAdapter);
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (callRecordPagingAdapter != null) {
                // The spinner that this gesture shows is cleared by the load-state listener above,
                // not here.
                callRecordPagingAdapter.refresh();
            }
        });
    }

    @Override
    protected void initData() {
        if (callRecordDisposable != null) {
            callRecordDisposable.dispose();
        }
        // This call must come before the subscribe below, because it assigns the
        // callRecordFlowable that the subscribe reads.
        viewModel.getCallRecordList();
        callRecordDisposable = viewModel.callRecordFlowable.subscribe(data -> {
            // Passing the lifecycle lets the adapter diff each new PagingData against what it
            // shows and stop when the fragment's lifecycle ends.
            callRecordPagingAdapter.submitData(getLifecycle(), data);
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_call_record;
    }

}
