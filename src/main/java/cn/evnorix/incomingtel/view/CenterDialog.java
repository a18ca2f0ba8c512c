/*
 * Base for dialog fragments that fill a fixed share of the screen width; subclasses supply the
 * content through createView. The width is set to 80% when the view is created and again in
 * onStart. onStart also makes the height wrap-content, removes the window background and lets
 * outside touches cancel. Subclasses can change this by overriding onStart after calling super.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.evnorix.incomingtel.util.DensityUtil;

public abstract class CenterDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.8);
                window.setAttributes(params);
            }
        }
        return createView(inflater, container);
    }

    /**
     * Called from onCreateView, and the view it returns becomes the dialog body.
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            int width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.8);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(null);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Does nothing when there is no activity or this instance is already showing. Otherwise, any
     * fragment already under the tag is removed in the same transaction that DialogFragment.show
     * uses to add and commit this one.
     */
    public void show(AppCompatActivity appCompatActivity, String tag) {
        if (appCompatActivity == null || isShowing()) {
            return;
        }
        FragmentTransaction mFragTransaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = appCompatActivity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            mFragTransaction.remove(fragment);
        }
        show(mFragTransaction, tag);
    }

    protected boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
