/*
 * Full-screen image dialog. getInstance stores the image URL in the fragment arguments. createView
 * reads it back and passes it with the image view to GlideUtil.loadNormalPic, and onStart
 * stretches the dialog window to fill the screen.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentImageBinding;
import cn.evnorix.incomingtel.util.GlideUtil;

public class ImageDialog extends CenterDialog {
    public static final String TAG = "ImageDialog";
    public static final String KEY_IMG_URL = TAG + "_key_img_url";
    private String url;
    private DialogFragmentImageBinding dataBinding;

    public static ImageDialog getInstance(String imgUrl) {
        ImageDialog imageDialog = new ImageDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMG_URL, imgUrl);
        imageDialog.setArguments(bundle);
        return imageDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_image,container, false);
        Bundle arguments = getArguments();
        // With no arguments, no load is started and the image view keeps what the layout gives it.
        if (arguments != null){
            url = arguments.getString(KEY_IMG_URL);
            GlideUtil.loadNormalPic(dataBinding.imagePv, url);
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, once the dialog and its window exist, and both are checked for
        // null first.
        if (getDialog() != null && getDialog().getWindow() != null){
            // MATCH_PARENT in both directions makes the window fill the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // With the window background removed, only the layout's own background shows.
            getDialog().getWindow().setBackgroundDrawable(null);
            // A tap outside the content cancels the dialog.
            getDialog().setCanceledOnTouchOutside(true);
        }
    }
}
