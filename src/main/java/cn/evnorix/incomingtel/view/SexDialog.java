/*
 * A centered dialog fragment for choosing sex, where 1 and 2 are the two choices. The starting
 * value comes from the arguments and is normalised so any other value checks neither button; the
 * click handlers bound through EventCallback update the sex field, confirm passes that field to
 * the listener before dismissing, and cancel dismisses with no callback.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentSexBinding;

/**
 * 性别选择弹窗：1 男，2 女；确定时回调所选值，未选时为 0。
 */
public class SexDialog extends CenterDialog {
    public static final String TAG = "SexDialog";
    public static final String KEY_SEX = TAG + "_key_sex"; //int
    private DialogFragmentSexBinding dataBinding;
    private OnSelectListener onSelectListener;
    /**
     * Current choice: set from the arguments in createView and changed by the button handlers.
     */
    private int sex;

    public static SexDialog getInstance(int sex, OnSelectListener onSelectListener) {
        SexDialog sexDialog = new SexDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SEX, sex);
        sexDialog.setArguments(bundle);
        sexDialog.setOnSelectListener(onSelectListener);
        return sexDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_sex, container, false);
        dataBinding.setEventCallback(new EventCallback());
        Bundle arguments = getArguments();
        if (arguments != null) {
            sex = arguments.getInt(KEY_SEX);
        }
        // 其他值（如 0 未设置）两项都不选
        if (sex != 1 && sex != 2) {
            // E.g. getInstance(5, ...) opens with neither button checked, and confirming without a
            // pick reports 0.
            sex = 0;
        }
        dataBinding.maleBtn.setChecked(sex == 1);
        dataBinding.femaleBtn.setChecked(sex == 2);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onSelectListener = null;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int sex);
    }

    /**
     * Bound to the layout through setEventCallback; its methods serve as the layout's click
     * handlers.
     */
    public class EventCallback {
        public void maleClick(View view) {
            // Only records the value; the buttons' checked state is not touched here.
            sex = 1;
        }

        public void femaleClick(View view) {
            sex = 2;
        }

        public void cancelClick(View view) {
            dismissAllowingStateLoss();
        }

        public void confirmClick(View view) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(sex);
            }
            dismissAllowingStateLoss();
        }
    }
}
