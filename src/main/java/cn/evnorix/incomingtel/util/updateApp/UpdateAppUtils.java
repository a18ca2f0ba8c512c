/*
 * Compares a server version code with the installed one and, when the server's is newer and an APK
 * URL is set, takes the user through a prompt, an optional mobile-data warning and a
 * DownloadManager download, then opens the package installer. One shared instance holds the
 * chained settings, so init with a UI context and the setter calls must come before update(). The
 * download is tracked by polling DownloadManager on the main looper every half second until it
 * succeeds or fails, updating an optional progress dialog along the way. Force mode removes the
 * cancel paths from the prompts, and the Wi-Fi warning loops back to the update prompt.
 */
package cn.evnorix.incomingtel.util.updateApp;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 应用更新：服务器版本号大于本地版本号时弹出更新提示，确认后用 DownloadManager 下载 apk，
 * 可显示下载进度，下载完成后打开安装界面。
 * 用法：init(activity) 后 getInstance().apkUrl(..).updateContent(..).uiConfig(..).updateConfig(..).update()
 */
public class UpdateAppUtils {
    public static final String TAG = "UpdateAppUtils";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final long PROGRESS_INTERVAL = 500L;

    /**
     * Eagerly created singleton; the builder calls change its fields, so settings from one
     * update() carry over to the next unless overwritten.
     */
    private static final UpdateAppUtils sInstance = new UpdateAppUtils();
    /** 弹窗所在的界面，只弱引用 */
    private static WeakReference<Context> sContext = new WeakReference<>(null);

    private String apkUrl;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();

    /**
     * Main-looper handler, so progress polling and dialog updates run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        sContext = new WeakReference<>(context);
    }

    public static UpdateAppUtils getInstance() {
        return sInstance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    /**
     * 有新版本时弹出更新提示，否则什么也不做
     */
    public void update() {
        Context context = sContext.get();
        // Nothing happens if init was never called or the context has been collected.
        if (context == null) return;
        int localVersionCode = AppUtils.getAppVersionCode();
        Logger.d(TAG, "update() local=" + localVersionCode + ",server=" + updateConfig.getServerVersionCode());
        // Equal versions do not prompt, e.g. server 12 against local 12 returns here while server
        // 13 prompts.
        if (updateConfig.getServerVersionCode() <= localVersionCode || TextUtils.isEmpty(apkUrl)) {
            return;
        }
        showUpdateDialog(context, apkUrl, updateContent, updateConfig);
    }

    private void showUpdateDialog(Context context, String url, String content, UpdateConfig config) {
        // Not cancelable in force mode, so back press and outside touches cannot close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(content)
                .setCancelable(!config.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The Wi-Fi check applies only when requested; otherwise downloading starts on
                    // any network.
                    if (config.isCheckWifi() && !isWifi(context)) {
                        showWifiDialog(context, url, content, config);
                    } else {
                        download(context, url, config);
                    }
                });
        // Force mode offers no "later" button, leaving update as the only choice.
        if (!config.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /**
     * 非 WiFi 网络提示；强制更新时取消会回到更新提示
     */
    private void showWifiDialog(Context context, String url, String content, UpdateConfig config) {
        // Not cancelable, so the user must pick continue or cancel explicitly.
        new AlertDialog.Builder(context)
                .setTitle("流量提醒")
                .setMessage("当前不是WiFi网络，继续下载将消耗手机流量")
                .setCancelable(false)
                .setPositiveButton("继续下载", (dialog, which) -> download(context, url, config))
                .setNegativeButton("取消", (dialog, which) -> {
                    if (config.isForce()) {
                        // In force mode cancelling reopens the update prompt; in normal mode
                        // cancel just closes this warning.
                        showUpdateDialog(context, url, content, config);
                    }
                })
                .show();
    }

    private static boolean isWifi(Context context) {
        // Only a connected active network of Wi-Fi type counts; no connectivity service or no
        // active network means not Wi-Fi.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 下载到应用外部存储的 Download 目录（同名旧文件先删除）
     */
    private void download(Context context, String url, UpdateConfig config) {
        // The application context serves the download and the later install, which outlive the
        // page; the page context is used only for the progress dialog.
        Context appContext = context.getApplicationContext();
        DownloadManager downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // A null or empty save name falls back to "update", e.g. "app_v3" gives "app_v3.apk" and
        // none gives "update.apk".
        String fileName = (TextUtils.isEmpty(config.getApkSaveName()) ? "update" : config.getApkSaveName()) + ".apk";
        File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            // Removing the old file lets the new download take this exact name.
            new File(dir, fileName).delete();
        }
        long downloadId;
        try {
            // Building or enqueueing the request can throw, e.g. for a URL DownloadManager does
            // not accept; that ends the flow with a toast and no polling.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setMimeType(APK_MIME_TYPE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            Logger.d(TAG, "download enqueue fail:" + e.getMessage());
            ToastUtil.getInstance().show(appContext, "下载失败", Toast.LENGTH_SHORT);
            return;
        }
        Logger.d(TAG, "download() id=" + downloadId + ",url=" + url);

        AlertDialog progressDialog = null;
        ProgressBar progressBar = null;
        // Without this dialog the only feedback is the system download notification, which stays
        // visible after completion.
        if (config.isAlwaysShowDownLoadDialog()) {
            // Horizontal style gives a determinate bar with max 100, matching the percentage
            // computed in watchDownload.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int padding = DensityUtil.dip2px(context, 20);
            progressBar.setPadding(padding, padding, padding, padding);
            // In force mode back press and outside touches cannot dismiss the progress dialog.
            progressDialog = new AlertDialog.Builder(context)
                    .setTitle("正在下载")
                    .setView(progressBar)
                    .setCancelable(!config.isForce())
                    .show();
        }
        // The first status check runs at once; later checks are scheduled by watchDownload itself.
        watchDownload(appContext, downloadManager, downloadId, progressDialog, progressBar);
    }

    /**
     * 定时查询下载进度，结束后关闭进度框；成功则打开安装界面
     */
    private void watchDownload(Context appContext, DownloadManager downloadManager, long downloadId,
                               AlertDialog progressDialog, ProgressBar progressBar) {
        // These defaults make a missing row or a failed query count as a failure, which ends
        // polling with a toast.
        int status = DownloadManager.STATUS_FAILED;
        long soFar = 0;
        long total = -1;
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            }
        } catch (Exception e) {
            Logger.d(TAG, "download query fail:" + e.getMessage());
        }
        // Total stays -1 until the size is known, leaving the bar unchanged; e.g. 5,000,000 of
        // 20,000,000 bytes sets 25.
        if (progressBar != null && total > 0) {
            progressBar.setProgress((int) (soFar * 100 / total));
        }
        // Pending, running and paused states fall through to the reschedule below, so polling goes
        // on until one of these two end states.
        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
            // The dialog may already be gone if the user dismissed it in non-force mode; polling
            // still runs to the end.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                install(appContext, downloadManager.getUriForDownloadedFile(downloadId));
            } else {
                ToastUtil.getInstance().show(appContext, "下载失败", Toast.LENGTH_SHORT);
            }
            return;
        }
        // Each poll schedules the next one 500 ms later on the main thread; nothing stops the
        // chain before the download ends.
        handler.postDelayed(() -> watchDownload(appContext, downloadManager, downloadId, progressDialog, progressBar),
                PROGRESS_INTERVAL);
    }

    private static void install(Context context, Uri apkUri) {
        // getUriForDownloadedFile can return null, in which case nothing is opened.
        if (apkUri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, APK_MIME_TYPE);
        // NEW_TASK is needed because the application context is not an activity; the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
