/*
 * Shows a confirmation dialog with a text message and cancel/confirm actions. getInstance stores
 * the message in the fragment arguments and keeps the positive listener in a field. createView
 * inflates the layout, binds an EventCallback and reads the message back for display. onStart
 * sizes the window to 70% of the screen width. Confirming runs the listener before dismissing.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentTip2Binding;
import cn.evnorix.incomingtel.util.DensityUtil;

public class Tip2Dialog extends CenterDialog {

    public static final String TAG = "Tip2Dialog";
    /**
     * Argument key for the message string; createView reads it back.
     */
    public static final String KEY_CONTENT = TAG + "_key_content"; //String
    private String content;
    private DialogFragmentTip2Binding dataBinding;
    /**
     * Held only in memory, not in the arguments, so a fragment the system recreates has no
     * listener, and confirm then only dismisses.
     */
    private OnPositiveListener onPositiveListener;

    public static Tip2Dialog getInstance(String content, OnPositiveListener onPositiveListener) {
        Tip2Dialog dialog = new Tip2Dialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        dialog.setArguments(bundle);
        dialog.setOnPositiveListener(onPositiveListener);
        return dialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_tip2, container, false);
        // Gives the layout's bound click handlers an EventCallback instance to call.
        dataBinding.setEventCallback(new EventCallback());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, content stays null and the text view shows empty text.
            content = bundle.getString(KEY_CONTENT);
        }
        dataBinding.contentTv.setText(content);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener drops this fragment's reference to the caller once it is
        // destroyed.
        onPositiveListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Width is 70% of the screen, truncated; for example 1080 px gives 756. Height follows
            // the content.
            int w = (int) (DensityUtil.getScreenWidth(getContext()) * 0.7);
            getDialog().getWindow().setLayout(w, WindowManager.LayoutParams.WRAP_CONTENT);
            // A null background removes the window's default background, so only the layout's own
            // background shows.
            getDialog().getWindow().setBackgroundDrawable(null);
            // Touches outside the dialog no longer close it.
            getDialog().setCanceledOnTouchOutside(false);
        }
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
            // Allowing state loss lets the dismiss go ahead even after the host has saved its
            // state, instead of throwing.
            dismissAllowingStateLoss();
        }

        /**
         * 确定
         */
        public void confirmClick(@SuppressWarnings("unused") View view) {
            // The listener runs before the dialog is dismissed; with no listener, confirm acts
            // like cancel.
            if (onPositiveListener != null) {
                onPositiveListener.onPositive();
            }
            dismissAllowingStateLoss();
        }
    }

}
