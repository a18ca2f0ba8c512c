/*
 * Centered dialog with one text field, a character counter and cancel and confirm buttons.
 * getInstance stores the hint, the length limit and the starting text in the fragment arguments
 * and keeps the confirm listener on the instance. createView restores the arguments, fills the
 * field and counter, and tracks edits in content. Confirm passes content to the listener and
 * dismisses, and onDestroy clears the listener.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentInputBinding;

public class InputDialog extends CenterDialog {
    public static final String TAG = "InputDialog";
    public static final String KEY_HINT = TAG + "_key_hint";
    public static final String KEY_COUNT = TAG + "_key_count";
    public static final String KEY_DEFAULT_CONTENT = TAG + "_key_default_content";
    private DialogFragmentInputBinding dataBinding;
    private OnPositiveListener onPositiveListener;
    private String hint;
    private int count;
    private String defaultContent;
    /**
     * This is the text handed to the listener on confirm.
     */
    private String content;

    public static InputDialog getInstance(String hint, int count, String defaultContent, OnPositiveListener onPositiveListener) {
        InputDialog inputDialog = new InputDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HINT, hint);
        bundle.putInt(KEY_COUNT, count);
        bundle.putString(KEY_DEFAULT_CONTENT, defaultContent);
        inputDialog.setArguments(bundle);
        inputDialog.setOnPositiveListener(onPositiveListener);
        return inputDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_input, container, false);
        dataBinding.setEventCallback(new EventCallback());
        Bundle arguments = getArguments();
        if (arguments != null) {
            hint = arguments.getString(KEY_HINT);
            // A missing count key reads as 0.
            count = arguments.getInt(KEY_COUNT);
            // This getString overload returns "" both when the key is missing and when null was
            // stored.
            defaultContent = arguments.getString(KEY_DEFAULT_CONTENT, "");
        }
        // The counter shows length over limit; for example, default "abc" with count 20 gives
        // "3/20".
        dataBinding.countTv.setText(defaultContent.length() + "/" + count);
        dataBinding.inputEt.setHint(hint);
        // The text is set before the watcher is added, so this call does not reach onTextChanged,
        // which is why content is assigned by hand on the next line.
        dataBinding.inputEt.setText(defaultContent);
        content = defaultContent;
        // The filter is installed after setText, so it caps typed and pasted text at count
        // characters but does not trim the default text.
        dataBinding.inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        // content starts as the default text and is then updated by each edit.
        dataBinding.inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // The callback's own count parameter shadows the field, so the limit is read
                // through InputDialog.this.count.
                dataBinding.countTv.setText(content.length() + "/" + InputDialog.this.count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Taps outside the dialog do not dismiss it.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops the reference to the caller's listener once the fragment is destroyed, and
        // confirmClick checks for null.
        onPositiveListener = null;
    }

    public class EventCallback {
        public void cancelClick(View view) {
            dismissAllowingStateLoss();
        }

        public void confirmClick(View view) {
            // The listener is not stored in the arguments, so a dialog the framework re-creates
            // has none, and confirm then only dismisses. An empty field still sends "".
            if (onPositiveListener != null)
                onPositiveListener.onPositive(content);
            dismissAllowingStateLoss();
        }
    }

    public void setOnPositiveListener(OnPositiveListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
    }

    public interface OnPositiveListener {
        void onPositive(String value);
    }
}
