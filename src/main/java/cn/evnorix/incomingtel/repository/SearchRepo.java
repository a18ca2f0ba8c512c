/*
 * Reads search history as LiveData straight from SearchDao and queues inserts and the clear-all on
 * the diskIO executor, so callers can use it from the main thread.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.LiveData;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.db.Search;
import cn.evnorix.incomingtel.db.SearchDao;

import java.util.List;

import javax.inject.Inject;

/**
 * 本地搜索历史；写库在磁盘线程上进行。
 */
public class SearchRepo extends BaseRepo {
    SearchDao searchDao;
    AppExecutors appExecutors;

    @Inject
    public SearchRepo(SearchDao searchDao, AppExecutors appExecutors) {
        this.searchDao = searchDao;
        this.appExecutors = appExecutors;
    }

    public void insert(String content) {
        // No result is returned; the change reaches callers only through getSearch's LiveData.
        appExecutors.diskIO().execute(() -> searchDao.insert(new Search(content)));
    }

    /**
     * 历史记录，最近搜索的在前；表变化时自动更新。
     */
    public LiveData<List<Search>> getSearch() {
        return searchDao.getSearch();
    }

    public void deleteAllSearch() {
        appExecutors.diskIO().execute(() -> searchDao.deleteAllSearch());
    }
}
