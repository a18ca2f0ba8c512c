/*
 * Holds the guide screen's state. urlResult receives the video URL that ConfigRepo loads when
 * getH5downloadUrl is called. isPlay is false from construction and tracks whether the player is
 * running, for the bound layout.
 */
package cn.evnorix.incomingtel.ui;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.repository.ConfigRepo;

import javax.inject.Inject;

public class VideoGuideViewModel extends BaseViewModel {
    MutableLiveData<Resource<String>> urlResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPlay = new MutableLiveData<>();
    ConfigRepo configRepo;

    @Inject
    public VideoGuideViewModel(ConfigRepo configRepo) {
        this.configRepo = configRepo;
        isPlay.setValue(false);
    }

    public void getH5downloadUrl() {
        configRepo.getH5downloadUrl(urlResult);
    }
}
