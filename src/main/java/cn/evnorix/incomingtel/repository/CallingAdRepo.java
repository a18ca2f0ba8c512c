/*
 * Keeps incoming-call ads in step between the server, local files and the CallingAd table.
 * getCallingAd fetches the ad list and hands each entry to downloadAdFile. downloadAdFile
 * downloads the video into the temp folder on the network executor, makes a .acc copy beside it
 * and stores a row for the current user. addCallLogs later reports a played ad: on success it
 * deletes the row and both files, and on failure it writes the row back marked as played. Database
 * work runs on the diskIO executor, and request callbacks and LiveData updates happen on the main
 * thread.
 */
package cn.evnorix.incomingtel.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.SdManager;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CallingAdData;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.db.CallingAdDao;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.db.UserDao;
import cn.evnorix.incomingtel.util.FileUtils;
import cn.evnorix.incomingtel.util.PhotoUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 有人拔打的广告
 */
public class CallingAdRepo extends BaseRepo {
    public static final String TAG = "CallingAdRepo";

    ApiService apiService;
    AuthApiService authApiService;
    SdManager sdManager;
    CallingAdDao callingAdDao;
    UserDao userDao;
    AppExecutors appExecutors;

    @Inject
    public CallingAdRepo(ApiService apiService, AuthApiService authApiService, SdManager sdManager, CallingAdDao callingAdDao, UserDao userDao, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.authApiService = authApiService;
        this.sdManager = sdManager;
        this.callingAdDao = callingAdDao;
        this.userDao = userDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Fetches the ad list off the main thread and passes each ad its position in the list as found
     * by indexOf, which for equal entries is the first match. A null video list does nothing, and
     * any error goes only to isTokenInvalid.
     */
    public void getCallingAd(){
        apiService.getCallingAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    if(data.getVideos()!=null){
                        for (CallingAdData.Ad ad : data.getVideos()) {
                            downloadAdFile(ad,data.getVideos().indexOf(ad));
                        }
                    }
                },e->{
                    isTokenInvalid(e);
                        });
    }

    /**
     * The local name is the last URL segment under the temp path, e.g. .../ad/abc.mp4 becomes
     * <temp>abc.mp4, so two ads whose URLs end in the same name share one file. The path is built
     * on the calling thread, while the existence check, download, copy and insert all run on the
     * network executor. A file that already exists counts as downloaded and is not fetched again.
     */
    public void downloadAdFile(CallingAdData.Ad ad,int sort){
        String[] urlSplit = ad.getVideoFile().split("/");
        String filePath = sdManager.getTempPath() + urlSplit[urlSplit.length - 1];
        appExecutors.networkIO().execute(()->{
            boolean downloadSuccess = false;
            if (FileUtils.isFileExists(filePath)){
                downloadSuccess = true;
                Logger.d(TAG,ad.getVideoFile()+"广告文件已存在");
            }else{
                downloadSuccess = PhotoUtils.INSTANCE.download(ad.getVideoFile(), filePath);
                Logger.d(TAG,ad.getVideoFile()+"广告文件下载结果："+downloadSuccess);
            }

            // Only a downloaded or already present file produces a row; after a failed download
            // nothing is stored for this ad.
            if (downloadSuccess){
                // Every .mp4 in the path becomes .acc, e.g. abc.mp4 gives abc.acc; a name without
                // .mp4 leaves newFilePath equal to filePath, which then already exists, so no copy
                // is made.
                String newFilePath = filePath.replace(".mp4",".acc");
                if(!FileUtils.isFileExists(newFilePath)){
                    FileUtils.copy(filePath, newFilePath);
                }
                User user = AppApplication.getInstance().getCurrentUser();
                // The row is tied to the current user's openId, with an empty incoming number,
                // both int values 0 and the sort passed in by the caller.
                CallingAd callingAd = new CallingAd(ad.getId(), user.getOpenId(), filePath, ad.getVideoFile(), newFilePath, "", 0,0, sort);
                insertCallAd(callingAd);

            }
        });
    }

    /**
     * 旧数据下载文件重新赋值
     */
    public void downloadAdFile(CallingAd ad,int sort){
        // Only the stored id and video URL are carried over, so the rerun builds a new row with
        // freshly derived paths and an empty incoming number, saved for whoever is the current
        // user now.
        CallingAdData.Ad newAd = new CallingAdData.Ad(ad.getId(), ad.getVideoUrl());
        downloadAdFile(newAd,sort);
    }

    /**
     * 下载开屏广告文件
     */
    public void downloadSplashAdFile(String url){
        // The existence check runs on the calling thread, and the splash- prefix keeps this file
        // apart from a call ad whose URL ends in the same name; a file already present returns
        // early without touching the stored path.
        Logger.d(TAG,"downloadSplashAdFile(),url="+url);
        String[] urlSplit = url.split("/");
        String filePath = sdManager.getTempPath() + "splash-"+urlSplit[urlSplit.length - 1];
        Logger.d(TAG,"downloadSplashAdFile(),filePath="+filePath);
        boolean isFileExist = FileUtils.isFileExists(filePath);
        Logger.d(TAG,"downloadSplashAdFile(),exist="+ isFileExist);
        if(isFileExist) return;
        appExecutors.networkIO().execute(()->{
            boolean downloadSuccess = PhotoUtils.INSTANCE.download(url, filePath);
            Logger.d(TAG,url+"开屏广告下载结果："+downloadSuccess);
            if (downloadSuccess){
                // key_splash_ad_path holds a single current splash file: the previous path is
                // deleted before the new one is saved, and an empty stored value means there is
                // nothing to delete.
                String splashAdPath = AppPreference.getStringValue("key_splash_ad_path","");
                if(!TextUtils.isEmpty(splashAdPath)){
                    FileUtils.delete(splashAdPath);
                }
                AppPreference.setStringValue("key_splash_ad_path",filePath);
            }

        });
    }

    public void addCallLogs(CallingAd ad, String number, boolean isCachedData, MutableLiveData<Resource<String>> liveData){
        // A null ad returns without setting liveData, so observers get no result for that call.
        if(ad==null) return;
        // resource_type is always 1 here, and iscachedata maps the flag to 1 or 0.
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("call_phone", number)
                .setParam("resource_type", 1)
                .setParam("resource_id", ad.getId())
                .setParam("iscachedata", isCachedData ?1:0)
                .build();
        apiService.addCallLogs(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    Logger.d(TAG,"addCallLogs(),提交成功删除ad="+ad.toString());
                    // Row delete and file removal run on the disk executor, and success is posted
                    // on the main thread only after both files are deleted, so observers are told
                    // after the row is gone.
                    appExecutors.diskIO().execute(()->{
                        int row = callingAdDao.delete(ad);
                        Logger.d(TAG,"deleteCallAd(),row="+row);
                        FileUtils.delete(ad.getVideoFilePath());
                        FileUtils.delete(ad.getAudioFilePath());
                        appExecutors.mainThread().execute(()->{
                            //通知界面刷新
                            liveData.setValue(Resource.Companion.success(""));
                        });
                    });

                },e->{
                    // When getErrorCode yields 403, both tokens are cleared, active is set to 2,
                    // the user is saved and signOut is called; in that case the ad is neither
                    // saved again nor deleted.
                    if (getErrorCode(e) == 403) {
                        User user = AppApplication.getInstance().getCurrentUser();
                        user.setRefreshToken(null);
                        user.setAccessToken(null);
                        user.setActive(2);
                        insertUser(user);
                        signOut();
                    }else{
                        // Any other failure keeps the ad by setting isPlay to 1, storing the
                        // dialled number and inserting it again. Both branches then post the error
                        // message.
                        ad.setIsPlay(1);
                        ad.setIncomingNumber(number);
                        insertCallAd(ad);  //发生错误，则继续保存到数据库
                    }

                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),""));
                });
    }

    /**
     * Returns the DAO's Single filtered by the current user's openId, so rows saved under another
     * user are not included.
     */
    public Single<List<CallingAd>> getCallingAdFromDb(){
        String openId = AppApplication.getInstance().getCurrentUser().getOpenId();
        return callingAdDao.getCallingAd(openId);
    }

    /**
     * Returns at once; the insert runs later on the disk executor, so a read straight after this
     * call may not see the row yet.
     */
    public void insertCallAd(CallingAd callingAd){
        Logger.d(TAG,"insertCallAd()->callingAd："+callingAd.toString());
        appExecutors.diskIO().execute(()->{
           callingAdDao.insert(callingAd);
        });
    }

    /**
     * Deletes by the given entity on the disk executor; unlike the success path of addCallLogs, it
     * leaves the ad's files on disk.
     */
    public void deleteCallAd(CallingAd callingAd){
        appExecutors.diskIO().execute(()->{
            int row = callingAdDao.delete(callingAd);
            Logger.d(TAG,"deleteCallAd(),row="+row);
        });
    }

    /**
     * The null check runs inside the task, so a null user is dropped without any error.
     */
    public void insertUser(User user){
        appExecutors.diskIO().execute(()->{
            if(user==null){
                return;
            }
            userDao.insert(user);
        });
    }

    /**
     * Both result handlers are empty, so this method does not observe whether sign-out succeeded;
     * the 403 branch of addCallLogs clears the tokens before calling it.
     */
    public void signOut(){
        authApiService.signOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{

                },e->{

                });
    }
}
