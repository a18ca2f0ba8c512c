/*
 * A centered dialog fragment built on CenterDialog that shows a title and one tappable text row
 * for each string passed to getInstance. Title and items travel in the fragment arguments, while
 * the click listener is held in a field and cleared in onDestroy. Tapping a row reports that row's
 * text to the listener and then dismisses the dialog.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentListBinding;

/**
 * 标题加一列文字选项的弹窗；点选一项即回调该项文字并关闭。
 */
public class ListDialog extends CenterDialog {
    public static final String TAG = "ListDialog";
    public static final String KEY_TITLE = TAG + "_key_title";
    public static final String KEY_ITEMS = TAG + "_key_items";
    private DialogFragmentListBinding dataBinding;
    private OnItemClickListener onItemClickListener;

    /**
     * Packs title and items into the arguments; a null items array gives a dialog with only the
     * title.
     */
    public static ListDialog getInstance(String title, String[] items, OnItemClickListener onItemClickListener) {
        ListDialog listDialog = new ListDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putStringArray(KEY_ITEMS, items);
        listDialog.setArguments(bundle);
        listDialog.setOnItemClickListener(onItemClickListener);
        return listDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_list, container, false);
        String title = null;
        String[] items = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString(KEY_TITLE);
            items = arguments.getStringArray(KEY_ITEMS);
        }
        dataBinding.titleTv.setText(title);
        if (items != null) {
            // 14 dp converted to pixels for the current screen, e.g. 42 px at density 3.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            TypedValue background = new TypedValue();
            // Resolves the theme's selectable item background so rows show touch feedback; the
            // same resource id is reused for every row.
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
            for (String item : items) {
                TextView itemTv = new TextView(requireContext());
                itemTv.setText(item);
                itemTv.setGravity(Gravity.CENTER);
                itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                itemTv.setPadding(padding, padding, padding, padding);
                itemTv.setBackgroundResource(background.resourceId);
                // Each listener captures its own item string, so the callback receives the exact
                // text of the tapped row.
                itemTv.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                    // Dismisses even with no listener set; allowing state loss avoids an exception
                    // if the tap arrives after state has been saved.
                    dismissAllowingStateLoss();
                });
                dataBinding.containerLl.addView(itemTv, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed dialog no longer references the caller.
        onItemClickListener = null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
