/*
 * Shows collected leaflets in a paged grid with pull-to-refresh and delete. initView builds the
 * paging adapter and wires up the refresh layout. initData asks CollectViewModel to build a cached
 * paging stream and subscribes the adapter to it. A delete first opens a confirmation dialog, then
 * observes a LiveData result from the view model; on success the adapter refreshes so the list
 * reloads from its source.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.databinding.FragmentCollectLeafletBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.GridItemDecoration;
import cn.evnorix.incomingtel.view.TipDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CollectLeafletFragment extends Hilt_CollectLeafletFragment{
    @Inject
    ViewModelFactory viewModelFactory;

    CollectLeafletPagingAdapter collectLeafletPagingAdapter;
    /**
     * Kept so that a repeated initData can dispose of the earlier subscription before it
     * subscribes again.
     */
    private Disposable collectionLeafletDisposable;

    @Override
    protected CollectViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CollectViewModel.class);
    }

    @Override
    protected void initView() {
        collectLeafletPagingAdapter = new CollectLeafletPagingAdapter(new CollectLeafletPagingAdapter.Comparator());
        collectLeafletPagingAdapter.addLoadStateListener(loadStates -> {
            // Matches a finished refresh whose endOfPaginationReached is false, or a failed
            // refresh. Loading states leave the spinner as it is.
            if (loadStates.getRefresh().equals(new LoadState.NotLoading(false))
                    || loadStates.getRefresh() instanceof LoadState.Error){
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda must return
            // null.
            return null;
        });

        // The position is ignored; deleting needs only the item's id.
        collectLeafletPagingAdapter.setOnDeleteClickListener((position, data) -> showDeleteTip(data));

        dataBinding.collectLeafletRv.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(getContext(), 15), DensityUtil.dip2px(getContext(), 15), DensityUtil.dip2px(getContext(), 16)));
        dataBinding.collectLeafletRv.setEmptyView(dataBinding.emptyEv);
        dataBinding.collectLeafletRv.setAdapter(collectLeafletPagingAdapter);
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (collectLeafletPagingAdapter != null){
                collectLeafletPagingAdapter.refresh();
            }
        });
    }

    @Override
    protected void initData() {
        if (collectionLeafletDisposable != null) {
            collectionLeafletDisposable.dispose();
        }
        // Must run before the next line reads collectionLeafletFlowable, which stays null until
        // this call builds it. The adapter it feeds must already exist from initView.
        viewModel.getCollectionLeafletList();
        // The lifecycle form of submitData ties each PagingData to this fragment's lifecycle. The
        // returned disposable is kept for the next initData.
        collectionLeafletDisposable = viewModel.collectionLeafletFlowable.subscribe(s -> collectLeafletPagingAdapter.submitData(getLifecycle(), s));
    }

    private void showDeleteTip(CollectionLeafletData data){
        TipDialog.getInstance(getString(R.string.collect_delete_tip), () -> {
            // The fragment is the observer's lifecycle owner, so no results arrive after it is
            // destroyed. Any status other than success or error matches neither branch and shows
            // nothing.
            viewModel.delCollectionLeafLet(data.getId()).observe(this, stringResource -> {
                if (stringResource.getStatus() == Status.SUCCESS){
                    showMessageShort(R.string.success_delete, true);
                    collectLeafletPagingAdapter.refresh();
                } else if (stringResource.getStatus() == Status.ERROR){
                    showMessageShort(stringResource.getMessage());
                }
            });
        }).show(getParentFragmentManager(), "TipDialog");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_collect_leaflet;
    }
}
