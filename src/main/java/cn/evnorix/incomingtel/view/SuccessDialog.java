/*
 * Shows a dialog with a title, a message and a confirm button. getInstance puts the two strings
 * into the fragment arguments and keeps the listener only in a field. createView inflates the
 * binding, wires the button to EventCallback and copies the strings from the arguments. onStart
 * makes the dialog non-cancelable, so confirmClick is the only way to close it: it runs the
 * listener, then dismisses. A fragment the system recreates is built without getInstance, so its
 * listener is null and confirming only dismisses.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentSuccessBinding;

/**
 * 成功提示弹窗：标题、内容和确定按钮；确定后回调并关闭，关闭只能经确定。
 */
public class SuccessDialog extends CenterDialog {
    public static final String TAG = "SuccessDialog";
    public static final String KEY_TITLE = TAG + "_key_title";
    public static final String KEY_CONTENT = TAG + "_key_content";
    private DialogFragmentSuccessBinding dataBinding;
    private OnConfirmListener onConfirmListener;

    /**
     * The title and content go into the arguments Bundle so they survive recreation; the listener
     * is held only in memory.
     */
    public static SuccessDialog getInstance(String title, String content, OnConfirmListener onConfirmListener) {
        SuccessDialog successDialog = new SuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        successDialog.setArguments(bundle);
        successDialog.setOnConfirmListener(onConfirmListener);
        return successDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_success, container, false);
        dataBinding.setEventCallback(new EventCallback());
        Bundle arguments = getArguments();
        // Without arguments the text views keep whatever the layout gives them.
        if (arguments != null) {
            dataBinding.titleTv.setText(arguments.getString(KEY_TITLE));
            dataBinding.contentTv.setText(arguments.getString(KEY_CONTENT));
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 调用方在确定回调里离开当前页面，故不允许点外部或返回键绕过
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener here releases whatever it captured; a click after this only
        // dismisses.
        onConfirmListener = null;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public class EventCallback {
        /**
         * 确定
         */
        public void confirmClick(View view) {
            // The listener is null if it was never set, or after recreation or onDestroy; the
            // dialog still closes.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            // The confirm action may already have left the page and saved state;
            // dismissAllowingStateLoss does not throw in that case, where dismiss would.
            dismissAllowingStateLoss();
        }
    }
}
