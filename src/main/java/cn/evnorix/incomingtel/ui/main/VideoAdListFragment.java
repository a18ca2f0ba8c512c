/*
 * Shows a two-column paged grid of video ads, loaded either by industry id or by search text
 * depending on the page type in its arguments. initView builds the paging adapter, sends item taps
 * to the call detail screen and routes pull-to-refresh to the adapter. initData reads the
 * arguments, has the view model build the matching paged stream, and feeds every PagingData it
 * emits into the adapter. The adapter's load state listener then stops the spinner that a pull
 * started.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentVideoAdListBinding;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.GridItemDecoration;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VideoAdListFragment extends Hilt_VideoAdListFragment<VideoAdListViewModel, FragmentVideoAdListBinding> {

    public static final String TAG = "VideoAdListFragment";
    /**
     * Each argument key is prefixed with this class's simple name, so it cannot clash with other
     * keys in the same bundle.
     */
    public static final String KEY_TITLE = VideoAdListFragment.class.getSimpleName() + "_title";
    public static final String KEY_PAGE_TYPE = VideoAdListFragment.class.getSimpleName() + "_key_page_type";
    public static final String KEY_INDUSTRY_ID = VideoAdListFragment.class.getSimpleName() + "_industry_id";

    /**
     * Default used when no page type is given; initData uses the page type to decide which view
     * model loader runs.
     */
    public static final int PAGE_TYPE_INDUSTRY = 0;
    public static final int PAGE_TYPE_SEARCH = 1;

    RecommendAdPagingAdapter recommendAdPagingAdapter;

    private String title;
    private String industryId;
    private int pageType;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.fragment_video_ad_list;
    }

    @Override
    protected VideoAdListViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(VideoAdListViewModel.class);
    }

    @Override
    protected void initView() {
        recommendAdPagingAdapter = new RecommendAdPagingAdapter(new RecommendAdPagingAdapter.Comparator());
        recommendAdPagingAdapter.setOnItemClickListener((data) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives only the id of the tapped ad.
            bundle.putString(CallDetailFragment.KEY_AD_ID, data.getId());
            // The controller is looked up through the activity's main nav host id rather than
            // through this fragment's own view.
            Navigation.findNavController(getActivity(), R.id.main_fragment_nav).navigate(R.id.action_videoAdListFragment_to_callDetailFragment, bundle);
        });
        recommendAdPagingAdapter.addLoadStateListener((loadState) -> {
            // A refresh that is no longer loading, whether it finished or failed, stops the
            // pull-to-refresh spinner.
            if (!(loadState.getRefresh() instanceof LoadState.Loading)) {
                // 刷新完成结束刷新
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return a
            // value, and null is returned.
            return null;
        });
        // Two columns, followed by three dp spacings that are converted to pixels for the current
        // screen density.
        dataBinding.adRv.addItemDecoration(new GridItemDecoration(2
                , DensityUtil.dip2px(getContext(), 18)
                , DensityUtil.dip2px(getContext(), 15)
                , DensityUtil.dip2px(getContext(), 24)));
        // The empty view is shown in place of the grid while the adapter holds no items.
        dataBinding.adRv.setEmptyView(dataBinding.emptyEv);
        dataBinding.adRv.setAdapter(recommendAdPagingAdapter);
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (recommendAdPagingAdapter != null) {
                recommendAdPagingAdapter.refresh();
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            // Without arguments, title and industryId stay null and pageType stays 0, which means
            // industry mode. For example, page type 1 with title "tea" searches for "tea".
            industryId = bundle.getString(KEY_INDUSTRY_ID, "");
            pageType = bundle.getInt(KEY_PAGE_TYPE, PAGE_TYPE_INDUSTRY);
        }
        // The title is applied only when it is non-empty; otherwise the title bar keeps its layout
        // default.
        if (!TextUtils.isEmpty(title)) {
            dataBinding.titleAtb.setTitleText(title);
        }
        if (pageType == PAGE_TYPE_INDUSTRY) {
            viewModel.getVideoAd(industryId);
        } else if (pageType == PAGE_TYPE_SEARCH) {
            viewModel.getVideoAdSearch(title);
        }
        // This relies on pageType being one of the two constants, since otherwise videoAdFlowable
        // is never assigned. Each emission is handed to the adapter together with this fragment's
        // lifecycle.
        viewModel.videoAdFlowable.subscribe(videoAdDataPagingData -> {
            recommendAdPagingAdapter.submitData(getLifecycle(), videoAdDataPagingData);
        });
    }
}
