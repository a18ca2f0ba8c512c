/*
 * Plays a looping guide video from a fetched URL, then lets the user move on to MainActivity.
 * initData asks the view model for the URL and observes urlResult: LOADING shows a progress
 * dialog, SUCCESS adds a SurfaceView, and ERROR shows the message and skips after two seconds.
 * When the surface appears, its callback builds the MediaPlayer, which prepares asynchronously and
 * starts itself. The prepared flag gates play/pause taps, and isPlay mirrors the player state for
 * the bound layout. onDestroy stops the player if it was prepared and then releases it.
 */
package cn.evnorix.incomingtel.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import java.io.IOException;

import javax.inject.Inject;

public class VideoGuideActivity extends Hilt_VideoGuideActivity {
    private static final String TAG = "VideoGuideActivity";
    /**
     * Created on the first surfaceCreated and kept when the surface is recreated; it goes back to
     * null only if setting the data source fails.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true only in the prepared listener. Before that, start, pause and stop are not valid
     * on the player, so playClick and onDestroy check this flag.
     */
    private boolean prepared;
    private SurfaceView surfaceView;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected VideoGuideViewModel initViewModel() {
        // ViewModelProvider keys the instance to this activity's store, so the same
        // VideoGuideViewModel comes back while that store lives.
        return new ViewModelProvider(this, viewModelFactory).get(VideoGuideViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
    }

    @Override
    protected void initData() {
        // The request is started before observing, which still works because LiveData hands its
        // latest value to an observer when it becomes active.
        viewModel.getH5downloadUrl();
        viewModel.urlResult.observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    showProgressDialog(R.string.loading_video);
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    // The surface, and through its callback the player, is created only after the
                    // URL is known, since createPlayer reads the URL back from urlResult.
                    createSurfaceView();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(listResource.getMessage());
                    // After 2000 ms the user is sent on to MainActivity despite the failure, once
                    // the toast is already showing; the post runs on the main thread.
                    dataBinding.getRoot().postDelayed(this::skip, 2000);
                    break;
            }
        });
    }

    /**
     * Set on the layout as its event callback. It is an inner class so its handlers can reach this
     * activity's player and view model.
     */
    public class EventCallback {
        public void playClick(View view) {
            // Taps before the surface exists and the player is built and prepared are ignored.
            if (mediaPlayer == null || !prepared) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // isPlay is updated together with each pause and start, so the bound play control
                // matches the player.
                viewModel.isPlay.setValue(false);
            } else {
                mediaPlayer.start();
                viewModel.isPlay.setValue(true);
            }
        }

        public void skipClick(View view) {
            skip();
        }
    }

    private void skip() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task before MainActivity starts,
        // so Back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    SurfaceHolder.Callback surfaceViewCallback;

    private void createSurfaceView() {
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceViewCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Logger.d(TAG, "surfaceCreated");
                // The first surfaceCreated builds the player. Later ones, after the surface was
                // destroyed and recreated, only attach the existing player to the new holder.
                if (mediaPlayer == null) {
                    createPlayer(holder);
                } else {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Logger.d(TAG, "surfaceCreated");
                // When the surface goes away the player is paused, not released, so it can resume
                // on the next surface; isPlay is cleared so the control shows the paused state.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    viewModel.isPlay.setValue(false);
                }
            }
        };
        surfaceView.getHolder().addCallback(surfaceViewCallback);
        // Full width with wrapped height to start; changeVideoSize later replaces these params
        // with pixel sizes taken from the video.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dataBinding.playerLl.addView(surfaceView, layoutParams);
    }

    private void createPlayer(SurfaceHolder holder) {
        // Guards against building a second player if this is ever reached with one already
        // present.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                // getValue() here is the SUCCESS resource that triggered createSurfaceView, so
                // getData() holds the video URL.
                mediaPlayer.setDataSource(viewModel.urlResult.getValue().getData());    //设置视频源
            } catch (IOException e) {
                Logger.i(TAG, "设置视频源错误" + e.getMessage());
                // On failure the player is released and cleared, so prepared stays false and taps
                // are ignored; because mediaPlayer is null again, a later surfaceCreated tries
                // again.
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            mediaPlayer.setDisplay(holder);
            mediaPlayer.setLooping(true);
            // prepareAsync returns without waiting, and the prepared listener below is attached
            // during the same main-thread pass, before the player's event can be dispatched.
            mediaPlayer.prepareAsync();
            mediaPlayer.setScreenOnWhilePlaying(true); //屏幕常亮
            mediaPlayer.setOnPreparedListener(player -> {
                // prepared is set before start, so playClick accepts taps from here on. Looping
                // playback begins without any tap.
                prepared = true;
                viewModel.isPlay.setValue(true);
                mediaPlayer.start();
            });
            // Each time the player reports a video size, the surface is resized to fit it.
            mediaPlayer.setOnVideoSizeChangedListener((player, width, height) -> changeVideoSize());
        }
    }

    /**
     * Scales the surface to fit the video while keeping its aspect ratio. The larger of the two
     * video-to-surface ratios is used as the divisor, so both sides end up within the surface. In
     * landscape, video width is compared with surface height and video height with surface width.
     * Example in portrait, a 1920x1080 video on a 1080x600 surface: ratios 1.78 and 1.8, max 1.8,
     * result 1067x600.
     */
    public void changeVideoSize() {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        //根据视频的属性调整画面的显示大小
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏模式下按视频宽度计算放大倍数值 以竖屏时的宽度为准
            max = Math.max((float) videoWidth / (float) surfaceView.getWidth(),
                    (float) videoHeight / (float) surfaceView.getHeight());
        } else {
            //横屏模式下按视频高度计算放大倍数值 以横屏时的高度为准
            max = Math.max(((float) videoWidth / (float) surfaceView.getHeight()),
                    (float) videoHeight / (float) surfaceView.getWidth());
        }
        //视频宽高分别/最大倍数值 计算出放大后的视频尺寸
        videoWidth = (int) Math.ceil((float) videoWidth / max);
        videoHeight = (int) Math.ceil((float) videoHeight / max);
        //无法直接设置视频尺寸，将计算出的宽高赋值到surface view的布局上
        surfaceView.setLayoutParams(new LinearLayout.LayoutParams(videoWidth, videoHeight));
    }

    /**
     * 销毁view时回收资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop() is valid only once the player is prepared, so an unprepared player is just
            // released.
            if (prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        if (surfaceView != null) {
            surfaceView = null;
        }
    }

    @Override
    protected int getContentView() {
        // The layout inflated into dataBinding; it provides playerLl, which createSurfaceView adds
        // the surface to.
        return R.layout.activity_video_guide;
    }
}
