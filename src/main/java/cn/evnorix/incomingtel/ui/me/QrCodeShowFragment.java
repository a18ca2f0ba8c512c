/*
 * Shows one QR code: either an app code drawn locally from a share link, or a mini-program code
 * image loaded from a URL. It also lets the user copy the link or save the shown card to the
 * gallery. initData reads the arguments, and fillData then picks the layout by whether shareUrl is
 * empty and shows an empty tip when qrCodeUrl is empty. WXEntryViewModel launches the mini
 * program, and when the user comes back, onResume fetches member info and fills the image again
 * from its share code. saveQrCode hides the buttons, snapshots the root view, writes the image on
 * a background executor and restores the buttons on the main thread.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.FragmentQrCodeShowBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.GlideUtil;
import cn.evnorix.incomingtel.util.PhotoUtils;
import cn.evnorix.incomingtel.util.ZxingUtils;
import cn.evnorix.incomingtel.wxapi.WXEntryViewModel;

import javax.inject.Inject;

public class QrCodeShowFragment extends Hilt_QrCodeShowFragment {

    public static final String TAG = "QrCodeShowFragment";
    public static final String KEY_QR_CODE_URL = "QrCodeShowFragment_key_qr_code_url";
    public static final String KEY_SHARE_URL = "QrCodeShowFragment_key_share_url";
    @Inject
    ViewModelFactory viewModelFactory;

    UserInfoViewModel userInfoViewModel;
    @Inject
    AppExecutors appExecutors;

    private String qrCodeUrl;
    private String shareUrl;

    /**
     * Set when the user leaves for the mini program, so the next onResume knows to refresh the
     * code.
     */
    private boolean isSkipMiniProgram = false;

    public class EventCallback {

        public void copyClick(View view) {
            // Only the app page has a share link, so on the mini-program page this does nothing.
            if (TextUtils.isEmpty(shareUrl)) {
                return;
            }
            ClipboardManager myClipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            // The link is put on the clipboard as a URI clip with the label "Label".
            ClipData myClip = ClipData.newRawUri("Label", Uri.parse(shareUrl));
            myClipboard.setPrimaryClip(myClip);

            showMessageShort(R.string.qr_code_copy_link_already, true);
        }

        public void saveClick(View view) {
            saveQrCode();
        }

        public void skipMiniProgram(View view) {
            isSkipMiniProgram = true;
            // viewModel is the WXEntryViewModel that initViewModel returned.
            viewModel.launchMiniProgram();
        }
    }

    /**
     * The arguments travel in a Bundle so they survive fragment recreation; a null shareUrl
     * selects the mini-program layout.
     */
    public static QrCodeShowFragment getInstance(String qrCodeUrl, String shareUrl) {
        QrCodeShowFragment fragment = new QrCodeShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_QR_CODE_URL, qrCodeUrl);
        bundle.putString(KEY_SHARE_URL, shareUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected WXEntryViewModel initViewModel() {
        // Both ViewModels come from one provider scoped to this fragment, using the injected
        // factory, which must already be set when this runs.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userInfoViewModel = viewModelProvider.get(UserInfoViewModel.class);
        return viewModelProvider.get(WXEntryViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setUserInfoViewModel(userInfoViewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            qrCodeUrl = arguments.getString(KEY_QR_CODE_URL);
            shareUrl = arguments.getString(KEY_SHARE_URL);
        }

        fillData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(TAG, "onResume(),isSkipMiniProgram:" + isSkipMiniProgram);
        // Only the mini-program page (empty shareUrl) refreshes, and only after a launch. The flag
        // is never cleared, so every later resume of that page fetches member info again.
        if (isSkipMiniProgram && TextUtils.isEmpty(shareUrl)) {
            userInfoViewModel.getMemberInfo();
            userInfoViewModel.memberDetailResult.observe(this, memberDetailResource -> {
                if (memberDetailResource.getStatus() == Status.SUCCESS) {
                    // On success, the share code from the member data becomes the new image source
                    // and the layout is redone.
                    qrCodeUrl = memberDetailResource.getData().getWxShareCode();
                    fillData();
                }
            });
        }
    }

    private void fillData() {
        FragmentQrCodeShowBinding binding = dataBinding;
        // An empty shareUrl means the mini-program card: the copy button is hidden, the background
        // and margins change, and the image is loaded from qrCodeUrl.
        if (TextUtils.isEmpty(shareUrl)) {//小程序码
            binding.copyFl.setVisibility(View.GONE);

            binding.qrCodeLl.setBackgroundResource(R.drawable.bg_qr_code_mini_program);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.qrCodeLl.getLayoutParams();
            layoutParams.setMarginStart(DensityUtil.dip2px(getActivity(), 48));
            layoutParams.setMarginEnd(DensityUtil.dip2px(getActivity(), 48));
            binding.qrCodeLl.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams qrCodeIvLayoutParams = (LinearLayout.LayoutParams) binding.qrCodeIv.getLayoutParams();
            qrCodeIvLayoutParams.setMarginStart(DensityUtil.dip2px(getActivity(), 56));
            qrCodeIvLayoutParams.setMargins(0, DensityUtil.dip2px(getActivity(), 50), 0, 0);
            qrCodeIvLayoutParams.setMarginEnd(DensityUtil.dip2px(getActivity(), 56));
            binding.qrCodeIv.setLayoutParams(qrCodeIvLayoutParams);

            binding.descTv.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(qrCodeUrl)) {
                GlideUtil.loadNormalPic(binding.qrCodeIv, qrCodeUrl);
            }

        } else {//App二维码
            // The app page draws its QR code locally from the share link instead of loading an
            // image.
            Bitmap qrCodeBitmap = ZxingUtils.createQRCode(shareUrl);
            binding.qrCodeIv.setImageBitmap(qrCodeBitmap);
        }
        // This check runs for both kinds of card, so the app page also shows the empty tip and
        // hides its card when qrCodeUrl is empty.
        if (TextUtils.isEmpty(qrCodeUrl)) {
            binding.saveFl.setVisibility(View.GONE);
            binding.avatarIv.setVisibility(View.GONE);
            binding.qrCodeLl.setVisibility(View.GONE);
            binding.companyTv.setVisibility(View.GONE);
            binding.emptyTipLl.setVisibility(View.VISIBLE);
        } else {
            binding.saveFl.setVisibility(View.VISIBLE);
            binding.avatarIv.setVisibility(View.VISIBLE);
            binding.qrCodeLl.setVisibility(View.VISIBLE);
            binding.companyTv.setVisibility(View.VISIBLE);
            binding.emptyTipLl.setVisibility(View.GONE);
        }
    }


    private Bitmap copyByCanvas(View view) {
        // Uses the measured size, so the view must already be laid out; a width or height of zero
        // makes createBitmap throw IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        canvas.save();
        return returnedBitmap;
    }

    private void saveQrCode() {
        FragmentQrCodeShowBinding binding = dataBinding;
        // The buttons are hidden first so they do not appear in the snapshot.
        binding.saveFl.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(shareUrl)) {
            binding.copyFl.setVisibility(View.GONE);
        }
        // post delays the capture to a later turn of the main thread, after the request above to
        // hide the buttons.
        binding.getRoot().post(() -> {
            Bitmap bitmap = copyByCanvas(binding.getRoot());
            // Saving runs on the network executor to keep disk work off the main thread, and the
            // toast appears only when the save reports success.
            appExecutors.networkIO().execute(() -> {
                //android不能向主线程发送耗时操作
                if (PhotoUtils.INSTANCE.saveBitmap2Gallery(getContext(),
                        bitmap)) {
                    binding.getRoot().post(() -> showMessageShort(R.string.qr_code_save_album_already, true));
                }
                // The buttons come back whether or not the save succeeded.
                appExecutors.mainThread().execute(() -> {
                    //代码在主线程执行，可以操作UI
                    binding.saveFl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(shareUrl)) {
                        binding.copyFl.setVisibility(View.VISIBLE);
                    }
                });
            });
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_qr_code_show;
    }
}
