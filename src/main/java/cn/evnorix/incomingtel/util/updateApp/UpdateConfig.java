/*
 * Plain settings holder passed to UpdateAppUtils; its two setters that take boxed values turn
 * missing server values into the non-prompting, non-forced defaults.
 */
package cn.evnorix.incomingtel.util.updateApp;

/**
 * 更新参数
 */
public class UpdateConfig {
    /** 非 WiFi 网络下载前是否提示 */
    private boolean checkWifi;
    /** apk 保存文件名（不含 .apk） */
    private String apkSaveName;
    /** 是否显示下载进度对话框 */
    private boolean alwaysShowDownLoadDialog;
    /** 服务器版本号，大于本地版本号才提示更新 */
    private int serverVersionCode;
    /** 是否强制更新 */
    private boolean force;

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public boolean isAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public int getServerVersionCode() {
        return serverVersionCode;
    }

    /**
     * 服务器未返回版本号（null）按 0 处理，即不提示更新
     */
    public void setServerVersionCode(Integer serverVersionCode) {
        // Unboxing a null Integer would throw, hence the explicit check.
        this.serverVersionCode = serverVersionCode == null ? 0 : serverVersionCode;
    }

    public boolean isForce() {
        return force;
    }

    /**
     * 服务器未返回（null）按非强制处理
     */
    public void setForce(Boolean force) {
        // Boolean.TRUE.equals treats both null and FALSE as false without unboxing.
        this.force = Boolean.TRUE.equals(force);
    }
}
