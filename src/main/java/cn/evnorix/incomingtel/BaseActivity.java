/*
 * Base for screens that use data binding. onCreate sets the bound layout, gets the view model,
 * then calls initView and then initData, so both can use dataBinding and viewModel. It also offers
 * short toasts through ToastUtil and one reusable loading dialog that cannot be cancelled, which
 * is dismissed in onDestroy.
 */
package cn.evnorix.incomingtel;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.databinding.DialogLoadingBinding;
import cn.evnorix.incomingtel.util.ToastUtil;

/**
 * 页面基类：绑定 getContentView() 的布局，取得 ViewModel，然后依次调用 initView() 和 initData()。
 * 另提供提示和加载框。
 *
 * @param <VM> 页面的 ViewModel（没有时 initViewModel 返回 null）
 * @param <B>  布局的绑定类
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected B dataBinding;
    protected VM viewModel;
    /**
     * Created on the first showProgressDialog and kept for the activity's life; later calls only
     * change its text.
     */
    private Dialog progressDialog;
    private DialogLoadingBinding progressBinding;

    protected abstract int getContentView();

    protected abstract VM initViewModel();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before initView runs, so subclasses can use dataBinding there.
        dataBinding = DataBindingUtil.setContentView(this, getContentView());
        viewModel = initViewModel();
        initView();
        initData();
    }

    protected void showMessageShort(String message) {
        ToastUtil.getInstance().show(this, message, Toast.LENGTH_SHORT);
    }

    protected void showMessageShort(int resId) {
        showMessageShort(getString(resId));
    }

    /**
     * @param isSuccess true 时用带成功图标的提示
     */
    protected void showMessageShort(int resId, boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.getInstance().showSuccess(this, getString(resId));
        } else {
            showMessageShort(resId);
        }
    }

    protected void showProgressDialog(int resId) {
        if (progressDialog == null) {
            progressBinding = DialogLoadingBinding.inflate(getLayoutInflater());
            progressDialog = new Dialog(this);
            progressDialog.setContentView(progressBinding.getRoot());
            progressDialog.setCancelable(false);
        }
        // The text is set even when the dialog is already showing, so a second call just changes
        // the message.
        progressBinding.messageTv.setText(resId);
        // The dialog is not shown once the activity is finishing.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on the closing window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
