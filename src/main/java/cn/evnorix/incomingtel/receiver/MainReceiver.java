/*
 * Handles four broadcasts. A ringing phone-state broadcast with a new number starts a background
 * pick of a stored calling ad plus an area lookup, and a still-current result is shown in a top
 * overlay window that loops the video. For real calls the ring is then muted and the play logged.
 * The idle state removes the overlay, restores volumes through RingVol and hands the played ad and
 * number to callingAdManager, while the work and boot actions call CallAlarmService.create.
 */
package cn.evnorix.incomingtel.receiver;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.util.Pair;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.SdManager;
import cn.evnorix.incomingtel.accessibility.RingVol;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.service.CallAlarmService;
import cn.evnorix.incomingtel.util.DateUtil;
import cn.evnorix.incomingtel.util.FileUtils;
import cn.evnorix.incomingtel.util.ZipUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 来电时在悬浮窗里播放缓存的来电广告（附来电号码归属地），按设置静音铃声；挂断后移除悬浮窗、恢复音量并上报播放。
 * work.cn.glcm.incomingtel 与开机广播确保定时任务在运行；test.cn.glcm.incomingtel 只预览，不上报。
 */
@AndroidEntryPoint
public class MainReceiver extends Hilt_MainReceiver {
    public static final String TAG = "MainReceiver";
    public static final String ACTION_WORK = "work.cn.glcm.incomingtel";
    public static final String ACTION_TEST = "test.cn.glcm.incomingtel";

    /**
     * 悬浮窗与本次来电的状态是静态的：接收器可能有多个实例，广播都在主线程处理
     */
    private static View sOverlay;
    /**
     * Set only for a real call whose overlay was actually added, so previews and failed adds are
     * never reported by endCall.
     */
    private static CallingAd sPlayingAd;
    /**
     * Cleared on idle, so a later call from the same number shows again while repeated ringing
     * broadcasts for it are ignored.
     */
    private static String sIncomingNumber;
    /**
     * 每次来电、预览、挂断加一，用来丢弃过期的异步查询结果
     */
    private static int sSession;

