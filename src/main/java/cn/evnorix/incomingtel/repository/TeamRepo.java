/*
 * Builds the paged team list: pages of 20, prefetch 10, placeholders on, first load 20, starting
 * at key 1, backed by a fresh TeamPagingSource on each refresh.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.TeamUserData;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 我的团队。
 */
public class TeamRepo extends BaseRepo {
    ApiService apiService;
    AppExecutors appExecutors;

    @Inject
    public TeamRepo(ApiService apiService, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    /**
     * type 1 直推、2 间推；团队总人数写进 count（主线程）。
     */
    public Flowable<PagingData<TeamUserData>> getMyTeam(int type, MutableLiveData<Integer> count) {
        // Every source gets the same count LiveData, so the total is updated with each loaded
        // page, including after a refresh.
        return PagingRx.getFlowable(new Pager<Integer, TeamUserData>(
                new PagingConfig(20, 10, true, 20),
                1,
                () -> new TeamPagingSource(apiService, appExecutors, type, count)));
    }
}
