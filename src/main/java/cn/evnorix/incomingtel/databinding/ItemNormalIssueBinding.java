/*
 * Abstract binding for the normal issue row that exposes contentTv as a public final field and
 * holds one ArticleTitleData variable. The generated subclass hands contentTv to the constructor
 * and implements setArticle. The static inflate and bind overloads pass R.layout.item_normal_issue
 * and a component, the default or a given one, to the data binding runtime.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;

/**
 * Binding for item_normal_issue: the issue text view, with the article variable the adapter sets.
 */
public abstract class ItemNormalIssueBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @Bindable
    protected ArticleTitleData mArticle;

    protected ItemNormalIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    /**
     * Declared without a body here; callers set the article through this method, and getArticle
     * reads back mArticle.
     */
    public abstract void setArticle(@Nullable ArticleTitleData article);

    @Nullable
    public ArticleTitleData getArticle() {
        return mArticle;
    }

    @NonNull
    public static ItemNormalIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNormalIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNormalIssueBinding>inflateInternal(inflater, R.layout.item_normal_issue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNormalIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNormalIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemNormalIssueBinding>inflateInternal(inflater, R.layout.item_normal_issue, null, false, component);
    }

    public static ItemNormalIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNormalIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type after the runtime binds the view by its layout id.
        return (ItemNormalIssueBinding)bind(component, view, R.layout.item_normal_issue);
    }
}
