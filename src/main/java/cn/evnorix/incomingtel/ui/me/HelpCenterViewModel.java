/*
 * Holds the article-title result for the help center and starts loading it through ArticleRepo,
 * which writes each state into the public LiveData.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.repository.ArticleRepo;

import java.util.List;

import javax.inject.Inject;

public class HelpCenterViewModel extends BaseViewModel {
    ArticleRepo articleRepo;
    public MutableLiveData<Resource<List<ArticleTitleData>>> ArticleTitleResult = new MutableLiveData<>();

    @Inject
    public HelpCenterViewModel(ArticleRepo articleRepo) {
        this.articleRepo = articleRepo;
    }

    public void getNormalIssue() {
        // The repo gets the LiveData itself and posts states into it; 5 is passed to
        // getArticleTitles as given.
        articleRepo.getArticleTitles(5, ArticleTitleResult);
    }
}
