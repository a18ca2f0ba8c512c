/*
 * Fetches leaflet data from the API: the detail, the list, stop times, and a "watched" report.
 * Each call posts a loading Resource, runs on the io scheduler, and sets success or error on the
 * main thread. After the server accepts a watched report, watchedLeaflet also marks the matching
 * local message as read through MessageDao on the disk executor.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.LeafletCacheData;
import cn.evnorix.incomingtel.api.response.LeafletDetailData;
import cn.evnorix.incomingtel.api.response.TimeData;
import cn.evnorix.incomingtel.db.MessageDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LeafletRepo extends BaseRepo {

    ApiService apiService;

    MessageDao messageDao;

    AppExecutors appExecutors;

    @Inject
    public LeafletRepo(ApiService apiService, MessageDao messageDao, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.messageDao = messageDao;
        this.appExecutors = appExecutors;
    }

    public MutableLiveData<Resource<LeafletDetailData>> getLeafletDetail(String id) {
        // Creates a new LiveData per call. Loading is set with setValue before returning, so
        // callers must be on the main thread.
        MutableLiveData<Resource<LeafletDetailData>> result = new MutableLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        apiService.getFlyersDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> result.setValue(Resource.Companion.success(s)),
                        error -> result.setValue(Resource.Companion.error(getErrorMessage(error), null))
                );
        return result;
    }

    /**
     * Writes into the caller's LiveData, so repeated calls update the same observers. The flag is
     * sent as 1 when cached and 0 otherwise.
     */
    public void getLeafletList(boolean isCache, MutableLiveData<Resource<LeafletCacheData>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.getFlyers(isCache ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> result.setValue(Resource.Companion.success(s)),
                        error -> result.setValue(Resource.Companion.error(getErrorMessage(error), null))
                );
    }

    public MutableLiveData<Resource<String>> watchedLeaflet(String flyersId) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("flyersId", flyersId)
                .build();
        apiService.watchedFlyers(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                    // DAO work runs on the disk executor, off the main thread. Success is
                    // published before that work finishes, so observers can see success before the
                    // message is marked read. The error path never touches the database.
                    appExecutors.diskIO().execute(() -> {
                        // Builds the deep-link text with the flyer id appended; this text is what
                        // gets passed to setLeafletAlreadyRead.
                        String messageContent = "glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=" + flyersId;
                        messageDao.setLeafletAlreadyRead(messageContent);
                    });

                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    public MutableLiveData<Resource<TimeData>> getFlyerStopTimes() {
        // Takes no arguments and goes through the same loading, success and error sequence as the
        // detail call.
        MutableLiveData<Resource<TimeData>> result = new MutableLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        apiService.getFlyerStopTimes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> result.setValue(Resource.Companion.success(s)),
                        error -> result.setValue(Resource.Companion.error(getErrorMessage(error), null))
                );
        return result;
    }
}
