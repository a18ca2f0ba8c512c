/*
 * Holds wallet screen state shared by the wallet fragments. Each load method forwards to a
 * repository, which publishes a Resource into the matching LiveData field for fragments to
 * observe. The two-way-bound fields phone, name, idCard and amount carry form input into
 * withdrawImprove and withdraw. getWalletRecord instead builds a paged Flowable, and it must run
 * before walletRecordFlowable is read, because that field is null until then.
 */
package cn.evnorix.incomingtel.ui.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.api.response.BalanceData;
import cn.evnorix.incomingtel.api.response.WalletMonthData;
import cn.evnorix.incomingtel.api.response.WalletRecordData;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.api.response.WithdrawRuleData;
import cn.evnorix.incomingtel.repository.AdRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.WalletRepo;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class WalletViewModel extends BaseViewModel {

    public MutableLiveData<Resource<BalanceData>> balanceResult = new MutableLiveData<>();

    public MutableLiveData<Resource<WalletMonthData>> monthResult = new MutableLiveData<>();

    public MutableLiveData<Resource<List<WalletTypeData>>> typeResult = new MutableLiveData<>();

    /**
     * Form fields filled by data binding; read only when withdrawImprove or withdraw runs.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> idCard = new MutableLiveData<>();

    public MutableLiveData<Resource<String>> improveDataResult = new MutableLiveData<>();

    public MutableLiveData<String> amount = new MutableLiveData<>();

    public MutableLiveData<Resource<String>> withdrawResult = new MutableLiveData<>();

    /**
     * Package-private Resource holders observed by WithdrawFragment.
     */
    MutableLiveData<Resource<List<AdData>>> adResult = new MutableLiveData<>();

    MutableLiveData<Resource<WithdrawRuleData>> ruleResult = new MutableLiveData<>();

    WalletRepo walletRepo;
    MemberRepo memberRepo;
    AdRepo adRepo;
    /**
     * Null until getWalletRecord runs; each call replaces it with a stream for the new month and
     * type, so subscribers must resubscribe to see the change.
     */
    Flowable<PagingData<WalletRecordData.Record>> walletRecordFlowable;

    @Inject
    public WalletViewModel(WalletRepo walletRepo, MemberRepo memberRepo, AdRepo adRepo) {
        this.walletRepo = walletRepo;
        this.memberRepo = memberRepo;
        this.adRepo = adRepo;
    }

    public void getMemberBalance() {
        walletRepo.getMemberBalance(balanceResult);
    }

    public void getWalletMonthStat(String month, int type) {
        walletRepo.getWalletMonthStat(month, type, monthResult);
    }

    public void getWalletRecord(String month, int type) {
        walletRecordFlowable = walletRepo.getWalletRecord(month, type);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps loaded pages in the ViewModel scope so a resubscription, for example
        // after a configuration change, reuses them instead of reloading; the cache ends when the
        // ViewModel is cleared.
        walletRecordFlowable = PagingRx.cachedIn(walletRecordFlowable, scope);
    }

    public void withdrawImprove() {
        // Sends the current field values; WithdrawDataFragment checks that name and ID card are
        // non-empty before calling this.
        memberRepo.withdrawImprove(phone.getValue(), name.getValue(), idCard.getValue(), improveDataResult);
    }

    /**
     * Parses the amount text as a double. Callers must ensure the text is a valid number first,
     * as WithdrawFragment.submitData does.
     */
    public void withdraw() {
        walletRepo.withDraw(Double.parseDouble(amount.getValue()), withdrawResult);
    }

    public void getAd() {
        // Fixed arguments 105 and 1 are passed as they stand; the result lands in adResult.
        adRepo.getAd(105, 1, adResult);
    }

    public void getWithdrawRule() {
        walletRepo.getWithdrawRule(ruleResult);
    }
    public void getWalletType(){
        // The result lands in typeResult.
        walletRepo.getWalletType(typeResult);
    }
}
