/*
 * Base for fragments that use data binding. onCreateView inflates the bound layout without
 * attaching it, and onViewCreated gets the view model and then calls initView and initData.
 * context is captured in onAttach and used for toasts and string lookup, so those helpers need an
 * attached fragment. The loading dialog is built on first use and dropped in onDestroyView, so a
 * recreated view gets a new one.
 */
package cn.evnorix.incomingtel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.evnorix.incomingtel.databinding.DialogLoadingBinding;
import cn.evnorix.incomingtel.util.ToastUtil;

/**
 * Fragment 基类：创建视图时绑定 getContentView() 的布局，视图建好后取得 ViewModel，然后依次调用
 * initView() 和 initData()。另提供提示和加载框。
 *
 * @param <VM> 页面的 ViewModel（没有时 initViewModel 返回 null）
 * @param <B>  布局的绑定类
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected B dataBinding;
    protected VM viewModel;
    /**
     * Set in onAttach and never cleared here; all toast and getString calls go through it.
     */
    protected Context context;
    private Dialog progressDialog;
    private DialogLoadingBinding progressBinding;

    protected abstract int getContentView();

    protected abstract VM initViewModel();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists, so initView can use dataBinding.
        viewModel = initViewModel();
        initView();
        initData();
    }

    protected void showMessageShort(String message) {
        ToastUtil.getInstance().show(context, message, Toast.LENGTH_SHORT);
    }

    protected void showMessageShort(int resId) {
        showMessageShort(context.getString(resId));
    }

    /**
     * @param isSuccess true 时用带成功图标的提示
     */
    protected void showMessageShort(int resId, boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.getInstance().showSuccess(context, context.getString(resId));
        } else {
            showMessageShort(resId);
        }
    }

    /**
     * Unlike the activity version there is no finishing check; building the dialog calls
     * requireContext, which throws when the fragment is not attached.
     */
    protected void showProgressDialog(int resId) {
        if (progressDialog == null) {
            progressBinding = DialogLoadingBinding.inflate(getLayoutInflater());
            progressDialog = new Dialog(requireContext());
            progressDialog.setContentView(progressBinding.getRoot());
            progressDialog.setCancelable(false);
        }
        progressBinding.messageTv.setText(resId);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        // Cleared so the next view builds a fresh dialog; progressBinding is replaced at that
        // point too.
        progressDialog = null;
        super.onDestroyView();
    }
}
