/*
 * Loads the article titles for a category and the content of one article from the API service.
 * Each outcome goes as a success or error Resource into the LiveData the caller passes in. Work
 * runs on the IO scheduler and lands on the main thread. Neither method posts a loading state
 * first, so observers see nothing until the request ends.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public ArticleRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The list passes through unchanged, so an empty category gives an empty success, not an
     * error.
     */
    public void getArticleTitles(int categoryId, final MutableLiveData<Resource<List<ArticleTitleData>>> result) {
        apiService.getArticleTitles(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    /**
     * The articleId is passed to the API unchanged. The content arrives as a plain String.
     */
    public void getArticleContext(String articleId, final MutableLiveData<Resource<String>> result) {
        apiService.getArticleContext(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }
}
