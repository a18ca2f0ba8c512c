/*
 * Shows collected ads as a paged, pull-to-refresh list where each item can be deleted. initView
 * builds CollectPagingAdapter, whose delete callback opens a confirmation TipDialog. When
 * confirmed, delCollection shows a message on success and refreshes the adapter so the list
 * reloads without the removed item. initData gets the cached collection stream from
 * CollectViewModel and submits each PagingData to the adapter, so it depends on initView having
 * created the adapter first.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.databinding.FragmentCollectAdBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.TipDialog;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class CollectAdFragment extends Hilt_CollectAdFragment<CollectViewModel, FragmentCollectAdBinding> {

    @Inject
    ViewModelFactory viewModelFactory;

    CollectPagingAdapter collectPagingAdapter;
    /**
     * Held so that a repeated initData can dispose of the old subscription before it subscribes
     * again.
     */
    private Disposable collectionDisposable;

    @Override
    protected CollectViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CollectViewModel.class);
    }

    @Override
    protected void initView() {
        collectPagingAdapter = new CollectPagingAdapter(new CollectPagingAdapter.Comparator());
        // Stop the refresh spinner once a refresh has finished loading
        collectPagingAdapter.addLoadStateListener(loadStates -> {
            if (!(loadStates.getRefresh() instanceof LoadState.Loading)) {
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The Kotlin callback returns Unit, so the Java lambda returns null.
            return null;
        });
        // position goes unused, because only the item's data is needed to reach its video id.
        collectPagingAdapter.setOnDeleteClickListener((position, data) -> {
            showDeleteTip(data);
        });
        dataBinding.collectRv.setEmptyView(dataBinding.emptyEv);
        // 20 dp is converted to pixels for this device's density and then passed to the
        // decoration.
        dataBinding.collectRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 20)));
        dataBinding.collectRv.setAdapter(collectPagingAdapter);
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (collectPagingAdapter != null) {
                collectPagingAdapter.refresh();
            }
        });
    }

    @Override
    protected void initData() {
        if (collectionDisposable != null) {
            collectionDisposable.dispose();
        }
        // This call must precede the subscribe, because it assigns collectionFlowable.
        viewModel.getCollectionList();
        collectionDisposable = viewModel.collectionFlowable.subscribe(collectionPagingData -> {
            // Passing the lifecycle lets the adapter diff each new PagingData and stop when the
            // fragment's lifecycle ends.
            collectPagingAdapter.submitData(getLifecycle(), collectionPagingData);
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_collect_ad;
    }

    private void delCollection(String videoId) {
        viewModel.delCollection(videoId).observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                showMessageShort(R.string.success_delete, true);
                // PagingData cannot be edited in place to drop one row, so the whole list is
                // reloaded from its source.
                collectPagingAdapter.refresh();
            } else if (resource.getStatus() == Status.ERROR) {
                // Statuses other than SUCCESS and ERROR, such as loading, show nothing.
                showMessageShort(resource.getMessage());
            }
        });
    }

    private void showDeleteTip(CollectionData data) {
        // The deletion runs only when TipDialog invokes the callback passed here, so closing the
        // dialog another way keeps the item.
        TipDialog.getInstance(getString(R.string.collect_delete_tip), () -> {
            delCollection(data.getVideoId());
        }).show(getParentFragmentManager(), "TipDialog");
    }
}
