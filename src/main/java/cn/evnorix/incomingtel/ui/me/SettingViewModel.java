/*
 * Holds the settings screen's two request results and forwards each request to a repository along
 * with the matching LiveData. getLastVersion goes through ConfigRepo with versionResult; signOut
 * goes through AuthRepo with signOutResult, which SettingFragment observes.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.VersionData;
import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.ConfigRepo;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel {
    MutableLiveData<Resource<VersionData>> versionResult = new MutableLiveData<>();
    MutableLiveData<Resource<String>> signOutResult = new MutableLiveData<>();

    ConfigRepo configRepo;
    AuthRepo authRepo;

    @Inject
    public SettingViewModel(ConfigRepo configRepo, AuthRepo authRepo) {
        this.configRepo = configRepo;
        this.authRepo = authRepo;
    }

    public void getLastVersion() {
        configRepo.getLastVersion(versionResult);
    }

    public void signOut() {
        authRepo.signOut(signOutResult);
    }
}
