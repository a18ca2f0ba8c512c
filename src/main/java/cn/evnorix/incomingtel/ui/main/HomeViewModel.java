/*
 * Holds the home screen's data and forwards each load request to one of five repositories. Most
 * load methods hand a repository one of the LiveData fields as the place its result is delivered,
 * so the UI observes that field and calls the method to fill it. The two video feeds work
 * differently: they are paging Flowables that stay null until their method runs, and they are then
 * cached in the view model's coroutine scope. The unread message counts come from the message
 * repository once, when the view model is built.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.api.response.FunctionData;
import cn.evnorix.incomingtel.api.response.IndustryData;
import cn.evnorix.incomingtel.api.response.VersionData;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.repository.AdRepo;
import cn.evnorix.incomingtel.repository.ArticleRepo;
import cn.evnorix.incomingtel.repository.CallingAdRepo;
import cn.evnorix.incomingtel.repository.ConfigRepo;
import cn.evnorix.incomingtel.repository.MessageRepo;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class HomeViewModel extends BaseViewModel {

    /**
     * Target of getScrollAd. It is a MediatorLiveData instance held behind the MutableLiveData
     * type.
     */
    public MutableLiveData<Resource<List<AdData>>> scrollAdResult = new MediatorLiveData<>();
    public MutableLiveData<Resource<List<AdData>>> dialogAdResult = new MediatorLiveData<>();

    @Deprecated
    public MutableLiveData<Resource<List<IndustryData>>> industryResult = new MediatorLiveData<>();
    public MutableLiveData<Resource<List<FunctionData>>> functionResult = new MediatorLiveData<>();

    public MutableLiveData<Resource<List<ArticleTitleData>>> noticeResult = new MutableLiveData<>();

    /**
     * Null until getHotVideoAd runs. Each call replaces it with a new cached stream, so collectors
     * must subscribe again after calling it.
     */
    public Flowable<PagingData<VideoAdData>> hotVideoAdFlowable;

    public Flowable<PagingData<VideoAdData>> recommendVideoFlowable;

    public MutableLiveData<Resource<List<AdData>>> splashAdResult = new MediatorLiveData<>();
    /**
     * Package-private, unlike the other result fields, so only classes in this package can observe
     * the version result.
     */
    MutableLiveData<Resource<VersionData>> versionResult = new MutableLiveData<>();

    //消息未读数量
    public LiveData<Integer> unreadNum;
    /**
     * Both counts are assigned once in the constructor and never reassigned, so observers can
     * subscribe right after construction.
     */
    public LiveData<Integer> unreadNumForLeaflet;

    AdRepo adRepo;
    ConfigRepo configRepo;
    CallingAdRepo callingAdRepo;
    ArticleRepo articleRepo;
    MessageRepo messageRepo;


    @Inject
    public HomeViewModel(AdRepo adRepo, ConfigRepo configRepo, CallingAdRepo callingAdRepo,ArticleRepo articleRepo,MessageRepo messageRepo) {
        this.adRepo = adRepo;
        this.configRepo = configRepo;
        this.callingAdRepo = callingAdRepo;
        this.articleRepo = articleRepo;
        this.messageRepo = messageRepo;

        unreadNum = messageRepo.getUnReadCount();
        unreadNumForLeaflet = messageRepo.getLeafletUnReadCount();
    }

    /**
     * 获取滚动广告
     */
    public void getScrollAd(int num) {
        // Uses the same getAd call as the dialog and splash ads; only the fixed code 103 and the
        // target field differ. num is passed through unchanged.
        adRepo.getAd(103, num, scrollAdResult);
    }

    /**
     * 获取弹窗广告
     */
    public void getDialogAd(int num) {
        adRepo.getAd(102, num, dialogAdResult);
    }

    /**
     * 获取行业类型
     */
    @Deprecated
    public void getIndustryType() {
        configRepo.getIndustryType(industryResult);
    }

    /**
     * 获取首页功能
     */
    public void getHomeFunctions() {
        configRepo.getHomeFunctions(functionResult);
    }

    /**
     * 获取热点视频广告
     */
    public void getHotVideoAd() {
        // cachedIn ties the stream to the view model's coroutine scope, so loaded pages survive
        // configuration changes and collection stops when the view model is cleared. The uncached
        // stream assigned here is overwritten two lines down.
        hotVideoAdFlowable = adRepo.getVideoAd(1,null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        hotVideoAdFlowable = PagingRx.cachedIn(hotVideoAdFlowable, viewModelScope);
    }

    /**
     * 获取推荐视频广告
     */
    public void getRecommendVideoAd() {
        // Same steps as getHotVideoAd, with type code 2 instead of 1.
        recommendVideoFlowable = adRepo.getVideoAd(2,null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        recommendVideoFlowable = PagingRx.cachedIn(recommendVideoFlowable, viewModelScope);
    }

    /**
     * 下载归属地
     */
    public void downloadPhoneLocationDb() {
        configRepo.downloadPhoneLocationDB();
    }


    /**
     * 公告
     */
    public void getNotice() {
        // Requests article titles with the fixed code 3. The result lands in noticeResult, which
        // is a plain MutableLiveData.
        articleRepo.getArticleTitles(3, noticeResult);
    }

    /**
     * 获取启动页广告
     */
    public void getSplashAd() {
        // The splash ad always asks for exactly one item, under code 101.
        adRepo.getAd(101, 1, splashAdResult);
    }

    /**
     * 下载启动页广告
     */
    public void downloadSplashAd(String url) {
        // The URL is passed on as given, with no null or empty check here.
        callingAdRepo.downloadSplashAdFile(url);
    }

    public void getLastVersion(){
        configRepo.getLastVersion(versionResult);
    }
}
