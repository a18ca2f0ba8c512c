/*
 * Fetches the category list on each call: loading is set on the caller's LiveData, the request
 * runs on the io scheduler and the list or an error message from getErrorMessage is set on the
 * main thread. One shared instance serves the whole app.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CategoryData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 职业分类（两级）。
 */
@Singleton
public class ProfessionRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public ProfessionRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Call on the main thread because of the synchronous setValue.
     */
    public void getCateGory(final MutableLiveData<Resource<List<CategoryData>>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.getCateGory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }
}
