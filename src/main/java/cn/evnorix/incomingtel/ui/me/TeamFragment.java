/*
 * Shows the user's team as a paged list, switching between direct and indirect members with a
 * radio group. Each switch calls getTeam, which drops the previous subscription, asks
 * TeamViewModel for the chosen level, then subscribes to teamUserFlowable and feeds each
 * PagingData into TeamPagingAdapter. Swipe-to-refresh reloads the adapter, its load-state listener
 * stops the spinner, and the count LiveData fills the header text.
 */
package cn.evnorix.incomingtel.ui.me;

import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentTeamBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 我的团队
 */
@AndroidEntryPoint
public class TeamFragment extends Hilt_TeamFragment<TeamViewModel, FragmentTeamBinding> {
    TeamPagingAdapter teamPagingAdapter;
    /**
     * Subscription for the current level, kept so the next getTeam call can dispose it before
     * subscribing again.
     */
    private Disposable teamUserDisposable;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected TeamViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(TeamViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        teamPagingAdapter = new TeamPagingAdapter(new TeamPagingAdapter.Comparator());
        teamPagingAdapter.addLoadStateListener(combinedLoadStates -> {
            // Stops the spinner once the refresh is no longer loading, whether it finished,
            // reached the end of pagination or ended with an error.
            if (!(combinedLoadStates.getRefresh() instanceof LoadState.Loading)) {
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The listener is a Kotlin function type, so from Java it must return a value; null
            // stands in for Unit.
            return null;
        });
        dataBinding.teamRv.setEmptyView(dataBinding.emptyEv);
        // The 15 dp spacing is converted to pixels for the current screen density.
        dataBinding.teamRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 15)));
        dataBinding.teamRv.setAdapter(teamPagingAdapter);
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            if (teamPagingAdapter != null) {
                teamPagingAdapter.refresh();
            }
        });
    }

    @Override
    protected void initData() {
        // Level 1 is the same level the direct_rb option selects.
        getTeam(1);
    }

    private void getTeam(int level) {
        if (teamUserDisposable != null) {
            // Without disposing, the old level's stream would keep submitting pages into the same
            // adapter.
            teamUserDisposable.dispose();
        }
        viewModel.getMyTeam(level);
        // The field is read after getMyTeam returns, so the subscription takes the flowable as
        // that call left it.
        teamUserDisposable = viewModel.teamUserFlowable.subscribe(teamUserDataPagingData ->
                teamPagingAdapter.submitData(getLifecycle(), teamUserDataPagingData));
        viewModel.count.observe(this, count -> {
            // The count text changes for every non-negative count, including zero.
            if (count >= 0) {
                dataBinding.countTv.setText(getString(R.string.team_count_what, count));
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_team;
    }

    public class EventCallback {
        public void typeChanged(RadioGroup radioGroup, int i) {
            // Any other checked id, including -1 when the group is cleared, leaves the list
            // unchanged.
            switch (i) {
                case R.id.direct_rb:
                    getTeam(1);
                    break;
                case R.id.indirect_rb:
                    getTeam(2);
                    break;
            }

        }
    }
}
