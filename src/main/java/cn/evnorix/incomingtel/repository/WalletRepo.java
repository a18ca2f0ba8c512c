package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.BalanceData;
import cn.evnorix.incomingtel.api.response.WalletMonthData;
import cn.evnorix.incomingtel.api.response.WalletRecordData;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.api.response.WithdrawRuleData;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 钱包：余额、明细类型、月统计、明细分页、提现规则和提现。
 */
public class WalletRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public WalletRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    public void getMemberBalance(MutableLiveData<Resource<BalanceData>> result) {
        request(apiService.getMemberBalance(), result);
    }

    public void getWalletType(MutableLiveData<Resource<List<WalletTypeData>>> result) {
        request(apiService.getWalletType(), result);
    }

    /**
     * month 形如 2021-03；type 是明细类型的值。
     */
    public void getWalletMonthStat(String month, int type, MutableLiveData<Resource<WalletMonthData>> result) {
        request(apiService.getWalletMonthStat(month, type), result);
    }

    public Flowable<PagingData<WalletRecordData.Record>> getWalletRecord(String month, int type) {
        return PagingRx.getFlowable(new Pager<Integer, WalletRecordData.Record>(
                new PagingConfig(20, 10, true, 20),
                1,
                () -> new WalletRecordPagingSource(apiService, month, type)));
    }

    public void getWithdrawRule(MutableLiveData<Resource<WithdrawRuleData>> result) {
        request(apiService.getWithdrawRule(), result);
    }

    /**
     * 提现到微信零钱，金额单位元。
     */
    public void withDraw(double amount, MutableLiveData<Resource<String>> result) {
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("amount", amount)
                .build();
        request(apiService.wxPayWithdraw(requestBody), result);
    }

    /**
     * Posts loading at once, then success or error on the main thread; call it on the main thread.
     */
    private <T> void request(Observable<T> observable, final MutableLiveData<Resource<T>> result) {
        result.setValue(Resource.Companion.loading(null));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }
}
