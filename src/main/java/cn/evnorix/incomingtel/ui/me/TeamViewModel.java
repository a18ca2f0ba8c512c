/*
 * Holds one level's paged team members and the team head count.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.response.TeamUserData;
import cn.evnorix.incomingtel.repository.TeamRepo;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 我的团队：按级别（1 直推，2 间推）分页的成员，以及团队人数。
 */
public class TeamViewModel extends BaseViewModel {
    TeamRepo teamRepo;
    Flowable<PagingData<TeamUserData>> teamUserFlowable;
    public MutableLiveData<Integer> count = new MutableLiveData<>();

    @Inject
    public TeamViewModel(TeamRepo teamRepo) {
        this.teamRepo = teamRepo;
    }

    public void getMyTeam(int level) {
        // Each call replaces the stream with a new one for the given level. The stream is cached
        // in the view model scope so that observers share loaded pages, and count is passed to the
        // repository along with the level.
        teamUserFlowable = PagingRx.cachedIn(teamRepo.getMyTeam(level, count), ViewModelKt.getViewModelScope(this));
    }
}
