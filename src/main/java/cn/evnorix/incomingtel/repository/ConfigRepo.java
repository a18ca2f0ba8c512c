/*
 * Supplies app-level configuration: the home screen's function entries, the latest version check,
 * the H5 download URL, the deprecated industry list and the phone-location database file. Server
 * calls run on the io scheduler and set their LiveData on the main thread. getHomeFunctions and
 * the loading state of getH5downloadUrl are set on the calling thread, and LiveData.setValue
 * requires that to be the main thread. downloadPhoneLocationDB runs the download and then the
 * unzip on two executors. As a @Singleton, one instance is shared within its component.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppConfig;
import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.SdManager;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.FunctionData;
import cn.evnorix.incomingtel.api.response.IndustryData;
import cn.evnorix.incomingtel.api.response.VersionData;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.util.FileUtils;
import cn.evnorix.incomingtel.util.PhotoUtils;
import cn.evnorix.incomingtel.util.ZipUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

@Singleton
public class ConfigRepo extends BaseRepo {
    public static final String TAG = "ConfigRepo";

    ApiService apiService;
    SdManager sdManager;
    AppExecutors appExecutors;

    @Inject
    public ConfigRepo(ApiService apiService, SdManager sdManager, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.sdManager = sdManager;
        this.appExecutors = appExecutors;
    }

    @Deprecated
    public void getIndustryType(MutableLiveData<Resource<List<IndustryData>>> liveData){
        // The result reaches the caller's LiveData on the main thread, and a failure carries a
        // message with null data.
        apiService.getIndustryType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
    }

    public void getHomeFunctions(MutableLiveData<Resource<List<FunctionData>>> liveData){
        // Built locally with no request: two entries, ad first and then leaflet, each with a
        // drawable, a label from string resources and 0 as the last value. setValue runs
        // synchronously here.
        List<FunctionData> functionData = new ArrayList<>();
        functionData.add(new FunctionData(R.drawable.ic_home_function_ad,AppApplication.getInstance().getString(R.string.home_function_ad),0));
        functionData.add(new FunctionData(R.drawable.ic_home_function_leaflet,AppApplication.getInstance().getString(R.string.home_function_leaflet),0));
        liveData.setValue(Resource.Companion.success(functionData));
    }

    public void getLastVersion(MutableLiveData<Resource<VersionData>> liveData) {
        // Sends client_type 1 together with the installed app's version code.
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("client_type", 1)
                .setParam("client_version_id", AppUtils.getAppVersionCode())
                .build();
        apiService.getLastVersion(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    liveData.setValue(Resource.Companion.success(data));
                }, e -> {
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
    }

    /**
     * 下载手机归属地数据库
     */
    public void downloadPhoneLocationDB(){
        // The local name is the last URL segment, myphone.zip, placed in the temp folder; the same
        // folder is also the unzip target.
        String fileUrl = AppConfig.DOWNLOAD_URL + "pro/app_install/myphone.zip";
        String[] urlSplit = fileUrl.split("/");
        String filePath = sdManager.getTempPath() + urlSplit[urlSplit.length - 1];

        // The zip's presence is the only marker. Once it exists, neither download nor unzip runs
        // again; a failed unzip deletes it, so the next start tries again.
        boolean isFileExist = FileUtils.isFileExists(filePath);
        if(isFileExist) return;

        appExecutors.networkIO().execute(()->{
            // The download runs on the network executor, and the unzip is handed to the disk
            // executor only after a successful download; a failed download is only logged.
            boolean downloadSuccess = PhotoUtils.INSTANCE.download(fileUrl, filePath);
            Logger.d(TAG,"号码归属地数据库下载结果："+downloadSuccess);
            if (downloadSuccess){
                appExecutors.diskIO().execute(()->{
                    //下载完成开始解压
                    if (!ZipUtils.UnZipFolder(filePath, sdManager.getTempPath())) {
                        FileUtils.delete(filePath);
                    }
                });

            }

        });
    }

    public void getH5downloadUrl(MutableLiveData<Resource<String>> liveData){
        // The loading state is set synchronously before the request starts, so observers see it
        // ahead of the result.
        liveData.setValue(Resource.Companion.loading(null));
        apiService.getH5downloadUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
    }
}