    @Inject
    CallingAdManager callingAdManager;
    @Inject
    SdManager sdManager;
    @Inject
    LocationManager locationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: it injects the @Inject fields used below.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) return;
        Logger.i(TAG, "onReceive:" + action);
        switch (action) {
            case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    // 同一次响铃可能收到两次广播（其中一次不带号码）
                    if (TextUtils.isEmpty(number) || TextUtils.equals(number, sIncomingNumber)) return;
                    sIncomingNumber = number;
                    // The application context is passed because the overlay and audio calls happen
                    // after onReceive has returned.
                    showCallingAd(context.getApplicationContext(), number, false);
                } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    // Offhook is not handled, so an answered call keeps the overlay until idle.
                    endCall();
                }
                break;
            case ACTION_TEST:
                // Preview number comes from the incoming_number extra; no area lookup and no
                // muting or reporting.
                showCallingAd(context.getApplicationContext(), intent.getStringExtra("incoming_number"), true);
                break;
            case ACTION_WORK:
                Logger.i(TAG, "times:" + intent.getIntExtra("times", 0));
                CallAlarmService.create(context);
                break;
            case Intent.ACTION_BOOT_COMPLETED:
                CallAlarmService.create(context);
                break;
        }
    }

    private void showCallingAd(Context context, String number, boolean isTest) {
        // Drops any current overlay; the new session number makes results of older queries stale.
        removeOverlay();
        int session = ++sSession;
        // 预览号码（000）不是真实号码，不查归属地
        callingAdManager.getAllCallingAd()
                .subscribeOn(Schedulers.io())
                .map(ads -> Pair.create(pickAd(ads, isTest), isTest ? "" : ZipUtils.getPhoneArea(number, sdManager.getTempPath() + "myphone.db")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Stale result: for example a query for session 4 finishing after endCall
                    // moved sSession to 5 shows nothing.
                    if (session != sSession) return;
                    if (result.first == null) {
                        Logger.i(TAG, "无可播放的来电广告");
                        return;
                    }
                    showOverlay(context, result.first, number, result.second, isTest);
                }, e -> Logger.d(TAG, "getAllCallingAd fail:" + e.getMessage()));
    }

    /**
     * 第一个未播放且视频文件存在的广告；预览时已播放的也可以
     */
    private static CallingAd pickAd(List<CallingAd> ads, boolean isTest) {
        // First match in list order; an empty list or no match gives null, and the video file must
        // exist even for previews.
        for (CallingAd ad : ads) {
            if ((isTest || ad.getIsPlay() == 0) && FileUtils.isFileExists(ad.getVideoFilePath())) {
                return ad;
            }
        }
        return null;
    }

    private void showOverlay(Context context, CallingAd ad, String number, String area, boolean isTest) {
        // Without permission nothing is shown and nothing is muted, since forbidRing is reached
        // only after addView.
        if (!Settings.canDrawOverlays(context)) {
            Logger.i(TAG, "无悬浮窗权限");
            return;
        }
        // Label is number, two spaces, trimmed area, trimmed again: number 123 with a null area
        // gives just 123.
        View view = LayoutInflater.from(context).inflate(R.layout.view_calling_ad, null);
        ((TextView) view.findViewById(R.id.calling_area_tv)).setText((number + "  " + (area == null ? "" : area.trim())).trim());
        VideoView videoView = view.findViewById(R.id.calling_video_vv);
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.setVideoPath(ad.getVideoFilePath());
        // The close button only removes the window; volumes are restored by endCall on idle.
        view.findViewById(R.id.calling_close_tv).setOnClickListener(v -> removeOverlay());
        // Full width, content height, pinned to the top, not focusable so it takes no key input,
        // and shown over the lock screen; O and later need TYPE_APPLICATION_OVERLAY.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        try {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        } catch (Exception e) {
            Logger.d(TAG, "addView fail:" + e.getMessage());
            return;
        }
        videoView.start();
        // Stored only after addView succeeded, so removeOverlay never removes a window that was
        // not added.
        sOverlay = view;
        if (!isTest) {
            sPlayingAd = ad;
            forbidRing(context);
            AppApplication.getInstance().addCallLog(DateUtil.getNowTime() + "\t\t 来电广告播放:" + ad.getId());
        }
    }

    /**
     * 开启“来电静音”时：记下铃声和媒体音量（RingVol），媒体音量调到铃声的响度（广告声音代替铃声），铃声静音
     */
    private static void forbidRing(Context context) {
        // Muting is on unless the preference was set to false.
        if (!AppPreference.getBooleanValue("key_forbid_ring_flag", true)) return;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringVol = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        int musicVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Saved before either stream changes so RingVol.restoreRing can put both back.
        RingVol.setRingVolState(new RingVol(ringVol, musicVol, true));
        try {
            // Music is scaled to the ring level: ring 5 of 7 with music max 15 gives 5*15/7 = 10
            // in integer math; max(1, …) avoids dividing by zero.
            int ringMax = Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ringVol * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / ringMax, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        } catch (SecurityException e) {
            // 勿扰模式下改铃声音量需要勿扰权限
            Logger.d(TAG, "forbidRing fail:" + e.getMessage());
        }
    }

    /**
     * 挂断：移除悬浮窗，恢复音量，上报本次播放（结果由 CallingAdManager 记入广告记录）
     */
    private void endCall() {
        // Bumped first so an ad query still running cannot open an overlay after the call.
        sSession++;
        removeOverlay();
        RingVol.restoreRing(true);
        // Read then cleared, so a play is reported once; a second idle broadcast finds no ad.
        CallingAd ad = sPlayingAd;
        String number = sIncomingNumber;
        sPlayingAd = null;
        sIncomingNumber = null;
        if (ad != null) {
            callingAdManager.addCallLogs(ad, number, false);
        }
    }

    private static void removeOverlay() {
        if (sOverlay == null) return;
        View view = sOverlay;
        // Cleared before removeView so a failed removal leaves no stale reference.
        sOverlay = null;
        ((VideoView) view.findViewById(R.id.calling_video_vv)).stopPlayback();
        try {
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        } catch (Exception e) {
            Logger.d(TAG, "removeView fail:" + e.getMessage());
        }
    }
}
