/*
 * A non-cancelable centered dialog that lists PermissionTipBean entries through a data-bound
 * BaseRVAdapter and offers a single confirm button. The list travels as a serializable argument;
 * the confirm listener is kept in a field, called before dismissing, and cleared in onDestroy.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.bean.PermissionTipBean;
import cn.evnorix.incomingtel.databinding.DialogPermissionTipBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

import java.util.ArrayList;

/**
 * 申请权限前的说明弹窗：列出各权限及用途，只能点确定关闭，确定后回调以发起申请。
 */
public class PermissionTipDialog extends CenterDialog {
    public static final String TAG = "PermissionTipDialog";
    public static final String KEY_LIST = TAG + "_key_list";
    private DialogPermissionTipBinding dataBinding;
    private OnPositiveListener onPositiveListener;

    /**
     * The list is stored with putSerializable, so its elements must be serializable for the
     * arguments to be saved.
     */
    public static PermissionTipDialog getInstance(ArrayList<PermissionTipBean> list, OnPositiveListener onPositiveListener) {
        PermissionTipDialog dialog = new PermissionTipDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, list);
        dialog.setArguments(bundle);
        dialog.setOnPositiveListener(onPositiveListener);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tip, container, false);
        ArrayList<PermissionTipBean> list = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Unchecked cast back to the type getInstance stored.
            list = (ArrayList<PermissionTipBean>) arguments.getSerializable(KEY_LIST);
        }
        // 18: item_permission_tip 的数据绑定变量 permissionTip
        BaseRVAdapter<PermissionTipBean, ViewDataBinding> adapter = new BaseRVAdapter<>(R.layout.item_permission_tip, 18);
        dataBinding.tipRv.setAdapter(adapter);
        adapter.setNewData(list);
        // Callback first, then dismiss; with no listener the button just closes the dialog.
        dataBinding.confirmTv.setOnClickListener(v -> {
            if (onPositiveListener != null) {
                onPositiveListener.onPositive();
            }
            dismissAllowingStateLoss();
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 只有确定一个出口，返回键和点外部都不关闭
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed dialog no longer references the caller.
        onPositiveListener = null;
    }

    public void setOnPositiveListener(OnPositiveListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
    }

    public interface OnPositiveListener {
        void onPositive();
    }
}
