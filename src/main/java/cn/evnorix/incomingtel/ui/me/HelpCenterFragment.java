/*
 * Help center screen that lists common issues, offers a cache-clear button and links to the repair
 * and user-info screens. initView wires the issue list and its click handler, then initData asks
 * the view model for titles and fills the list when the request succeeds. Tapping an issue opens
 * ArticleActivity with the title and id as extras.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.FragmentHelpCenterBinding;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.view.TipDialog;

import javax.inject.Inject;

public class HelpCenterFragment extends Hilt_HelpCenterFragment<HelpCenterViewModel, FragmentHelpCenterBinding> {
    @Inject
    ViewModelFactory viewModelFactory;
    IssueAdapter issueAdapter;

    @Override
    protected HelpCenterViewModel initViewModel() {
        // The factory is injected, so injection must be done before this runs; the view model is
        // scoped to this fragment.
        return new ViewModelProvider(this, viewModelFactory).get(HelpCenterViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallBack());
        issueAdapter = new IssueAdapter();
        dataBinding.issueRv.setAdapter(issueAdapter);
        issueAdapter.setOnItemListener((view, data, position) -> {
            Intent intent = new Intent(getContext(), ArticleActivity.class);
            // These extra keys must match the ones ArticleActivity reads.
            intent.putExtra("ArticleActivity_key_title", data.getTitle());
            intent.putExtra("ArticleActivity_key_id", data.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The request starts before the observer is attached, which still works because LiveData
        // gives its latest value to a newly active observer.
        viewModel.getNormalIssue();
        viewModel.ArticleTitleResult.observe(this, listResource -> {
            if (listResource.getStatus() == Status.SUCCESS) {
                // Only SUCCESS replaces the rows; loading and error states leave the previous
                // list.
                issueAdapter.setNewData(listResource.getData());
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_help_center;
    }

    /**
     * Its handlers reach the layout through the binding variable set in initView.
     */
    public class EventCallBack {
        public void cleanClick(View view) {
            // The cache is cleared only from the dialog's confirm callback, and the message is
            // shown after clearing.
            TipDialog.getInstance(getString(R.string.setting_clean_cache_tip), () -> {
                AppUtils.clearAllCache(getActivity());
                showMessageShort(R.string.help_center_cache_already_clean, true);
            }).show(getParentFragmentManager(), "cacheTipDialog");
        }

        public void systemPermissionClick(View view) {
            Navigation.findNavController(view).navigate(R.id.action_helpCenterFragment_to_repairFragment);
        }

        public void addDataClick(View view) {
            Navigation.findNavController(view).navigate(R.id.action_helpCenterFragment_to_userInfoFragment);
        }

    }
}
