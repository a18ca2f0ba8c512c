/*
 * Shows a confirmation dialog with a message and cancel/confirm actions. getInstance puts the
 * message into the arguments and keeps the listener in a field. createView inflates the layout,
 * binds an EventCallback and shows the message. It does not override onStart, so window size and
 * outside-touch behavior come from its parent classes.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentTipBinding;

public class TipDialog extends CenterDialog {

    public static final String TAG = "TipDialog";
    public static final String KEY_CONTENT = TAG + "_key_content"; //String
    private String content;
    private DialogFragmentTipBinding dataBinding;
    /**
     * Lives only in memory, so after the system recreates the fragment it is null until set again.
     */
    private OnPositiveListener onPositiveListener;

    public static TipDialog getInstance(String content, OnPositiveListener onPositiveListener) {
        TipDialog dialog = new TipDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        dialog.setArguments(bundle);
        dialog.setOnPositiveListener(onPositiveListener);
        return dialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_tip, container, false);
        // Gives the layout's bound click handlers an EventCallback instance to call.
        dataBinding.setEventCallback(new EventCallback());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, content stays null and the text view shows empty text.
            content = bundle.getString(KEY_CONTENT);
        }
        dataBinding.contentTv.setText(content);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the caller's listener once the fragment is destroyed.
        onPositiveListener = null;
    }

    public void setOnPositiveListener(OnPositiveListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
    }

    public interface OnPositiveListener {
        void onPositive();
    }

    public class EventCallback {
        /**
         * 取消
         */
        public void cancelClick(@SuppressWarnings("unused") View view) {
            // Dismisses even after the host has saved its state, instead of throwing.
            dismissAllowingStateLoss();
        }

        /**
         * 确定
         */
        public void confirmClick(@SuppressWarnings("unused") View view) {
            // The listener runs before the dismiss; if it is null, confirm behaves like cancel.
            if (onPositiveListener != null) {
                onPositiveListener.onPositive();
            }
            dismissAllowingStateLoss();
        }
    }

}
