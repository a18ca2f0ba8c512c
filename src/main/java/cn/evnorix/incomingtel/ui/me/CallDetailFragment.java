/*
 * Shows one ad in detail, with a looping video, the merchant's contact details and shop links, and
 * a paged list of the same merchant's other ads. initData reads the ad id from the arguments and
 * requests the detail. The first successful detail adds a SurfaceView to playerLl and requests
 * page 1 of the other ads. The MediaPlayer is built when that surface is first created and takes
 * its source from the current detailResult; it pauses when the surface is destroyed and is
 * released in onDestroy. Collect clicks edit the cached AdDetailData and republish it, which runs
 * the detail observer again, so that observer checks that it neither adds a second surface nor
 * fetches the list again.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.AdDetailData;
import cn.evnorix.incomingtel.api.response.OtherAdData;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.databinding.FragmentCallDetailBinding;
import cn.evnorix.incomingtel.ui.BrowserActivity;
import cn.evnorix.incomingtel.util.PhoneUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;

import javax.inject.Inject;

@AndroidEntryPoint
public class CallDetailFragment extends Hilt_CallDetailFragment<CallRecordViewModel, FragmentCallDetailBinding> {

    public static final String TAG = "CallDetailFragment";
    /**
     * The key comes out as "CallDetailFragment_key_ad_id"; taps on other ads use it in the bundle
     * they pass to the next copy of this screen.
     */
    public static final String KEY_AD_ID = CallDetailFragment.class.getSimpleName() + "_key_ad_id";

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Stays null when no arguments were given, and in that case initData returns before loading
     * anything.
     */
    private String adId;

    /**
     * Null until the surface is first created, and set back to null if setting the data source
     * fails.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Playback position in milliseconds, saved when the surface goes away during playback.
     */
    private int position;

    private SurfaceView surfaceView;
    /**
     * Kept as a field so the same callback object stays registered on the surface's holder.
     */
    SurfaceHolder.Callback surfaceViewCallback;

    OtherAdAdapter otherAdAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_call_detail;
    }

    @Override
    protected CallRecordViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CallRecordViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());

        otherAdAdapter = new OtherAdAdapter();
        // Tapping another ad navigates with the self action, which opens this screen again with
        // the tapped ad's id.
        otherAdAdapter.setOnItemListener((v, data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_AD_ID, data.getId());

            NavController navController = Navigation.findNavController(getActivity(), R.id.main_fragment_nav);
            navController.navigate(R.id.action_callDetailFragment_self, bundle);
        });
        dataBinding.otherAdRv.setAdapter(otherAdAdapter);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null)
            adId = bundle.getString(KEY_AD_ID);

        if (TextUtils.isEmpty(adId))
            return;
        // The request is made before observing; LiveData still hands over the stored result once
        // the observer is active.
        viewModel.getAdDetail(adId);
        viewModel.detailResult.observe(this, response -> {
            if (response.getStatus() == Status.SUCCESS) {
                // 收藏变化时重新发布的结果不再加一个播放面
                if (dataBinding.playerLl.getChildCount() == 0) createSurfaceView();
                // Other ads are fetched only while the adapter is empty; if the first page came
                // back empty, the next republished detail requests it again.
                if (otherAdAdapter.getItemCount() > 0)
                    return;
                viewModel.getMerchantOtherAd(response.getData().getBusinessesId(), 1);
            }
        });

        viewModel.otherAdResult.observe(this, response -> {
            if (response.getStatus() == Status.SUCCESS) {
                // Each page replaces the list rather than adding to it, and exchangeOneClick
                // depends on that.
                otherAdAdapter.setNewData(response.getData().getList());
            }
        });
    }

    private void createSurfaceView() {
        // Runs only once per fragment, because initData calls it only while playerLl has no
        // children.
        surfaceView = new SurfaceView(getActivity());
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);//设置surfaceview为透明
        surfaceViewCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                Logger.d(TAG, "surfaceCreated");
                // The first surface builds the player; a surface created later is only attached as
                // the display of the existing player.
                if (mediaPlayer == null) {
                    createPlayer(surfaceHolder);
                } else {
                    mediaPlayer.setDisplay(surfaceHolder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                Logger.d(TAG, "surfaceDestroyed");
                // Only a playing player is paused, and isPlay is set to false so the bound views
                // match. Playback does not start again by itself when the surface comes back.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    position = mediaPlayer.getCurrentPosition();
                    mediaPlayer.pause();
                    viewModel.isPlay.setValue(false);
                }
            }
        };
        surfaceView.getHolder().addCallback(surfaceViewCallback);

        // WindowManager.LayoutParams is a ViewGroup.LayoutParams subclass, so addView accepts it:
        // full width, and a height that wraps the content until changeVideoSize replaces it.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dataBinding.playerLl.addView(surfaceView, layoutParams);
    }

    private void createPlayer(SurfaceHolder surfaceHolder) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);//设置音频流类型
            try {
                // Reads the video file from the current detail; this point is reached only after a
                // successful detail has created the surface.
                mediaPlayer.setDataSource(viewModel.detailResult.getValue().getData().getVideoFile());//设置视频源
            } catch (IOException e) {
                Logger.i(TAG, "设置视频源错误" + e.getMessage());
                // Releasing the player and clearing the field lets the next surfaceCreated try
                // again with a new player.
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            mediaPlayer.setDisplay(surfaceHolder);//设置显示视频
            mediaPlayer.setLooping(true); //循环播放
            mediaPlayer.prepareAsync();//缓冲
            mediaPlayer.setScreenOnWhilePlaying(true); //屏幕常亮

            // isInitMedia marks the player as prepared, and onDestroy checks it before calling
            // stop.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                viewModel.isInitMedia.setValue(true);
                viewModel.isPlay.setValue(true);
                mediaPlayer.start();
            });

            // Each reported size change fits the surface to the video again.
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                changeVideoSize();
            });
        }
    }

    /**
     * 根据视频大小修改surfaceview宽高
     */
    public void changeVideoSize() {
        // Scales the video to fit inside the surface and keeps its aspect ratio. In portrait, a
        // 1280x720 video in a 1080x600 surface gives ratios of 1.185 and 1.2, so max is 1.2 and
        // the new size is ceil(1066.7)=1067 by 600. A surface not yet laid out, with a width or
        // height of 0, gives an infinite ratio and a size of 0.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏模式，取视频宽/surfaceView宽 与 视频高/surfaceView高 中的较大值
            max = Math.max((float) videoWidth / (float) surfaceView.getWidth(), (float) videoHeight / (float) surfaceView.getHeight());
        } else {
            //横屏模式，取视频宽/surfaceView高 与 视频高/surfaceView宽 中的较大值
            max = Math.max(((float) videoWidth / (float) surfaceView.getHeight()), (float) videoHeight / (float) surfaceView.getWidth());
        }
        //视频宽高分别/最大倍数值 计算出放大后的视频尺寸
        videoWidth = (int) Math.ceil((float) videoWidth / max);
        videoHeight = (int) Math.ceil((float) videoHeight / max);
        //将计算出的视频尺寸设置到surfaceView
        surfaceView.setLayoutParams(new LinearLayout.LayoutParams(videoWidth, videoHeight));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop() is valid only once the player is prepared.
            if (Boolean.TRUE.equals(viewModel.isInitMedia.getValue())) {
                mediaPlayer.stop();
            }
            // A player that was never prepared is released without calling stop.
            mediaPlayer.release();
        }
        if (surfaceView != null) {
            surfaceView = null;
        }
    }

    /**
     * Each call observes the LiveData that addCollection returns, for the fragment's lifetime. On
     * success, the same AdDetailData object is marked as collected, its count goes up by one, and
     * it is republished as a success. That updates the bound views and runs the detail observer
     * again.
     */
    private void addCollection(String videoId) {
        viewModel.addCollection(videoId).observe(this, response -> {
            if (response.getStatus() == Status.SUCCESS) {
                AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
                adDetailData.setCollection(true);
                adDetailData.setCollNum(adDetailData.getCollNum() + 1);
                viewModel.detailResult.setValue(Resource.Companion.success(adDetailData));
            } else if (response.getStatus() == Status.ERROR) {
                showMessageShort(response.getMessage());
            }
        });
    }

    private void delCollection(String videoId) {
        viewModel.delCollection(videoId).observe(this, response -> {
            if (response.getStatus() == Status.SUCCESS) {
                AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
                adDetailData.setCollection(false);
                // Works like addCollection in reverse: the flag is cleared and the count goes down
                // by one.
                adDetailData.setCollNum(adDetailData.getCollNum() - 1);
                viewModel.detailResult.setValue(Resource.Companion.success(adDetailData));
            } else if (response.getStatus() == Status.ERROR) {
                showMessageShort(response.getMessage());
            }
        });
    }

    public class EventCallback {
        public void playClick(View view) {
            // The tap is ignored until the player exists, and also after its data source has
            // failed.
            if (mediaPlayer == null)
                return;
            // Switches playback on or off and keeps isPlay in step for the bound views.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                viewModel.isPlay.setValue(false);
            } else {
                mediaPlayer.start();
                viewModel.isPlay.setValue(true);
            }
        }

        public void collectClick(View v) {
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null)
                return;
            // The current collected flag decides whether the tap removes or adds the collection.
            if (adDetailData.isCollection()) {
                delCollection(adDetailData.getVideoId());
            } else {
                addCollection(adDetailData.getVideoId());
            }
        }

        public void phoneClick(View view) {
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null)
                return;
            PhoneUtils.dial(getActivity(), adDetailData.getBusinessPhone());
        }

        public void addressClick(View view) {
            // Wraps the business address as a raw Uri with the label "address", puts it on the
            // system clipboard, and then shows a short confirmation.
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null)
                return;
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集（需要复制的地址）
            ClipData clipData = ClipData.newRawUri("address", Uri.parse(adDetailData.getBusinessAddress()));
            // 把数据集设置（复制）到剪贴板
            clipboard.setPrimaryClip(clipData);
            showMessageShort(R.string.call_detail_copy_address_already, true);
        }

        public void taoBaoClick(View view) {
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            // A missing detail or an empty link makes the tap do nothing; jdClick and glClick
            // follow the same pattern with their own links.
            if (adDetailData == null || TextUtils.isEmpty(adDetailData.getTbUrl()))
                return;
            Intent browserIntent = new Intent(getActivity(), BrowserActivity.class);
            browserIntent.putExtra(BrowserActivity.KEY_LOADING_URL, adDetailData.getTbUrl());
            startActivity(browserIntent);
        }

        public void jdClick(View view) {
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null || TextUtils.isEmpty(adDetailData.getJdUrl()))
                return;
            Intent browserIntent = new Intent(getActivity(), BrowserActivity.class);
            browserIntent.putExtra(BrowserActivity.KEY_LOADING_URL, adDetailData.getJdUrl());
            startActivity(browserIntent);
        }

        public void glClick(View view) {
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null || TextUtils.isEmpty(adDetailData.getGlUrl()))
                return;
            Intent browserIntent = new Intent(getActivity(), BrowserActivity.class);
            browserIntent.putExtra(BrowserActivity.KEY_LOADING_URL, adDetailData.getGlUrl());
            startActivity(browserIntent);
        }

        public void exchangeOneClick(View view) {
            // Steps through the merchant's pages of other ads and wraps around: on page 2 of 3 it
            // requests page 3, and on page 3 of 3 it goes back to page 1. The new page arrives
            // through otherAdResult and replaces the list.
            PageData<OtherAdData> pageData = viewModel.otherAdResult.getValue().getData();
            if (pageData == null)
                return;
            AdDetailData adDetailData = viewModel.detailResult.getValue().getData();
            if (adDetailData == null)
                return;
            if (pageData.getPage() < pageData.getPageCount()) {
                viewModel.getMerchantOtherAd(adDetailData.getBusinessesId(), pageData.getPage() + 1);
            } else {
                viewModel.getMerchantOtherAd(adDetailData.getBusinessesId(), 1);
            }
        }
    }
}
