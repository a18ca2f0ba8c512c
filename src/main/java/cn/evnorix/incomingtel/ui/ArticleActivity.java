package cn.evnorix.incomingtel.ui;

import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 文章页。按 Intent 里给的内容显示：KEY_CONTENT 直接显示；KEY_ID 按文章 id 取正文（标题取 KEY_TITLE）；
 * 只给 KEY_TYPE（2 用户协议，4 隐私政策）时取该类的第一篇文章。正文是 HTML。
 */
@AndroidEntryPoint
public class ArticleActivity extends Hilt_ArticleActivity {
    public static final String KEY_TYPE = "ArticleActivity_key_type";
    public static final String KEY_TITLE = "ArticleActivity_key_title";
    public static final String KEY_ID = "ArticleActivity_key_id";
    public static final String KEY_CONTENT = "ArticleActivity_key_content";

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.activity_article;
    }

    @Override
    protected ArticleViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ArticleViewModel.class);
    }

    @Override
    protected void initView() {
        setArticleTitle(getIntent().getStringExtra(KEY_TITLE));
    }

    @Override
    protected void initData() {
        viewModel.titleResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                if (resource.getData() == null || resource.getData().isEmpty()) {
                    return;
                }
                ArticleTitleData article = resource.getData().get(0);
                setArticleTitle(article.getTitle());
                viewModel.getArticleContent(article.getId());
            } else if (resource.getStatus() == Status.ERROR) {
                showMessageShort(resource.getMessage());
            }
        });
        viewModel.contentResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                setContent(resource.getData());
            } else if (resource.getStatus() == Status.ERROR) {
                showMessageShort(resource.getMessage());
            }
        });

        String content = getIntent().getStringExtra(KEY_CONTENT);
        String id = getIntent().getStringExtra(KEY_ID);
        if (!TextUtils.isEmpty(content)) {
            setContent(content);
        } else if (!TextUtils.isEmpty(id)) {
            viewModel.getArticleContent(id);
        } else if (getIntent().hasExtra(KEY_TYPE)) {
            viewModel.getArticleTitles(getIntent().getIntExtra(KEY_TYPE, 0));
        }
    }

    private void setArticleTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            dataBinding.titleAtb.setTitleText(title);
        }
    }

    private void setContent(String content) {
        if (content != null) {
            dataBinding.contentTv.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
