/*
 * Search screen that lists saved search terms as wrapping chips and sends a query on to the ad
 * list page. initView wires the data binding, the event callback and the history adapter, and
 * initData then asks the view model for the stored history and observes it. Submitting a non-empty
 * query stores it through the view model, opens the list fragment in search mode with the text as
 * its title, and then clears the input. Tapping a history chip navigates the same way but does not
 * store the term again.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.AppConfig;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentSearchBinding;
import cn.evnorix.incomingtel.view.TipDialog;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 搜索页
 */
@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding> {

    /**
     * Created in initView and filled by the history observer in initData, so initView has to run
     * before initData.
     */
    SearchRecordAdapter searchRecordAdapter;

    /**
     * Set by SearchFragment_MembersInjector, and it must be present before initViewModel builds
     * the view model through it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.fragment_search;
    }

    @Override
    protected SearchViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
        searchRecordAdapter = new SearchRecordAdapter();
        searchRecordAdapter.setOnItemListener((view, t, position) -> {
            skipSearchResult(t.getContent());
        });
        // Chips are laid out left to right and wrap onto new rows. Vertical scrolling is turned
        // off, so the history list never scrolls on its own.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.historyRv.setLayoutManager(flexboxLayoutManager);
        dataBinding.historyRv.setAdapter(searchRecordAdapter);
    }

    @Override
    protected void initData() {
        // getSearch has to run before the observe call, because it is what assigns searchResult,
        // which is null until then.
        viewModel.getSearch();
        viewModel.searchResult.observe(this, list-> {
            Logger.d("SearchFragment", list.toString());
            searchRecordAdapter.setNewData(list);
        });
    }

    private void showDeleteTip() {
        TipDialog.getInstance(getString(R.string.search_delete_tip), () -> {
            viewModel.deleteAllSearch();
            // Once the user confirms, all records are deleted and the history is requested again
            // one second later.
            dataBinding.getRoot().postDelayed(() -> viewModel.getSearch(), 1000);
        }).show(getParentFragmentManager(), "TipDialog");
    }

    private void skipSearchResult(String content) {
        Bundle bundle = new Bundle();
        // The search page type makes VideoAdListFragment load results for this text, and the same
        // text becomes its title.
        bundle.putInt(VideoAdListFragment.KEY_PAGE_TYPE, VideoAdListFragment.PAGE_TYPE_SEARCH);
        bundle.putString(VideoAdListFragment.KEY_TITLE, content);
        Navigation.findNavController(dataBinding.getRoot()).navigate(R.id.action_searchFragment_to_videoAdListFragment, bundle);
    }

    public class EventCallback {

        public void backClick(View view) {
            getActivity().onBackPressed();
        }

        public void searchClick(View view) {
            String content = viewModel.content.getValue();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // One fixed input switches on the global debug flag and shows a notice instead of
            // running a search.
            if (TextUtils.equals(content, "##20210311**")) {
                AppConfig.IS_DEBUG = true;
                showMessageShort(R.string.opened_debug_model, true);
                return;
            }
            // The term is stored before navigating and the input is cleared afterwards, so
            // returning to this screen shows an empty box.
            viewModel.insertSearch();
            skipSearchResult(content);
            viewModel.content.setValue("");
        }

        public void deleteClick(View view) {
            showDeleteTip();
        }
    }
}
