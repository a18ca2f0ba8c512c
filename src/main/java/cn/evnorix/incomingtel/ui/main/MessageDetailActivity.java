/*
 * Shows one message's title and body, which arrive as Intent string extras, with no view model
 * behind the screen.
 */
package cn.evnorix.incomingtel.ui.main;

import android.text.TextUtils;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ActivityMessageDetailBinding;

public class MessageDetailActivity extends BaseActivity<BaseViewModel, ActivityMessageDetailBinding> {
    public static final String TAG = "ArticleActivity";
    /**
     * Callers put the title and content strings under these two keys before starting the activity.
     */
    public static final String KEY_TITLE = "ArticleActivity_key_title";
    public static final String KEY_CONTENT = "ArticleActivity_key_content";
    private String title;
    private String content;

    @Override
    protected BaseViewModel initViewModel() {
        // No view model is created; this screen only reads its Intent.
        return null;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra(KEY_TITLE);
        content = getIntent().getStringExtra(KEY_CONTENT);
        // Missing or empty extras are skipped, so the layout keeps its own title and text for
        // them.
        if (!TextUtils.isEmpty(title)) {
            dataBinding.titleAtb.setTitleText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            dataBinding.contentTv.setText(content);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_message_detail;
    }
}
