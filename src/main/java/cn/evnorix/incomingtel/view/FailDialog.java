/*
 * Centered dialog that shows a title and a message. getInstance stores both in the fragment
 * arguments. createView reads them back into the two text views, so the text comes from the
 * arguments, which the framework keeps when it re-creates the fragment.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentFailBinding;

public class FailDialog extends CenterDialog {
    public static final String TAG = "SuccessDialog";
    /**
     * The keys are built from TAG, so they share TAG's value as their prefix.
     */
    public static final String KEY_TITLE = TAG + "_key_title";
    public static final String KEY_CONTENT = TAG + "_key_content";
    private String title;
    private String content;
    private DialogFragmentFailBinding dataBinding;

    public static FailDialog getInstance(String title, String content) {
        FailDialog failDialog = new FailDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        failDialog.setArguments(bundle);
        return failDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_fail,container, false);
        Bundle arguments = getArguments();
        // Without arguments, both fields keep their previous values, null on a fresh instance, and
        // those values are what the text views receive.
        if (arguments != null){
            title = arguments.getString(KEY_TITLE);
            content = arguments.getString(KEY_CONTENT);
        }
        dataBinding.titleTv.setText(title);
        dataBinding.contentTv.setText(content);
        return dataBinding.getRoot();
    }
}
