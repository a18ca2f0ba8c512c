package cn.evnorix.incomingtel.ui;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.repository.ArticleRepo;

import java.util.List;

import javax.inject.Inject;

public class ArticleViewModel extends BaseViewModel {
    public MutableLiveData<Resource<List<ArticleTitleData>>> titleResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> contentResult = new MutableLiveData<>();
    ArticleRepo articleRepo;

    @Inject
    public ArticleViewModel(ArticleRepo articleRepo) {
        this.articleRepo = articleRepo;
    }

    /**
     * 某类文章的标题列表（2 用户协议，4 隐私政策）
     */
    public void getArticleTitles(int type) {
        articleRepo.getArticleTitles(type, titleResult);
    }

    public void getArticleContent(String id) {
        articleRepo.getArticleContext(id, contentResult);
    }
}
